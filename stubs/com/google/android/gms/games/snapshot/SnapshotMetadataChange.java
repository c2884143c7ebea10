/*
 * Stand-in for Play Games' com.google.android.gms.games.snapshot.SnapshotMetadataChange
 * (+ Builder) (play-services-games is not served and needs Google Play services): the metadata a
 * commit writes. Unset fields keep the stored value.
 */
package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

public class SnapshotMetadataChange {

    private final Bitmap coverImage;
    private final String description;
    private final Long progressValue;

    private SnapshotMetadataChange(Bitmap coverImage, String description, Long progressValue) {
        this.coverImage = coverImage;
        this.description = description;
        this.progressValue = progressValue;
    }

    public Bitmap getCoverImage() {
        return coverImage;
    }

    public String getDescription() {
        return description;
    }

    public Long getProgressValue() {
        return progressValue;
    }

    public static final class Builder {

        private Bitmap coverImage;
        private String description;
        private Long progressValue;

        public Builder setCoverImage(Bitmap coverImage) {
            this.coverImage = coverImage;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(coverImage, description, progressValue);
        }
    }
}
