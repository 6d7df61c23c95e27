package app.rest.api;

import com.cysavo.reef.client.rest.model.Answer;
import com.cysavo.reef.client.rest.request.Sort;
import com.cysavo.reef.client.rest.request.SubmitQuiz;
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest;
import com.cysavo.reef.client.rest.request.UserActivityRequest;
import com.cysavo.reef.client.rest.request.userActivity.PostUserActivityRequest;
import com.cysavo.reef.client.rest.response.Activity;
import com.cysavo.reef.client.rest.response.ActivityStatusResponse;
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse;
import com.cysavo.reef.client.rest.response.AnswerViewResponse;
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse;
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse;
import com.cysavo.reef.client.rest.response.LegacyGetClassState;
import com.cysavo.reef.client.rest.response.QuestionListResponse;
import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem;
import com.cysavo.reef.client.rest.response.UserActivityResponse;
import com.cysavo.reef.client.rest.response.UserQuizAnswerResponse;
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel;
import com.cysavo.reef.client.rest.response.userActivity.PostUserActivityResponse;
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem;
import com.cysavo.reef.util.QuizReviewComponent;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods that end in a Continuation are Kotlin suspend calls; the Object return carries either
 * the result or the suspension signal. Paths with a leading slash resolve from the host root and
 * drop any path on the base URL. Paths without one resolve relative to it.
 */
public interface ActivityApi {
    /**
     * Returns Response<Answer>, so a non-2xx status comes back as a value to inspect. Methods
     * returning the body type directly throw instead.
     */
    @POST("/activities/{activityId}/questions/{questionId}/user-questions")
    Object createUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Body UpdateAnswerRequest updateAnswerRequest,
            @Header("Authorization") String token,
            Continuation<? super Response<Answer>> continuation
    );

    @PUT("/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    Object updateUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Path("userQuestionId") UUID userQuestionId,
            @Body UpdateAnswerRequest updateAnswerRequest,
            @Header("Authorization") String token,
            Continuation<? super Response<Answer>> continuation
    );

    /**
     * No leading slash, so this resolves under the base URL's path, unlike the slash-prefixed
     * routes above.
     */
    @GET("activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    Object getUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            Continuation<? super Answer> continuation
    );

    /**
     * No Authorization parameter, so this request carries no token from this method.
     */
    @GET("/activities/{activityId}")
    Object getActivityStatus(
            @Path("activityId") UUID activityId,
            Continuation<? super ActivityStatusResponse> continuation
    );

    @POST("/activities/{activityId}/users/{userId}/user-activities")
    Object createUserActivity(
            @Path("activityId") UUID activityId,
            @Path("userId") UUID userId,
            @Body UserActivityRequest userActivityRequest,
            @Header("Authorization") String token,
            Continuation<? super UserActivityResponse> continuation
    );

    @GET("/reporting/courses/{courseId}/activities/view")
    Object getCourseSessionHistory(
            @Path("courseId") UUID courseId,
            @Query("userId") UUID userId,
            @Query("classSectionId") UUID selectedClassSectionId,
            @Query("status") String selectedStatus,
            @Header("Authorization") String token,
            Continuation<? super CourseSessionHistoryResponse> continuation
    );

    /**
     * Callers leaving recordsPerPage or sort out get 200 and Sort.CREATED_ASC through
     * ActivityApiDefaults.
     */
    @GET("/activities/{activityId}/questions")
    Object questionHistory(
            @Path("activityId") UUID activityId,
            @Query("recordsPerPage") int recordsPerPage,
            @Query("sort") String sort,
            Continuation<? super QuestionListResponse> continuation
    );

    @GET("/activities/{activityId}/users/{userId}/user-questions")
    Object getAnswerList(
            @Path("activityId") UUID activityId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            @Query("recordsPerPage") int recordsPerPage,
            @Query("sort") String sort,
            Continuation<? super AnswerHistoryResponse> continuation
    );

    @GET("/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    Object getAnswerView(
            @Path("courseId") UUID courseId,
            @Path("activityId") UUID activityId,
            @Query("questionId") UUID questionId,
            @Header("Authorization") String token,
            Continuation<? super AnswerViewResponse> continuation
    );

    /**
     * Same endpoint as getLegacyClassStateDetails, parsed into a different type. A route change
     * must be made in both.
     */
    @GET("/legacy/student/class/state")
    public Object getLegacyClassState(
            @Query("courseId") UUID courseId,
            @Header("Authorization") String token,
            Continuation<? super LegacyClassStateResponse> continuation
    );

    @GET("/courses/{courseId}/activities/get-active-activities")
    public Object getActiveActivities(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String token,
            Continuation<? super List<Activity>> continuation
    );

    /**
     * Each expandChild element becomes a repeated query parameter. A null or empty list adds none.
     * The same path is used by getActiveActivitiesForGrouping and getActiveActivitiesTodaysclass
     * with other parameters and result types.
     */
    @GET("/v2/courses/{courseId}/class-sections")
    Object getActiveActivitiesNew(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String token,
            @Query("expandChild") List<String> expandChild,
            @Query("active") int active,
            Continuation<? super List<UserActivityItem>> continuation
    );

    /**
     * Takes String ids rather than UUID, and the path is relative to the base URL.
     */
    @QuizReviewComponent
    @GET("v2/activities/{activityId}/users/{userId}/user-activities")
    public Object getUserActivity(
            @Path("activityId") String activityId,
            @Path("userId") String userId,
            @Header("Authorization") String token,
            Continuation<? super PostUserActivityResponse> continuation
    );

    /**
     * Same endpoint as getAnswerList but sends no paging or sort parameters and parses a different
     * type.
     */
    @GET("/activities/{activityId}/users/{userId}/user-questions")
    public Object getUserQuizAnswer(
            @Path("activityId") UUID activityId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            Continuation<? super UserQuizAnswerResponse> continuation
    );

    @GET("/v2/courses/{courseId}/class-sections")
    Object getActiveActivitiesForGrouping(
            @Header("Authorization") String token,
            @Path("courseId") UUID courseId,
            @Query("active") int active,
            Continuation<? super List<classsectionItem>> continuation
    );

    /**
     * Fixes Accept to JSON for this call only.
     */
    @Headers("Accept:application/json")
    @QuizReviewComponent
    @GET("v2/questions/{questionId}/question-groups")
    public Object getQuestionGroups(
            @Header("Authorization") String token,
            @Path("questionId") String questionId,
            @Query("userId") String userId,
            Continuation<? super List<GroupMemberSnapshotModel>> continuation
    );

    /**
     * Shares its path with getUserActivity (GET) and postUserActivity (POST). Only the HTTP method
     * tells the three apart.
     */
    @QuizReviewComponent
    @PUT("v2/activities/{activityId}/users/{userId}/user-activities")
    public Object submitQuiz(
            @Path("activityId") String activityId,
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Body SubmitQuiz submitQuiz,
            Continuation<? super PostUserActivityResponse> continuation
    );

    @QuizReviewComponent
    @POST("v2/activities/{activityId}/users/{userId}/user-activities")
    public Object postUserActivity(
            @Path("activityId") String activityId,
            @Path("userId") String userId,
            @Header("Authorization") String token,
            @Body PostUserActivityRequest submitQuiz,
            Continuation<? super PostUserActivityResponse> continuation
    );

    @GET("/legacy/student/class/state")
    Object getLegacyClassStateDetails(
            @Query("courseId") UUID courseId,
            @Header("Authorization") String token,
            Continuation<? super LegacyGetClassState> continuation
    );

    @GET("/class-sections/{activityId}/activities/view")
    Object getClassSectionActivitiesView(
            @Path("activityId") UUID activityId,
            @Header("Authorization") String authorization,
            Continuation<? super CourseSessionHistoryResponse> continuation
    );

    /**
     * Slash-prefixed route without v2, distinct from submitQuiz even though both PUT a SubmitQuiz
     * body.
     */
    @PUT("/activities/{activityId}/users/{userId}/user-activities")
    Object updateUserActivity(
            @Path("activityId") UUID activityId,
            @Path("userId") UUID userId,
            @Body SubmitQuiz updateRequest,
            @Header("Authorization") String token,
            Continuation<? super UserActivityResponse> continuation
    );

    // todaysclass
    @GET("/v2/courses/{courseId}/class-sections")
    Object getActiveActivitiesTodaysclass(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String token,
            @Query("expandChild") List<String> expandChild,
            @Query("recordsPerPage") int recordsPerPage,
            @Query("pageNumber") int pageNumber,
            Continuation<? super List<classsectionItem>> continuation
    );

    // Default argument handling; bits in mask mark arguments that take their default value
    final class ActivityApiDefaults {
        /**
         * Mask bits follow parameter order: 2 is recordsPerPage and 4 is sort. For example, mask 6
         * sends recordsPerPage=200 with the CREATED_ASC sort.
         */
        public static Object questionHistory$default(ActivityApi api, UUID activityId, int recordsPerPage, String sort, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call, which cannot take default arguments here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: questionHistory");
            }
            if ((mask & 4) != 0) sort = Sort.CREATED_ASC.getValue();

            return api
                    .questionHistory(activityId, (mask & 2) == 0 ? recordsPerPage : 200, sort, continuation);
        }

        /**
         * Bit 8 defaults recordsPerPage to 200, and bit 16 defaults sort to CREATED_ASC, matching
         * questionHistory.
         */
        public static Object getAnswerList$default(ActivityApi api, UUID activityId, UUID userId, String token, int recordsPerPage, String sort, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnswerList");
            }
            if ((mask & 16) != 0) sort = Sort.CREATED_ASC.getValue();

            return api
                    .getAnswerList(activityId, userId, token,
                            (mask & 8) == 0 ? recordsPerPage : 200, sort, continuation);
        }

        /**
         * Only active has a default, 1 under bit 8. expandChild is passed through as given,
         * including null.
         */
        public static Object getActiveActivitiesNew$default(
                ActivityApi api, UUID courseId, String token, List expandChild, int active, Continuation continuation, int mask, Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActiveActivitiesNew");
            }
            return api
                    .getActiveActivitiesNew(courseId, token, expandChild,
                            (mask & 8) == 0 ? active : 1, continuation);
        }

        /**
         * Bit 4 sets active to 1. token and courseId always come from the caller.
         */
        public static Object getActiveActivitiesForGrouping$default(
                ActivityApi api, String token, UUID courseId, int active, Continuation continuation, int mask, Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActiveActivitiesForGrouping");
            }
            return api
                    .getActiveActivitiesForGrouping(token, courseId,
                            (mask & 4) == 0 ? active : 1, continuation);
        }

        /**
         * Bits 8 and 16 default recordsPerPage and pageNumber to 1 each. Mask 24 therefore
         * requests page 1 with one record per page.
         */
        public static Object getActiveActivitiesTodaysclass$default(
                ActivityApi api, UUID courseId, String token, List expandChild, int
                recordsPerPage, int pageNumber, Continuation continuation, int mask, Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActiveActivitiesTodaysclass");
            }
            return api
                    .getActiveActivitiesTodaysclass(courseId, token, expandChild,
                            (mask & 8) == 0 ? recordsPerPage : 1,
                            (mask & 16) == 0 ? pageNumber : 1, continuation);
        }
    }

}
