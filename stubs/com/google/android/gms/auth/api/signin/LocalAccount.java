/*
 * Part of the Google Sign-In stand-in (com.google.android.gms.auth.api.signin; play-services-auth
 * needs Google Play services, which cannot run here). Keeps the one local account of this device
 * and whether it is signed in, in a SharedPreferences file of the app, as Google Play services
 * keeps the last signed-in account across restarts. Signed out until the user picks the account on
 * the sign-in screen (internal.SignInHubActivity).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class LocalAccount {

    private static final String PREFS = "gms.signin.standin";
    private static final String KEY_ID = "account_id";
    private static final String KEY_SIGNED_IN = "signed_in";
    static final String DISPLAY_NAME = "Local player";

    private LocalAccount() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The device's one account, created on first use; its id stays across sign-out. */
    public static synchronized GoogleSignInAccount get(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).commit();
        }
        return new GoogleSignInAccount(id, DISPLAY_NAME);
    }

    /** The account when signed in, else null. */
    public static synchronized GoogleSignInAccount signedIn(Context context) {
        return prefs(context).getBoolean(KEY_SIGNED_IN, false) ? get(context) : null;
    }

    public static synchronized void setSignedIn(Context context, boolean signedIn) {
        prefs(context).edit().putBoolean(KEY_SIGNED_IN, signedIn).commit();
    }
}
