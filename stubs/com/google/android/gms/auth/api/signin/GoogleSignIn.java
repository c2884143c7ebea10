/*
 * Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn
 * (play-services-auth needs Google Play services, which cannot run here). Only the members the app
 * calls. The sign-in result Intent is the one the stand-in sign-in screen
 * (internal.SignInHubActivity) sets: a status code and, on success, the account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Extras of the sign-in result Intent. */
    public static final String EXTRA_STATUS = "googleSignInStatus";
    public static final String EXTRA_ACCOUNT_ID = "googleSignInAccountId";
    public static final String EXTRA_ACCOUNT_NAME = "googleSignInAccountName";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return LocalAccount.signedIn(context);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
        }
        int statusCode = data.getIntExtra(EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
        String id = data.getStringExtra(EXTRA_ACCOUNT_ID);
        if (statusCode != CommonStatusCodes.SUCCESS || id == null) {
            return Tasks.forException(new ApiException(new Status(statusCode)));
        }
        return Tasks.forResult(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_ACCOUNT_NAME)));
    }
}
