/*
 * Stand-in for Play Games' com.google.android.gms.games.snapshot.SnapshotContents
 * (play-services-games is not served and needs Google Play services): the bytes of an open saved
 * game. SnapshotsClient.commitAndClose stores them.
 */
package com.google.android.gms.games.snapshot;

public class SnapshotContents {

    private byte[] bytes;

    public SnapshotContents(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] readFully() {
        return bytes.clone();
    }

    public boolean writeBytes(byte[] content) {
        bytes = content.clone();
        return true;
    }
}
