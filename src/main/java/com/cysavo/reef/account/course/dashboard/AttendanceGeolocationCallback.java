/*
 * Keeps the check-in details captured when it was built, and hands them, together with the
 * observed profile, to one of two static failed check-in openers on the dashboard. The kind field
 * picks the opener and also fixes which type the target must have, so the two must agree.
 */
package com.cysavo.reef.account.course.dashboard;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.model.AttendanceGeolocationV1;
import com.cysavo.reef.client.rest.model.GeoLocationDataV1;
import com.cysavo.reef.client.rest.response.ProfileV3;

import java.util.UUID;

// Opens the failed check-in flow on the target selected by kind once the profile arrives.
public final class AttendanceGeolocationCallback implements Observer {
    /**
     * Zero sends the call to the listener's opener and needs target to be a
     * CourseSessionDashboardActivity.GeolocationClickListener. Any other value sends it to the
     * activity's opener and needs a CourseSessionDashboardActivity; otherwise the cast in
     * onChanged throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final GeoLocationDataV1 geoLocation;
    public final AttendanceGeolocationV1 attendanceGeolocation;
    public final UUID sessionUuid;
    public final UUID participantUuid;
    public final String attendanceCode;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isPublic;
    public final String identifier;

    public AttendanceGeolocationCallback(Object target, GeoLocationDataV1 geoLocation, AttendanceGeolocationV1 attendanceGeolocation, UUID sessionUuid, UUID participantUuid, String attendanceCode, boolean isEnabled, boolean isRequired, boolean isPublic, String identifier, int kind) {
        this.kind = kind;
        this.target = target;
        this.geoLocation = geoLocation;
        this.attendanceGeolocation = attendanceGeolocation;
        this.sessionUuid = sessionUuid;
        this.participantUuid = participantUuid;
        this.attendanceCode = attendanceCode;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isPublic = isPublic;
        this.identifier = identifier;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CourseSessionDashboardActivity.GeolocationClickListener.openFailedCheckInFromListener((CourseSessionDashboardActivity.GeolocationClickListener) this.target, this.geoLocation, this.attendanceGeolocation, this.sessionUuid, this.participantUuid, this.attendanceCode, this.isEnabled, false, this.isRequired, this.isPublic, this.identifier, (ProfileV3) obj);
                return;
            default:
                com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity.openFailedCheckInStatic((CourseSessionDashboardActivity) this.target, this.geoLocation, this.attendanceGeolocation, this.sessionUuid, this.participantUuid, this.attendanceCode, this.isEnabled, false, this.isRequired, this.isPublic, this.identifier, (ProfileV3) obj);
                return;
        }
    }
}
