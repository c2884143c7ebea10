/*
 * Stand-in for Play Games' com.google.android.gms.games.snapshot.SnapshotMetadataBuffer
 * (play-services-games is not served and needs Google Play services): the metadata of every saved
 * game of the signed-in account, iterable as the real data buffer is.
 */
package com.google.android.gms.games.snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SnapshotMetadataBuffer implements Iterable<SnapshotMetadata> {

    private final List<SnapshotMetadata> items;

    public SnapshotMetadataBuffer(List<SnapshotMetadata> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Iterator<SnapshotMetadata> iterator() {
        return items.iterator();
    }
}
