/*
 * Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
 * (play-services-auth needs Google Play services, which cannot run here). Only the code the app
 * checks is declared.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {

    /** The user left the sign-in screen without choosing an account. */
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
