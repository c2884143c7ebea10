/*
 * Stand-in for the Facebook SDK's share API (com.facebook.android:facebook-core / facebook-share): the
 * served SDK can't run here (under Robolectric ShareDialog.canShow throws
 * ExceptionInInitializerError: it needs FacebookSdk.sdkInitialize, an app id in the manifest and the
 * SDK's own resources). Only the members the app calls.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Hands an activity result to the callback registered for its request code.
 */
public interface CallbackManager {

    /**
     * @return true when a callback was registered for requestCode and got the result
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
