/*
 * Stand-in for play-services-base's com.google.android.gms.common.GoogleApiAvailability (the real
 * one needs Play services on the device): here Play services count as present and usable.
 * Only the members the app calls; ConnectionResult is the real one from play-services-basement.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
