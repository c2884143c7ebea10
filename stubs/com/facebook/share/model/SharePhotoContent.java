/*
 * Stand-in for the Facebook SDK's share API (com.facebook.android:facebook-core / facebook-share): the
 * served SDK can't run here (under Robolectric ShareDialog.canShow throws
 * ExceptionInInitializerError: it needs FacebookSdk.sdkInitialize, an app id in the manifest and the
 * SDK's own resources). Only the members the app calls.
 */
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharePhotoContent {
    private final List<SharePhoto> photos;

    private SharePhotoContent(Builder builder) {
        this.photos = Collections.unmodifiableList(new ArrayList<>(builder.photos));
    }

    public List<SharePhoto> getPhotos() {
        return photos;
    }

    public static final class Builder {
        private final List<SharePhoto> photos = new ArrayList<>();

        public Builder addPhoto(SharePhoto photo) {
            if (photo != null) {
                photos.add(photo);
            }
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(this);
        }
    }
}
