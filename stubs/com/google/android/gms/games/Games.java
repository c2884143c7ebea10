/*
 * Stand-in for Play Games' com.google.android.gms.games.Games (play-services-games is not served
 * and needs Google Play services). Hands out the clients of a signed-in account; saved games are
 * stored on this device, in a folder of the app's files (see SnapshotsClient).
 */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {

    private Games() {
    }

    public static GamesClient getGamesClient(Context context, GoogleSignInAccount account) {
        return new GamesClient();
    }

    public static SnapshotsClient getSnapshotsClient(Context context, GoogleSignInAccount account) {
        return new SnapshotsClient(context, account);
    }
}
