/*
 * Stand-in for Play Games' com.google.android.gms.games.AnnotatedData (play-services-games is not
 * served and needs Google Play services): a value and whether it came from a stale cache. The
 * saved-games stand-in reads its folder directly, so its data is never stale.
 */
package com.google.android.gms.games;

public class AnnotatedData<T> {

    private final T data;
    private final boolean stale;

    AnnotatedData(T data, boolean stale) {
        this.data = data;
        this.stale = stale;
    }

    public T get() {
        return data;
    }

    public boolean isStale() {
        return stale;
    }
}
