package app.rest.api;

import com.cysavo.reef.client.rest.model.Courselist.CourseDetailsResponse;
import com.cysavo.reef.client.rest.model.Courselist.Courselist;
import com.cysavo.reef.client.rest.model.DeleteCourse.CourseDelete;
import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNew;
import com.cysavo.reef.client.rest.model.MeetingRequestBody;
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities;
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoinResponse;
import com.cysavo.reef.client.rest.request.AddCourseRequestV2;
import com.cysavo.reef.client.rest.response.CourseAdd.AddCourse;
import com.cysavo.reef.client.rest.response.CourseSearch.getAllCourse;
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitution;
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicy;
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails;
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each Continuation parameter makes the method a Kotlin suspend function. An HTTP error is thrown
 * unless the declared result is a Response.
 */
public interface CourseApi {

    @GET("v2/meetings/{meetingId}/views/active-activities")
    Object getActiveActivities(
            @Header("Authorization") String authToken,
            @Path("meetingId") UUID meetingId,
            Continuation<? super ActiveActivities> continuation
    );

    @GET("v1/institutions/{institutionId}")
    Object getInstitution(
            @Header("Authorization") String authToken,
            @Path("institutionId") UUID institutionId,
            Continuation<? super DefaultInstitution> continuation
    );

    @GET("v1/enrollments/{enrollmentId}/views/student-course")
    Object getStudentCourseDetails(
            @Header("Authorization") String authToken,
            @Path("enrollmentId") UUID enrollmentId,
            Continuation<? super CourseDetailsResponse> continuation
    );

    @GET("v1/courses/{courseId}")
    Object getCourse(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String authToken,
            Continuation<? super getAllCourseDetails> continuation
    );

    @GET("v1/users/{userId}/views/student-courses")
    Object getStudentCourses(
            @Header("Authorization") String authToken,
            @Path("userId") UUID userId,
            Continuation<? super Courselist> continuation
    );

    /**
     * No Authorization header is sent. A null countryCode2 is left out of the query.
     */
    @GET("v1/countries?")
    Object getCountries(
            @Query(value = "countryCode2") String countryCode2,
            Continuation<? super getAllPrivacyPolicy> continuation
    );

    /**
     * meetingId is a String here and is URL-encoded into the path as given, with no UUID check.
     * Response<ResponseBody> leaves the status check and body parsing to the caller.
     */
    @POST("v1/meetings/{meetingId}/join-participant")
    Object joinMeetingAsParticipant(
            @Header("Authorization") String authToken,
            @Path("meetingId") String meetingId,
            @Body MeetingRequestBody participantRequestBody,
            Continuation<? super retrofit2.Response<okhttp3.ResponseBody>> continuation
    );

    /**
     * No Authorization header is sent. The join code goes under the dotted query name
     * courseDetails.joinCode.
     */
    @GET(value = "v1/courses/views/quick-join")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Object quickJoinCourse(
            @Query(value = "courseDetails.joinCode") String joinCode,
            Continuation<? super QuickJoinResponse> continuation
    );

    @GET("v1/institutions/{institutionId}/course-listings?")
    Object searchCourseListings(
            @Path("institutionId") UUID institutionId,
            @Header("Authorization") String authToken,
            @Query(value = "q") String courseNameQuery,
            Continuation<? super getAllCourse> continuation
    );

    /**
     * No Authorization header is sent. The q value is passed through as given.
     */
    @GET("v1/institutions?")
    Object searchInstitutions(
            @Query(value = "q") String institutionQuery,
            Continuation<? super getAllInstitution> continuation
    );

    @POST("v1/enrollments/{enrollmentId}/drop-enrollment")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Object dropEnrollment(
            @Header("Authorization") String authToken,
            @Path("enrollmentId") UUID enrollmentId,
            Continuation<? super CourseDelete> continuation
    );

    /**
     * The Java parameter named uuid fills the courseId path segment.
     */
    @POST("v1/courses/{courseId}/enroll-user")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Object enrollUserInCourse(
            @Header("Authorization") String authToken,
            @Path("courseId") UUID uuid,
            @Body AddCourseRequestV2 addCourseRequestV2,
            Continuation<? super AddCourse> continuation
    );

    /**
     * The filter is fixed in the URL, so this call takes no query arguments and no Authorization
     * header.
     */
    @GET("v1/institutions?studentFederationSettings.enable=true")
    Object getFederatedInstitutions(Continuation<? super FederationInstitutionListNew> continuation);
}
