/*
 * Stand-in for the Facebook SDK's share API (com.facebook.android:facebook-core / facebook-share): the
 * served SDK can't run here (under Robolectric ShareDialog.canShow throws
 * ExceptionInInitializerError: it needs FacebookSdk.sdkInitialize, an app id in the manifest and the
 * SDK's own resources). Only the members the app calls.
 */
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one callback per request code; ShareDialog.registerCallback fills it.
 */
public final class CallbackManagerImpl implements CallbackManager {

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(resultCode, data);
        return true;
    }
}
