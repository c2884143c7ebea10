/*
 * Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInAccount
 * (play-services-auth needs Google Play services, which cannot run here). The account is the one
 * local account of this device (see LocalAccount); the saved-games stand-in keys its folder by
 * getId().
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    private final String id;
    private final String displayName;

    GoogleSignInAccount(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount[" + id + ", " + displayName + "]";
    }
}
