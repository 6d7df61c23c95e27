package app.rest.api

import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Sort
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.assignments.StartAssignment
import com.cysavo.reef.client.rest.request.assignments.SubmitAssignment
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionsResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultResponse
import com.cysavo.reef.client.rest.response.assignments.AssignmentsResponse

import java.util.UUID

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for assignment answers and reporting, as suspend calls. An HTTP error is thrown, not returned, unless the declared
 * result is a Response.
 */
interface AssignmentApi {

    /**
     * Creates the answer record for a question. Later edits to that record go through
     * updateUserAnswer, which also needs its userQuestionId.
     */
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions")
    suspend fun createUserAnswer(@Path("activityId") activityId: UUID?, @Path("questionId") questionId: UUID?, @Body updateAnswerRequest: UpdateAnswerRequest?, @Header("Authorization") authToken: String?): UserAnswer

    @PUT("v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    suspend fun updateUserAnswer(@Path("activityId") activityId: UUID?, @Path("questionId") questionId: UUID?, @Path("userQuestionId") userQuestionId: UUID?, @Body updateAnswerRequest: UpdateAnswerRequest?, @Header("Authorization") authToken: String?): UserAnswer

    /**
     * The leading slash resolves this path against the host root and drops any path in the base
     * URL, unlike the relative v1/v2 paths here. Response<Unit> hands the caller the status code
     * instead of throwing on an HTTP error.
     */
    @DELETE("/user-questions/{userQuestionId}")
    suspend fun deleteUserAnswer(@Path("userQuestionId") userQuestionId: UUID?, @Header("Authorization") authToken: String?): Response<Unit>

    /**
     * Same URL as startAssignment. Only the verb tells them apart: PUT here, POST there.
     */
    @PUT("v1/activities/{activityId}/users/{userId}/user-activities")
    suspend fun submitAssignment(@Path("activityId") activityId: UUID?, @Path("userId") userId: UUID?, @Header("Authorization") authToken: String?, @Body request: SubmitAssignment?): UserActivityResponse

    @POST("v1/activities/{activityId}/users/{userId}/user-activities")
    suspend fun startAssignment(@Path("activityId") activityId: UUID?, @Path("userId") userId: UUID?, @Header("Authorization") authToken: String?, @Body startAssignment: StartAssignment?): UserActivityResponse

    /**
     * Will fetch a list of assignments for a single course.
     *
     * @param courseId               Unique ID of the course to fetch assignments for.
     * @param status                 Status of assignments to filter by. If {@code null} - will not be used
     * @param sort                   Sort order of the assignments
     * @param courseRole             Role of this user on this course
     * @param authToken              User auth token
     * @param itemsPerPage           Number of results per page
     * @param page                   Page number
     * @return {@link AssignmentsResponse} if call was success, otherwise throws error.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/view")
    suspend fun getAssignments(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") authToken: String?,
            @Query("courseRole") courseRole: String? = "student",
            @Query("sort") sort: String? = Sort.CREATED_ASC.value,
            @Query("status") status: String?,
            @Query("pageNumber") page: Int,
            @Query("recordsPerPage") itemsPerPage: Int = 25,
            @Query("userId") userId: UUID? = null
    ): AssignmentsResponse

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null userId or
     * sort is simply not sent.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/{assignmentId}/view")
    suspend fun getAssignmentQuestions(
            @Path("courseId") courseId: UUID?,
            @Path("assignmentId") assignmentId: UUID?,
            @Header("Authorization") authToken: String?,
            @Query("courseRole") courseRole: String? = "student",
            @Query("sort") sort: String? = Sort.CREATED_ASC.value,
            @Query("userId") userId: UUID? = null
    ): AssignmentQuestionsResponse

    /**
     * userId comes before courseRole in this method, unlike the other two.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/{assignmentId}/questions/{questionId}/view")
    suspend fun getAssignmentResult(
            @Path("courseId") courseId: UUID?,
            @Path("assignmentId") assignmentId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Header("Authorization") authToken: String?,
            @Query("userId") userId: UUID? = null,
            @Query("courseRole") courseRole: String? = "student"
    ): AssignmentResultResponse
}
