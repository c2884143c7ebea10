/*
 * Stand-in for Play Games' com.google.android.gms.games.snapshot.Snapshot (play-services-games is
 * not served and needs Google Play services): an open saved game, its metadata and contents, and
 * the stored revision it was opened from (SnapshotsClient uses it to detect conflicting commits).
 */
package com.google.android.gms.games.snapshot;

public class Snapshot {

    private final SnapshotMetadata metadata;
    private final SnapshotContents contents;
    private final long baseRevision;

    public Snapshot(SnapshotMetadata metadata, SnapshotContents contents, long baseRevision) {
        this.metadata = metadata;
        this.contents = contents;
        this.baseRevision = baseRevision;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }

    public long getBaseRevision() {
        return baseRevision;
    }
}
