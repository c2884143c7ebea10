/*
 * Stand-in for Play Games' com.google.android.gms.games.snapshot.SnapshotMetadata
 * (play-services-games is not served and needs Google Play services): what the saved-games
 * stand-in stores beside a saved game's bytes.
 */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {

    private final String uniqueName;
    private final String description;
    private final long lastModifiedTimestamp;
    private final long progressValue;

    public SnapshotMetadata(String uniqueName, String description, long lastModifiedTimestamp,
                            long progressValue) {
        this.uniqueName = uniqueName;
        this.description = description;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.progressValue = progressValue;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public long getProgressValue() {
        return progressValue;
    }

    @Override
    public String toString() {
        return "SnapshotMetadata[" + uniqueName + ", " + description + ", modified "
                + lastModifiedTimestamp + ", progress " + progressValue + "]";
    }
}
