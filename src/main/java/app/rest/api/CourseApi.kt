/*
 * Retrofit service for a student's courses and enrollments, institutions, countries, meetings and
 * quick join. No route has a leading slash, so each one resolves under the base URL's path. Calls
 * that return a parsed type throw on an HTTP error status. joinMeetingAsParticipant instead
 * returns the raw Response, so its caller checks the status itself. getCountries, quickJoinCourse,
 * searchInstitutions and getFederatedInstitutions send no Authorization header; the others take
 * the token at varying argument positions.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.Courselist.CourseDetailsResponse
import com.cysavo.reef.client.rest.model.Courselist.Courselist
import com.cysavo.reef.client.rest.model.DeleteCourse.CourseDelete
import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNew
import com.cysavo.reef.client.rest.model.MeetingRequestBody
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoinResponse
import com.cysavo.reef.client.rest.request.AddCourseRequestV2
import com.cysavo.reef.client.rest.response.CourseAdd.AddCourse
import com.cysavo.reef.client.rest.response.CourseSearch.getAllCourse
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitution
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicy
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution

import java.util.UUID


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseApi {

    /**
     * Active activities are looked up here by meeting, whereas ActivityApi's lookups are keyed by
     * course.
     */
    @GET("v2/meetings/{meetingId}/views/active-activities")
    suspend fun getActiveActivities(
            @Header("Authorization") authToken: String?,
            @Path("meetingId") meetingId: UUID?
    ): ActiveActivities

    @GET("v1/institutions/{institutionId}")
    suspend fun getInstitution(
            @Header("Authorization") authToken: String?,
            @Path("institutionId") institutionId: UUID?
    ): DefaultInstitution

    @GET("v1/enrollments/{enrollmentId}/views/student-course")
    suspend fun getStudentCourseDetails(
            @Header("Authorization") authToken: String?,
            @Path("enrollmentId") enrollmentId: UUID?
    ): CourseDetailsResponse

    /**
     * courseId comes before the token here, the reverse of the neighbouring methods.
     */
    @GET("v1/courses/{courseId}")
    suspend fun getCourse(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") authToken: String?
    ): getAllCourseDetails

    @GET("v1/users/{userId}/views/student-courses")
    suspend fun getStudentCourses(
            @Header("Authorization") authToken: String?,
            @Path("userId") userId: UUID?
    ): Courselist

    /**
     * A null countryCode2 is left out of the URL, so the request then goes out with no country
     * filter.
     */
    @GET("v1/countries?")
    suspend fun getCountries(
            @Query(value = "countryCode2") countryCode2: String?
    ): getAllPrivacyPolicy

    /**
     * meetingId is a String rather than a UUID and goes into the path as given. The reply body is
     * handed back unparsed.
     */
    @POST("v1/meetings/{meetingId}/join-participant")
    suspend fun joinMeetingAsParticipant(
            @Header("Authorization") authToken: String?,
            @Path("meetingId") meetingId: String?,
            @Body participantRequestBody: MeetingRequestBody?
    ): retrofit2.Response<okhttp3.ResponseBody>

    /**
     * The query key is the literal courseDetails.joinCode, and a null join code leaves it out.
     */
    @GET(value = "v1/courses/views/quick-join")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun quickJoinCourse(
            @Query(value = "courseDetails.joinCode") joinCode: String?
    ): QuickJoinResponse

    /**
     * The search text goes in the q parameter, and the path limits the search to one institution.
     */
    @GET("v1/institutions/{institutionId}/course-listings?")
    suspend fun searchCourseListings(
            @Path("institutionId") institutionId: UUID?,
            @Header("Authorization") authToken: String?,
            @Query(value = "q") courseNameQuery: String?
    ): getAllCourse

    @GET("v1/institutions?")
    suspend fun searchInstitutions(
            @Query(value = "q") institutionQuery: String?
    ): getAllInstitution

    /**
     * Sends no body: the enrollment is named only by the path.
     */
    @POST("v1/enrollments/{enrollmentId}/drop-enrollment")
    @Headers("Content-Type: application/json",
            "Accept: application/json")
    suspend fun dropEnrollment(
            @Header("Authorization") authToken: String?,
            @Path("enrollmentId") enrollmentId: UUID?
    ): CourseDelete

    /**
     * The uuid argument fills the courseId segment of the path, and the body carries the
     * enrollment request.
     */
    @POST("v1/courses/{courseId}/enroll-user")
    @Headers("Content-Type: application/json",
            "Accept: application/json")
    suspend fun enrollUserInCourse(
            @Header("Authorization") authToken: String?,
            @Path("courseId") uuid: UUID?,
            @Body addCourseRequestV2: AddCourseRequestV2?
    ): AddCourse

    /**
     * The filter studentFederationSettings.enable=true is fixed in the route, so the call takes no
     * arguments and sends no token.
     */
    @GET("v1/institutions?studentFederationSettings.enable=true")
    suspend fun getFederatedInstitutions(): FederationInstitutionListNew
}
