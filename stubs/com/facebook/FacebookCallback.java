/*
 * Stand-in for the Facebook SDK's share API (com.facebook.android:facebook-core / facebook-share): the
 * served SDK can't run here (under Robolectric ShareDialog.canShow throws
 * ExceptionInInitializerError: it needs FacebookSdk.sdkInitialize, an app id in the manifest and the
 * SDK's own resources). Only the members the app calls.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
