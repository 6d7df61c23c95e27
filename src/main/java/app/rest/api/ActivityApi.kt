/*
 * Retrofit service for class activities: the questions a student answers, the answers and
 * user-activity records those produce, session and class-section views, and legacy class state.
 * Methods declared to return a parsed type throw on an HTTP error status. createUserQuestion and
 * updateUserQuestion instead return Response<Answer>, so their callers read the status themselves.
 * All methods except getActivityStatus and questionHistory pass the caller's token as the
 * Authorization header. Several routes are shared by two or three methods that differ only in
 * their query values or in the reply type, so a route change must be made in each of them.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.request.Sort
import com.cysavo.reef.client.rest.request.SubmitQuiz
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.request.UserActivityRequest
import com.cysavo.reef.client.rest.request.userActivity.PostUserActivityRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ActivityStatusResponse
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import com.cysavo.reef.client.rest.response.AnswerViewResponse
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse
import com.cysavo.reef.client.rest.response.LegacyGetClassState
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem
import com.cysavo.reef.client.rest.response.UserActivityResponse
import com.cysavo.reef.client.rest.response.UserQuizAnswerResponse
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import com.cysavo.reef.client.rest.response.userActivity.PostUserActivityResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.util.QuizReviewComponent

import java.util.UUID

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspend calls. Paths with a leading slash resolve from the host root and
 * drop any path on the base URL. Paths without one resolve relative to it.
 */
interface ActivityApi {
    /**
     * Both a 2xx and an error reply come back as a Response. A null activityId or questionId makes
     * Retrofit throw while it builds the request, because path values must not be null.
     */
    @POST("/activities/{activityId}/questions/{questionId}/user-questions")
    suspend fun createUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Body updateAnswerRequest: UpdateAnswerRequest?,
            @Header("Authorization") token: String?
    ): Response<Answer>

    /**
     * This is createUserQuestion's route with an added userQuestionId segment, sent as a PUT with
     * the same request type.
     */
    @PUT("/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    suspend fun updateUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Path("userQuestionId") userQuestionId: UUID?,
            @Body updateAnswerRequest: UpdateAnswerRequest?,
            @Header("Authorization") token: String?
    ): Response<Answer>

    /**
     * This path has no leading slash, so unlike its neighbours it resolves under the base URL's
     * path. It reads one user's answers to one question straight into an Answer.
     */
    @GET("activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    suspend fun getUserQuestion(
            @Path("activityId") activityId: UUID?,
            @Path("questionId") questionId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?
    ): Answer

    /**
     * No Authorization header is sent. The UUID's toString() fills the path, giving its
     * 36-character hyphenated form.
     */
    @GET("/activities/{activityId}")
    suspend fun getActivityStatus(
            @Path("activityId") activityId: UUID?
    ): ActivityStatusResponse

    /**
     * Sent as a POST; updateUserActivity sends a PUT to the same route.
     */
    @POST("/activities/{activityId}/users/{userId}/user-activities")
    suspend fun createUserActivity(
            @Path("activityId") activityId: UUID?,
            @Path("userId") userId: UUID?,
            @Body userActivityRequest: UserActivityRequest?,
            @Header("Authorization") token: String?
    ): UserActivityResponse

    /**
     * Null query values are left out of the URL, so a null classSectionId or status sends no
     * filter for it. With only userId set, the query is just ?userId=<id>.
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
     * Callers leaving recordsPerPage or sort out get 200 and Sort.CREATED_ASC.
     */
    @GET("/activities/{activityId}/questions")
    suspend fun questionHistory(
            @Path("activityId") activityId: UUID?,
            @Query("recordsPerPage") recordsPerPage: Int = 200,
            @Query("sort") sort: String? = Sort.CREATED_ASC.value
    ): QuestionListResponse

    /**
     * Same route as getUserQuizAnswer, but this method adds recordsPerPage and sort and parses the
     * reply as an AnswerHistoryResponse.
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
     * The question is picked by a query value rather than a path segment. A null questionId
     * therefore drops that filter instead of failing the request.
     */
    @GET("/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    suspend fun getAnswerView(
            @Path("courseId") courseId: UUID?,
            @Path("activityId") activityId: UUID?,
            @Query("questionId") questionId: UUID?,
            @Header("Authorization") token: String?
    ): AnswerViewResponse

    /**
     * Same request as getLegacyClassStateDetails; the two differ only in the type the reply is
     * parsed into.
     */
    @GET("/legacy/student/class/state")
    suspend fun getLegacyClassState(
            @Query("courseId") courseId: UUID?,
            @Header("Authorization") token: String?
    ): LegacyClassStateResponse

    @GET("/courses/{courseId}/activities/get-active-activities")
    suspend fun getActiveActivities(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") token: String?
    ): List<Activity>

    /**
     * This is one of three methods on this class-sections route. Each expandChild entry becomes
     * its own parameter, so listOf("x", "y") gives expandChild=x&expandChild=y, and a null list
     * sends none. getActiveActivitiesForGrouping leaves out expandChild.
     * getActiveActivitiesTodaysclass asks for page 1 with one record per page and sends no active
     * filter.
     */
    @GET("/v2/courses/{courseId}/class-sections")
    suspend fun getActiveActivitiesNew(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") token: String?,
            @Query("expandChild") expandChild: List<String>?,
            @Query("active") active: Int = 1
    ): List<UserActivityItem>

    /**
     * The ids are Strings here and the path is relative. getUserActivity, submitQuiz and
     * postUserActivity use one v2 route with GET, PUT and POST respectively, and all three parse a
     * PostUserActivityResponse.
     */
    @QuizReviewComponent
    @GET("v2/activities/{activityId}/users/{userId}/user-activities")
    suspend fun getUserActivity(
            @Path("activityId") activityId: String?,
            @Path("userId") userId: String?,
            @Header("Authorization") token: String?
    ): PostUserActivityResponse

    /**
     * Reads getAnswerList's route without sending recordsPerPage or sort.
     */
    @GET("/activities/{activityId}/users/{userId}/user-questions")
    suspend fun getUserQuizAnswer(
            @Path("activityId") activityId: UUID?,
            @Path("userId") userId: UUID?,
            @Header("Authorization") token: String?
    ): UserQuizAnswerResponse

    /**
     * The token comes before courseId here, the reverse of the other class-sections methods, so
     * positional callers must keep this order.
     */
    @GET("/v2/courses/{courseId}/class-sections")
    suspend fun getActiveActivitiesForGrouping(
            @Header("Authorization") token: String?,
            @Path("courseId") courseId: UUID?,
            @Query("active") active: Int = 1
    ): List<classsectionItem>

    /**
     * Forces Accept: application/json; a null userId leaves the userId query out.
     */
    @Headers("Accept:application/json")
    @QuizReviewComponent
    @GET("v2/questions/{questionId}/question-groups")
    suspend fun getQuestionGroups(
            @Header("Authorization") token: String?,
            @Path("questionId") questionId: String?,
            @Query("userId") userId: String?
    ): List<GroupMemberSnapshotModel>

    /**
     * submitQuiz and updateUserActivity both PUT a SubmitQuiz body. submitQuiz uses String ids on
     * the relative v2 route and parses a PostUserActivityResponse. updateUserActivity uses UUIDs
     * on the absolute route and parses a UserActivityResponse.
     */
    @QuizReviewComponent
    @PUT("v2/activities/{activityId}/users/{userId}/user-activities")
    suspend fun submitQuiz(
            @Path("activityId") activityId: String?,
            @Path("userId") userId: String?,
            @Header("Authorization") token: String?,
            @Body submitQuiz: SubmitQuiz?
    ): PostUserActivityResponse

    /**
     * The body parameter keeps the name submitQuiz but holds a PostUserActivityRequest, and it is
     * POSTed to the route that submitQuiz PUTs to.
     */
    @QuizReviewComponent
    @POST("v2/activities/{activityId}/users/{userId}/user-activities")
    suspend fun postUserActivity(
            @Path("activityId") activityId: String?,
            @Path("userId") userId: String?,
            @Header("Authorization") token: String?,
            @Body submitQuiz: PostUserActivityRequest?
    ): PostUserActivityResponse

    @GET("/legacy/student/class/state")
    suspend fun getLegacyClassStateDetails(
            @Query("courseId") courseId: UUID?,
            @Header("Authorization") token: String?
    ): LegacyGetClassState

    /**
     * The activityId value fills the class-sections segment of the path. The reply has the same
     * type as getCourseSessionHistory's.
     */
    @GET("/class-sections/{activityId}/activities/view")
    suspend fun getClassSectionActivitiesView(
            @Path("activityId") activityId: UUID?,
            @Header("Authorization") authorization: String?
    ): CourseSessionHistoryResponse

    /**
     * The body comes before the token here, whereas submitQuiz takes the token first.
     */
    @PUT("/activities/{activityId}/users/{userId}/user-activities")
    suspend fun updateUserActivity(
            @Path("activityId") activityId: UUID?,
            @Path("userId") userId: UUID?,
            @Body updateRequest: SubmitQuiz?,
            @Header("Authorization") token: String?
    ): UserActivityResponse

    // todaysclass
    @GET("/v2/courses/{courseId}/class-sections")
    suspend fun getActiveActivitiesTodaysclass(
            @Path("courseId") courseId: UUID?,
            @Header("Authorization") token: String?,
            @Query("expandChild") expandChild: List<String>?,
            @Query("recordsPerPage") recordsPerPage: Int = 1,
            @Query("pageNumber") pageNumber: Int = 1
    ): List<classsectionItem>


}
