/*
 * Stand-in for Play Games' com.google.android.gms.games.GamesClient (play-services-games is not
 * served and needs Google Play services). The stand-in shows no popups; it keeps the view it is
 * given, as the real client does to attach them.
 */
package com.google.android.gms.games;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;

public class GamesClient {

    private WeakReference<View> viewForPopups;

    GamesClient() {
    }

    public Task<Void> setViewForPopups(View view) {
        viewForPopups = new WeakReference<>(view);
        return Tasks.forResult(null);
    }
}
