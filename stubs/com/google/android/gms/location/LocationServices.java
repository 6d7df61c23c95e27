// Stand-in for the fused location provider of Google Play services (play-services-location): the served
// client only talks to the Play services app of a phone, which this machine lacks. Only the members that
// attendance/AttendanceLocationHelper.kt calls, under the library's real names. The position comes from the
// platform's LocationManager (a phone's GPS and network providers), nothing is made up.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
