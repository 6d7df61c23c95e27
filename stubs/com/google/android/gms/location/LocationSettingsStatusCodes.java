// Stand-in for Google Play services' location settings status codes (see LocationServices.java).
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
