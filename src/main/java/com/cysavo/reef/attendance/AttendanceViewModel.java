/*
 * Sends attendance check-in and course-status requests through StudentApi and reports their
 * outcomes to the UI. Both check-in methods count in-flight work with incrementTasksLoading and
 * decrementTasksLoading, keep any geolocation data the server returns, and post JoinSucceededEvent
 * or JoinFailedEvent on ReefEventBus. fetchCourseStatus instead posts a CourseStatusEvent to the
 * liveEvents LiveData. The analytics helpers forward to AnalyticsLogger and tag attendance events
 * with the signed-in student's ID when one is available.
 */
package com.cysavo.reef.attendance;

import android.location.Location;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.AttendanceGeolocationV1;
import com.cysavo.reef.client.rest.model.AttendanceJoinRequestV1;
import com.cysavo.reef.client.rest.model.AttendanceJoinResponseV2;
import com.cysavo.reef.client.rest.model.GeoLocationDataV1;
import com.cysavo.reef.client.rest.request.CourseStatusRequestV1;
import com.cysavo.reef.client.rest.response.CourseStatus.CourseStatusResponseV4;
import com.cysavo.reef.model_framework.TaskLoadingViewModel;
import com.cysavo.reef.util.UserPreferences;

import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceViewModel extends TaskLoadingViewModel {
    private final AnalyticsLogger analytics;
    private final StudentApi api;
    private final UserPreferences session;
    /**
     * Geolocation sent with the most recent checkIn request, stored before the server answers.
     */
    private AttendanceGeolocationV1 geolocation;
    /**
     * Server-supplied geolocation data from the latest successful join; a response without it
     * leaves the earlier value in place.
     */
    private GeoLocationDataV1 geoLocationData;

    private static final String TAG = " AttendanceViewModel";

    public interface AttendanceResult {
        boolean isSuccess();
    }

    /**
     * Result whose isSuccess is always false.
     */
    public static class FailureResult implements AttendanceResult {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }

    /**
     * isSuccess here always returns true, whatever the request outcome, so observers must read
     * getSuccessful for the real result and getMeetingId, which may be null.
     */
    public static class CourseStatusEvent implements AttendanceResult {
        private final UUID meetingId;
        private final Boolean successful;

        public CourseStatusEvent(UUID meetingId, Boolean successful) {
            this.meetingId = meetingId;
            this.successful = successful;
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        public UUID getMeetingId() {
            return meetingId;
        }

        public Boolean getSuccessful() {
            return successful;
        }
    }

    /**
     * Non-static inner class, so each event posted on the bus holds a reference to this view model
     * along with the join response.
     */
    public class JoinSucceededEvent {
        AttendanceJoinResponseV2 response;

        public JoinSucceededEvent(AttendanceJoinResponseV2 response) {
            this.response = response;
        }

        public AttendanceJoinResponseV2 getResponse() {
            return response;
        }
    }

    public class JoinFailedEvent {
    }

    public AttendanceGeolocationV1 getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(AttendanceGeolocationV1 geolocation) {
        this.geolocation = geolocation;
    }
    public GeoLocationDataV1 getGeoLocationData() {
        return geoLocationData;
    }

    public void setGeoLocationData(GeoLocationDataV1 geoLocationData) {
        this.geoLocationData = geoLocationData;
    }

    /**
     * Carries CourseStatusEvent values; postValue may be called from any thread, and several posts
     * made before the main thread runs are delivered as the last one only.
     */
    private final MutableLiveData<Object> liveEvents = new MutableLiveData<>();
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    @Inject
    public AttendanceViewModel(StudentApi api, AnalyticsLogger analytics, UserPreferences session) {
        this.api = api;
        this.analytics = analytics;
        this.session = session;
    }

    public LiveData<Object> getLiveEvents() {
        return liveEvents;
    }

    /**
     * Every call raises the loading count once, and each callback path lowers it exactly once, so
     * the count stays balanced on success, HTTP error and network failure.
     */
    public void checkIn(Location location, UUID courseId) {
        incrementTasksLoading();
        AttendanceGeolocationV1 geolocation = new AttendanceGeolocationV1();

        // With a null location the request still goes out, with lat, lon and accuracy left unset
        // on the geolocation.
        if (location != null) {
            geolocation.setLat(location.getLatitude());
            geolocation.setLon(location.getLongitude());
            geolocation.setAccuracy(location.getAccuracy());
        }

        setGeolocation(geolocation);

        AttendanceJoinRequestV1 request = new AttendanceJoinRequestV1(true, geolocation);
        api.joinAttendance(request, courseId).enqueue(new Callback<AttendanceJoinResponseV2>() {
            @Override
            public void onResponse(Call<AttendanceJoinResponseV2> call, Response<AttendanceJoinResponseV2> response) {
                decrementTasksLoading();
                // Success needs both a 2xx status and a body; a 2xx with an empty body is reported
                // as JoinFailedEvent.
                if (response.isSuccessful() && response.body() != null) {
                    AttendanceJoinResponseV2 json = response.body();
                    if(json.getGeoLocationDataV1() != null){
                        setGeoLocationData(json.getGeoLocationDataV1());
                    }
                    ReefEventBus.instance().post(new JoinSucceededEvent(json));
                } else {
                    ReefEventBus.instance().post(new JoinFailedEvent());
                }
            }

            @Override
            public void onFailure(Call<AttendanceJoinResponseV2> call, Throwable t) {
                decrementTasksLoading();
                // Transport failures such as no network are recorded to analytics before the
                // failure event is posted.
                analytics.recordException(t);
                ReefEventBus.instance().post(new JoinFailedEvent());
                t.printStackTrace();
            }
        });
    }

    /**
     * Joins by course ID alone, with no geolocation body; response handling and loading counting
     * match checkIn.
     */
    public void checkInWithoutLocation(UUID courseId, UUID sessionId) {
        incrementTasksLoading();
        api.joinAttendanceByCourse(courseId).enqueue(new Callback<AttendanceJoinResponseV2>() {
            @Override
            public void onResponse(Call<AttendanceJoinResponseV2> call, Response<AttendanceJoinResponseV2> response) {
                decrementTasksLoading();
                if (response.isSuccessful() && response.body() != null) {
                    AttendanceJoinResponseV2 json = response.body();
                    if(json.getGeoLocationDataV1() != null){
                        setGeoLocationData(json.getGeoLocationDataV1());
                    }
                    ReefEventBus.instance().post(new JoinSucceededEvent(json));
                } else {
                    ReefEventBus.instance().post(new JoinFailedEvent());
                }
            }

            @Override
            public void onFailure(Call<AttendanceJoinResponseV2> call, Throwable t) {
                decrementTasksLoading();
                analytics.recordException(t);
                ReefEventBus.instance().post(new JoinFailedEvent());
                t.printStackTrace();
            }
        });
    }

    public void fetchCourseStatus(UUID courseId) {
        // With no course ID, no request is made. A failed status is posted on liveEvents.
        if (courseId == null) {
            liveEvents.postValue(new AttendanceViewModel.CourseStatusEvent(null, false));
            return;
        }
        CourseStatusRequestV1 request = new CourseStatusRequestV1();
        request.setCourseId(courseId);
        // The authorization header is read from the session at call time; this request does not
        // touch the loading count.
        api.getCourseStatus(request, session.getAuthorizationHeader()).enqueue(new Callback<CourseStatusResponseV4>() {
            @Override
            public void onResponse(Call<CourseStatusResponseV4> call, Response<CourseStatusResponseV4> response) {
                // For a non-2xx reply Retrofit gives a null body, so meetingId is null and
                // successful is false; a 2xx reply with an empty body yields successful true with
                // a null meetingId.
                CourseStatusResponseV4 courseStatusResponse = response.body();
                UUID meetingId = courseStatusResponse != null ? courseStatusResponse.getMeetingId() : null;
                liveEvents.postValue(new AttendanceViewModel.CourseStatusEvent(meetingId, response.isSuccessful()));
            }

            @Override
            public void onFailure(Call<CourseStatusResponseV4> call, Throwable t) {
                liveEvents.postValue(new AttendanceViewModel.CourseStatusEvent(null, false));
            }
        });
    }

    public void logEvent(String eventName, Bundle params) {
        analytics.logEvent(eventName, params);
    }

    public void logError(String error, String message, Bundle params) {
        // The error text becomes the message of a new Exception so it is recorded as an exception
        // together with the event message and params.
        Exception em = new Exception(error);
        analytics.recordExceptionWithEvent(em, message, params);
    }

    public Bundle createAnalyticsBundle(UUID classId, UUID courseId, boolean locationAvail) {
        // With no credentials or no user ID an empty Bundle is returned, so the event is logged
        // without attendance fields.
        UUID studentId = session.getCredentials() != null ? session.getCredentials().getUserId() : null;
        return studentId == null ? new Bundle() : AnalyticsLogger.createAttendanceBundle(studentId, classId, courseId, locationAvail);
    }
}
