/*
 * Declares the Retrofit calls for a student's groups: enrollments and their groups, a course's
 * default group, question groups with their results and answer percentages, present-group counts,
 * and reactions in a meeting. Every call suspends and returns the decoded body, so a non-2xx
 * status is thrown as an HttpException rather than returned. Ids go in as nullable strings, in the
 * path or in the query.
 */
package reef.api

import com.cysavo.reef.client.rest.request.reactions.SendReactionRequest
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.client.rest.response.groups.DefaultGroupByIdResponse
import com.cysavo.reef.client.rest.response.groups.EnrollmentByIdResponse
import com.cysavo.reef.client.rest.response.groups.GroupAnswerPercentagesResponse
import com.cysavo.reef.client.rest.response.groups.GroupDetailsByIdResponse
import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse
import com.cysavo.reef.client.rest.response.groups.QuestionGroupResponse
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupEnrollmentsResponse
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse
import com.cysavo.reef.client.rest.response.reactions.ReactionsConfigResponse
import com.cysavo.reef.client.rest.response.reactions.ReactionsStatusResponse
import com.cysavo.reef.client.rest.response.reactions.SendReactionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupApi {

    /**
     * Here the auth value comes first, but several calls below put the path id first. Retrofit
     * binds by annotation, so callers must follow each method's own order.
     */
    @Headers("Accept:application/json")
    @GET("v1/courses/{courseId}/views/student-groups")
    suspend fun getStudentGroups(
            @Header("Authorization") auth: String?,
            @Path("courseId") courseId: String?
    ): GroupsCourseEnrollmentResponse

    /**
     * Both parameters are String?, so swapping them still compiles but sends the token as the path
     * segment.
     */
    @Headers("Accept:application/json")
    @GET("v1/enrollments/{enrollmentId}/views/student-group")
    suspend fun getEnrollmentGroup(
            @Path("enrollmentId") enrollmentId: String?,
            @Header("Authorization") auth: String?
    ): ViewStudentGroupResponse


    @Headers("Accept:application/json")
    @GET("v1/enrollments/{enrollmentId}")
    suspend fun getEnrollmentById(
            @Path("enrollmentId") enrollmentId: String?,
            @Header("Authorization") auth: String?
    ): EnrollmentByIdResponse

    @Headers("Accept:application/json")
    @GET("v1/groups/{groupId}")
    suspend fun getGroupById(
            @Path("groupId") groupId: String?,
            @Header("Authorization") auth: String?
    ): GroupDetailsByIdResponse

    /**
     * The default group is looked up by course, not by group id.
     */
    @Headers("Accept:application/json")
    @GET("v1/courses/{courseId}/groups/default")
    suspend fun getDefaultGroup(
            @Path("courseId") courseId: String?,
            @Header("Authorization") auth: String?
    ): DefaultGroupByIdResponse

    /**
     * The reply is a JSON array decoded straight into a list. The groupId goes in the query.
     */
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/question-groups")
    suspend fun getQuestionGroups(
            @Header("Authorization") auth: String?,
            @Path("questionId") questionId: String?,
            @Query("groupId") groupId: String?
    ): List<QuestionGroupResponse>

    /**
     * The body is a bare JSON number decoded into Int.
     */
    @Headers("Accept:application/json")
    @GET("v1/meetings/{meetingId}/views/present-groups-count")
    suspend fun getPresentGroupsCount(
            @Header("Authorization") auth: String?,
            @Path("meetingId") meetingId: String?
    ): Int

    /**
     * Two values share the name groupId: activityGroupId fills the {groupId} path segment, while
     * groupId goes in the ?groupId= query. Both are String?, so mixing them up still compiles.
     */
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/groups/{groupId}/views/studentResultView")
    suspend fun getGroupResult(
            @Header("Authorization") auth: String?,
            @Path("questionId") questionId: String?,
            @Path("groupId") activityGroupId: String?,
            @Query("groupId") groupId: String?
    ): GroupResultEventModel

    /**
     * Unlike getGroupResult, one groupId fills the path, and there is no query.
     */
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/groups/{groupId}/views/answer-percentages")
    suspend fun getGroupAnswerPercentages(
            @Header("Authorization") auth: String?,
            @Path("questionId") questionId: String?,
            @Path("groupId") groupId: String?
    ): GroupAnswerPercentagesResponse

    /**
     * This fetches a single QuestionGroupResponse by its own id, the same type that
     * getQuestionGroups returns in a list.
     */
    @Headers("Accept:application/json")
    @GET("v2/question-groups/{questionGroupId}")
    suspend fun getQuestionGroup(
            @Header("Authorization") authorization: String?,
            @Path("questionGroupId") questionGroupId: String?
    ): QuestionGroupResponse

    /**
     * Each reaction call sends a fixed Course-Role-Type: STUDENT header, and its path has no
     * version prefix.
     */
    @Headers("Accept: application/json", "Course-Role-Type: STUDENT")
    @GET("reactions/config")
    suspend fun getReactionsConfig(
            @Header("Authorization") auth: String?
    ): ReactionsConfigResponse

    /**
     * Here meetingId is a query parameter, whereas sendReaction puts it in the path.
     */
    @Headers("Accept: application/json", "Course-Role-Type: STUDENT")
    @GET("reactions/status")
    suspend fun getReactionsStatus(
            @Header("Authorization") auth: String?,
            @Query("meetingId") meetingId: String?
    ): ReactionsStatusResponse

    /**
     * The request body is nullable and is passed on as given.
     */
    @Headers("Accept: application/json", "Course-Role-Type: STUDENT")
    @POST("reactions/meetings/{meetingId}/send-reaction")
    suspend fun sendReaction(
            @Header("Authorization") auth: String?,
            @Path("meetingId") meetingId: String?,
            @Body body: SendReactionRequest?
    ): SendReactionResponse

    /**
     * Despite the method's name, the path asks for the user's student-courses view. The userId
     * comes before auth.
     */
    @Headers("Accept:application/json")
    @GET("v1/users/{userId}/views/student-courses")
    suspend fun getStudentGroupEnrollments(
            @Path("userId") userId: String?,
            @Header("Authorization") auth: String?
    ): ViewStudentGroupEnrollmentsResponse

}
