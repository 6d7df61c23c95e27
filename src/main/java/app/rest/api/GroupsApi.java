package app.rest.api;

import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface GroupsApi {
    /**
     * courseId is a String, URL-encoded into the path with no UUID check. Accept is trimmed to
     * application/json.
     */
    @GET("v1/courses/{courseId}/views/student-groups")
    @Headers("Accept:application/json")
    Object getCourseStudentGroups(@Header("Authorization") String authToken, @Path("courseId") String courseId, Continuation<? super GroupsCourseEnrollmentResponse> continuation);
}
