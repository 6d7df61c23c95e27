/*
 * Declares the Retrofit calls for activities, student answers (user-questions), study tools and
 * course reporting, each a suspend function that returns the parsed body or throws HttpException
 * on a non-2xx reply. Paths with a leading slash resolve from the host root and those without from
 * the base URL's own path, so the two styles can reach different URLs under one base. Most calls
 * take the token as a nullable Authorization header, which Retrofit leaves out when null. Nullable
 * path values are still required, since Retrofit rejects a null one before sending. Kotlin
 * defaults on paging and filter parameters apply only when callers leave them out.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.model.AnswerV2
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities
import com.cysavo.reef.client.rest.model.quizmodel.quizGrade
import com.cysavo.reef.client.rest.request.Sort
import com.cysavo.reef.client.rest.request.StudyQuestionsBulkUpdateRequest
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.UserActivityRequest
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdResponse
import com.cysavo.reef.client.rest.response.ActivityStatusResponse
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import com.cysavo.reef.client.rest.response.AnswerViewResponse
import com.cysavo.reef.client.rest.response.AttendanceStatistics
import com.cysavo.reef.client.rest.response.ClassSectionHistory
import com.cysavo.reef.client.rest.response.CourseHistoryResponse
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse
import com.cysavo.reef.client.rest.response.PerformanceStatistics
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.StudyQuestionResponse
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse

import java.util.UUID

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StudyApi {
    /**
     * Creates the student's answer to one question of an activity; updateUserQuestion replaces an
     * existing answer, addressed by its user-question id.
     */
    @POST("/activities/{activityId}/questions/{questionId}/user-questions")
    suspend fun createUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Body updateAnswerRequest: UpdateAnswerRequest?,
            @Header("Authorization") token: String?
    ): Answer

    @PUT("/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    suspend fun updateUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Path("userQuestionId") userQuestionId: UUID?,
            @Body updateAnswerRequest: UpdateAnswerRequest?,
            @Header("Authorization") token: String?
    ): Answer

    /**
     * Unlike its POST and PUT siblings, this path has no leading slash, so it is appended to the
     * base URL's path rather than the host root.
     */
    @GET("activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    suspend fun getUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?
    ): Answer

    /**
     * Takes no token parameter, so this method adds no Authorization header.
     */
    @GET("/activities/{activityId}")
    suspend fun getActivityStatus(
            @Path("activityId") activityId: UUID?
    ): ActivityStatusResponse

    /**
     * Creates a user-activity record from UserActivityRequest for one user in one activity; both
     * ids are path values and must be non-null.
     */
    @POST("/activities/{activityId}/users/{userId}/user-activities")
    suspend fun createUserActivity(
            @Path("activityId") activityId: UUID?,
            @Path("userId") userId: UUID?,
            @Body userActivityRequest: UserActivityRequest?,
            @Header("Authorization") token: String?
    ): UserActivityResponse

    /**
     * classSectionId and status are optional filters: a null value drops that query parameter, so
     * with only userId set the URL ends in ?userId=<id>.
     */
    @GET("/reporting/courses/{courseId}/activities/view")
    suspend fun getCourseSessionHistory(
            @Path("courseId") courseId: UUID?,
            @Query("userId") userId: UUID?,
            @Query("classSectionId") selectedClassSectionId: UUID?,
            @Query("status") selectedStatus: String?,
            @Header("Authorization") token: String?
    ): CourseSessionHistoryResponse

    /**
     * Kotlin callers passing only activityId send recordsPerPage=200 and the value of
     * Sort.CREATED_ASC; passing a null sort omits that parameter.
     */
    @GET("/activities/{activityId}/questions")
    suspend fun questionHistory(
            @Path("activityId") activityId: UUID?,
            @Query("recordsPerPage") recordsPerPage: Int = 200,
            @Query("sort") sort: String? = Sort.CREATED_ASC.value
    ): QuestionListResponse

    /**
     * Uses the same paging defaults as questionHistory, but for one user's answers; the token
     * comes before the defaulted parameters, so positional calls may stop after it.
     */
    @GET("/activities/{activityId}/users/{userId}/user-questions")
    suspend fun getAnswerList(
            @Path("activityId") activityId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?,
            @Query("recordsPerPage") recordsPerPage: Int = 200,
            @Query("sort") sort: String? = Sort.CREATED_ASC.value
    ): AnswerHistoryResponse

    /**
     * questionId is a query value here, not a path segment, so a null one drops the parameter
     * instead of failing the call.
     */
    @GET("/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    suspend fun getAnswerView(
            @Path("courseId") courseId: UUID?,
            @Path("activityId") activityId: UUID?,
            @Query("questionId") questionId: UUID?,
            @Header("Authorization") token: String?
    ): AnswerViewResponse

    /**
     * The course id travels as a query parameter, so a null courseId is omitted rather than
     * rejected.
     */
    @GET("/legacy/student/class/state")
    suspend fun getLegacyClassState(
            @Query("courseId") courseId: UUID?,
            @Header("Authorization") token: String?
    ): LegacyClassStateResponse

    /**
     * Authorization comes before the path value. Retrofit matches parameters by annotation, so
     * the order does not matter.
     */
    @GET("v2/meetings/{meetingId}/views/active-activities")
    suspend fun getMeetingActiveActivities(
            @Header("Authorization") authorization: String?,
            @Path("meetingId") meetingId: UUID?
    ): ActiveActivities

    /**
     * The token follows two defaulted parameters, so Kotlin callers must name it unless they also
     * pass bookmarked and correct; with the defaults the query is just bookmarked=1, since a null
     * correct is dropped.
     */
    @GET("v2/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view")
    suspend fun fetchFlashCardsList(
            @Path("courseId") courseId: String?,
            @Path("userId") userId: String?,
            @Query("bookmarked") bookmarked: Int = 1,
            @Query("correct") correct: Int? = null,
            @Header("Authorization") token: String?
    ): List<FlashCardResponse>

    /**
     * Shares the v2 course/user reporting path with getPerformanceStatistics; only the last
     * segment differs (attendances versus scores).
     */
    @GET("v2/reporting/courses/{courseId}/users/{userId}/attendances/view")
    suspend fun getAttendanceStatistics(
            @Path("courseId") courseId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?
    ): AttendanceStatistics

    @GET("v2/reporting/courses/{courseId}/users/{userId}/scores/view")
    suspend fun getPerformanceStatistics(
            @Path("courseId") courseId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?
    ): PerformanceStatistics

    /**
     * Practice answers go to the v2 practice endpoint and come back as AnswerV2, separate from
     * createUserQuestion's Answer.
     */
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions/practice")
    suspend fun createPracticeAnswer(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Body answerRequest: UpdateAnswerRequest?,
            @Header("Authorization") token: String?
    ): AnswerV2

    /**
     * The v1 counterpart of fetchFlashCardsList: same query defaults and token placement, but with
     * UUID path values and one StudyQuestionResponse instead of a list.
     */
    @GET("v1/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view")
    suspend fun getStudyQuestions(
            @Path("courseId") courseId: UUID?,
            @Path("userId") userId: UUID?,
            @Query("bookmarked") bookmarked: Int = 1,
            @Query("correct") correct: Int? = null,
            @Header("Authorization") token: String?
    ): StudyQuestionResponse

    /**
     * The defaults ask for page 1 of 10. endDate and expandChild have no defaults but follow
     * defaulted parameters, so callers must pass them. Each list element becomes its own parameter
     * ([a, b] gives expandChild=a&expandChild=b), and a null list adds none.
     */
    @GET("/v2/courses/{courseId}/class-sections")
    suspend fun getClassSectionCourseHistory(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") token: String?,
            @Query("recordsPerPage") recordsPerPage: Int = 10,
            @Query("pageNumber") pageNumber: Int = 1,
            @Query("endDate") endDate: String?,
            @Query("expandChild") expandChild: List<String>?
    ): List<ClassSectionHistory>

    /**
     * The trailing slash stays in the request URL, so this addresses the activity path ending in a
     * slash, unlike getActivityDetailsById.
     */
    @GET("/v2/activities/{activityId}/")
    suspend fun getQuizGrade(
            @Path("activityId") activityId: UUID?,
            @Header("Authorization") token: String?,
            @Query("expandChild") expandChild: List<String>?
    ): quizGrade

    /**
     * Looks up one answer by its user-question id alone, with no activity id, question id or token
     * parameter.
     */
    @GET("/user-questions/{id}")
    suspend fun getAnswerById(
            @Path("id") id: UUID?
    ): Answer

    /**
     * Updates several answers in one PUT and returns an AnswerHistoryResponse, the same type
     * getAnswerList reads.
     */
    @PUT("v2/user-questions/batch")
    suspend fun updateUserQuestionsBatch(
            @Body bulkRequest: StudyQuestionsBulkUpdateRequest?,
            @Header("Authorization") token: String?
    ): AnswerHistoryResponse

    /**
     * Unlike getActivityStatus, this path has no leading slash and a v2 prefix; it also takes no
     * token.
     */
    @GET("v2/activities/{activityId}")
    suspend fun getActivityDetailsById(
            @Path("activityId") activityId: UUID?
    ): ActivityDetailsByIdResponse

    /**
     * Defaults fetch page 1 with 10 rows per page; the default null startDate leaves that filter
     * out.
     */
    @GET("/reporting/courses/{courseId}/student/{userId}/history")
    suspend fun getCourseHistory(
            @Path("courseId") courseId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?,
            @Query("recordsPerPage") recordsPerPage: Int = 10,
            @Query("pageNumber") pageNumber: Int = 1,
            @Query("startDate") startDate: String? = null
    ): CourseHistoryResponse

    /**
     * Deletes one answer by its user-question id; like getAnswerById, it takes no token parameter.
     */
    @DELETE("/user-questions/{id}")
    suspend fun deleteUserQuestion(
            @Path("id") id: UUID?
    ): Answer

}
