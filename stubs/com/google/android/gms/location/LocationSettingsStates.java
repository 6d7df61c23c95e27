// Stand-in for Google Play services' location settings states (see LocationServices.java).
package com.google.android.gms.location;

import android.content.Intent;

public final class LocationSettingsStates {
    private static final String EXTRA_GPS = "com.google.android.gms.location.GPS_USABLE";
    private static final String EXTRA_NETWORK = "com.google.android.gms.location.NETWORK_LOCATION_USABLE";

    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    /** The states that a settings screen returned in its result, or null when it returned none. */
    public static LocationSettingsStates fromIntent(Intent intent) {
        if (!intent.hasExtra(EXTRA_GPS) && !intent.hasExtra(EXTRA_NETWORK)) {
            return null;
        }
        return new LocationSettingsStates(intent.getBooleanExtra(EXTRA_GPS, false), intent.getBooleanExtra(EXTRA_NETWORK, false));
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }
}
