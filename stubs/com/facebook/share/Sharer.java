/*
 * Stand-in for the Facebook SDK's share API (com.facebook.android:facebook-core / facebook-share): the
 * served SDK can't run here (under Robolectric ShareDialog.canShow throws
 * ExceptionInInitializerError: it needs FacebookSdk.sdkInitialize, an app id in the manifest and the
 * SDK's own resources). Only the members the app calls.
 */
package com.facebook.share;

public interface Sharer {

    /**
     * What a finished share reports. The app reads nothing from it.
     */
    final class Result {
        public Result() {
        }
    }
}
