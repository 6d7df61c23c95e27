package app.rest.api;

import com.cysavo.reef.client.rest.model.Answer;
import com.cysavo.reef.client.rest.model.AnswerV2;
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities;
import com.cysavo.reef.client.rest.model.quizmodel.quizGrade;
import com.cysavo.reef.client.rest.request.Sort;
import com.cysavo.reef.client.rest.request.StudyQuestionsBulkUpdateRequest;
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest;
import com.cysavo.reef.client.rest.request.UserActivityRequest;
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdResponse;
import com.cysavo.reef.client.rest.response.ActivityStatusResponse;
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse;
import com.cysavo.reef.client.rest.response.AnswerViewResponse;
import com.cysavo.reef.client.rest.response.AttendanceStatistics;
import com.cysavo.reef.client.rest.response.ClassSectionHistory;
import com.cysavo.reef.client.rest.response.CourseHistoryResponse;
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse;
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse;
import com.cysavo.reef.client.rest.response.PerformanceStatistics;
import com.cysavo.reef.client.rest.response.QuestionListResponse;
import com.cysavo.reef.client.rest.response.StudyQuestionResponse;
import com.cysavo.reef.client.rest.response.UserActivityResponse;
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Many routes repeat those in ActivityApi, but createUserQuestion and updateUserQuestion here
 * return Answer directly, so a non-2xx status throws rather than returning a Response.
 */
public interface StudyApi {
    @POST("/activities/{activityId}/questions/{questionId}/user-questions")
    Object createUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Body UpdateAnswerRequest updateAnswerRequest,
            @Header("Authorization") String token,
            Continuation<? super Answer> continuation
    );

    @PUT("/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    Object updateUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Path("userQuestionId") UUID userQuestionId,
            @Body UpdateAnswerRequest updateAnswerRequest,
            @Header("Authorization") String token,
            Continuation<? super Answer> continuation
    );

    /**
     * Relative path, resolved under the base URL's path.
     */
    @GET("activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    Object getUserQuestion(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            Continuation<? super Answer> continuation
    );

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

    @GET("/legacy/student/class/state")
    public Object getLegacyClassState(
            @Query("courseId") UUID courseId,
            @Header("Authorization") String token,
            Continuation<? super LegacyClassStateResponse> continuation
    );

    /**
     * Authorization comes before the path value. Retrofit matches parameters by annotation, so
     * only the Continuation must stay last.
     */
    @GET("v2/meetings/{meetingId}/views/active-activities")
    Object getMeetingActiveActivities(
            @Header("Authorization") String authorization,
            @Path("meetingId") UUID meetingId,
            Continuation<? super ActiveActivities> continuation
    );

    /**
     * v2 route taking String ids. getStudyQuestions hits the v1 route with UUIDs. bookmarked is
     * always sent, while a null correct is left out of the query.
     */
    @GET("v2/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view")
    Object fetchFlashCardsList(
            @Path("courseId") String courseId,
            @Path("userId") String userId,
            @Query("bookmarked") int bookmarked,
            @Query("correct") Integer correct,
            @Header("Authorization") String token,
            Continuation<? super List<FlashCardResponse>> continuation
    );

    /**
     * Relative v2 route, resolved under the base URL's path.
     */
    @GET("v2/reporting/courses/{courseId}/users/{userId}/attendances/view")
    Object getAttendanceStatistics(
            @Path("courseId") UUID courseId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            Continuation<? super AttendanceStatistics> continuation
    );

    @GET("v2/reporting/courses/{courseId}/users/{userId}/scores/view")
    Object getPerformanceStatistics(
            @Path("courseId") UUID courseId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            Continuation<? super PerformanceStatistics> continuation
    );

    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions/practice")
    Object createPracticeAnswer(
            @Path("activityId") UUID activityId,
            @Path("questionId") UUID questionId,
            @Body UpdateAnswerRequest answerRequest,
            @Header("Authorization") String token,
            Continuation<? super AnswerV2> continuation
    );

    /**
     * A null correct omits the filter entirely, which differs from sending any number.
     */
    @GET("v1/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view")
    Object getStudyQuestions(
            @Path("courseId") UUID courseId,
            @Path("userId") UUID userId,
            @Query("bookmarked") int bookmarked,
            @Query("correct") Integer correct,
            @Header("Authorization") String token,
            Continuation<? super StudyQuestionResponse> continuation
    );

    /**
     * recordsPerPage and pageNumber are always sent. A null endDate is dropped, and expandChild
     * repeats once per element.
     */
    @GET("/v2/courses/{courseId}/class-sections")
    Object getClassSectionCourseHistory(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String token,
            @Query("recordsPerPage") int recordsPerPage,
            @Query("pageNumber") int pageNumber,
            @Query("endDate") String endDate,
            @Query("expandChild") List<String> expandChild,
            Continuation<? super List<ClassSectionHistory>> continuation
    );

    /**
     * The trailing slash stays in the request URL.
     */
    @GET("/v2/activities/{activityId}/")
    Object getQuizGrade(
            @Path("activityId") UUID activityId,
            @Header("Authorization") String token,
            @Query("expandChild") List<String> expandChild,
            Continuation<? super quizGrade> continuation
    );

    /**
     * No Authorization parameter on this lookup. deleteUserQuestion uses the same path.
     */
    @GET("/user-questions/{id}")
    Object getAnswerById(
            @Path("id") UUID id,
            Continuation<? super Answer> continuation
    );

    /**
     * Updates many user questions in one PUT. The reply is parsed as an AnswerHistoryResponse.
     */
    @PUT("v2/user-questions/batch")
    Object updateUserQuestionsBatch(
            @Body StudyQuestionsBulkUpdateRequest bulkRequest,
            @Header("Authorization") String token,
            Continuation<? super AnswerHistoryResponse> continuation
    );

    /**
     * Relative v2 route with no Authorization parameter.
     */
    @GET("v2/activities/{activityId}")
    Object getActivityDetailsById(
            @Path("activityId") UUID activityId,
            Continuation<? super ActivityDetailsByIdResponse> continuation
    );

    /**
     * A null startDate is left out of the query, so no lower date bound is sent.
     */
    @GET("/reporting/courses/{courseId}/student/{userId}/history")
    Object getCourseHistory(
            @Path("courseId") UUID courseId,
            @Path("userId") UUID userId,
            @Header("Authorization") String token,
            @Query("recordsPerPage") int recordsPerPage,
            @Query("pageNumber") int pageNumber,
            @Query("startDate") String startDate,
            Continuation<? super CourseHistoryResponse> continuation
    );

    /**
     * DELETE on the path getAnswerById reads. The reply is still parsed as an Answer.
     */
    @DELETE("/user-questions/{id}")
    Object deleteUserQuestion(
            @Path("id") UUID id,
            Continuation<? super Answer> continuation
    );

    // Default argument handling; bits in mask mark arguments that take their default value
    final class StudyApiDefaults {
        /**
         * Bit 4 defaults recordsPerPage to 10, and bit 8 defaults pageNumber to 1. endDate and
         * expandChild have no defaults and pass through unchanged.
         */
        public static Object getClassSectionCourseHistory$default(
                StudyApi api, UUID courseId, String token, int recordsPerPage, int pageNumber, String endDate, List expandChild, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getClassSectionCourseHistory");
            }
            return api
                    .getClassSectionCourseHistory(courseId, token,
                            (mask & 4) == 0 ? recordsPerPage : 10, (mask & 8) == 0 ? pageNumber : 1, endDate, expandChild, continuation);
        }

        /**
         * Bit 4 defaults bookmarked to 1. Bit 8 makes correct null, which removes it from the
         * query. Mask 12 sends bookmarked=1 with no correct filter.
         */
        public static Object getStudyQuestions$default(
                StudyApi api, UUID courseId, UUID userId, int bookmarked, Integer correct, String token, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStudyQuestions");
            }
            return api
                    .getStudyQuestions(courseId, userId,
                            (mask & 4) == 0 ? bookmarked : 1, (mask & 8) == 0 ? correct : null, token, continuation);
        }

        /**
         * Same defaults as ActivityApi.questionHistory, 200 and CREATED_ASC. Keep both in step.
         */
        public static Object questionHistory$default(
                StudyApi api, UUID activityId, int recordsPerPage, String sort, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: questionHistory");
            }
            if ((mask & 4) != 0) sort = Sort.CREATED_ASC.getValue();

            return api
                    .questionHistory(activityId, (mask & 2) == 0 ? recordsPerPage : 200, sort, continuation);
        }

        /**
         * Bit 8 defaults recordsPerPage to 200, and bit 16 defaults sort to CREATED_ASC, as in
         * ActivityApi.
         */
        public static Object getAnswerList$default(
                StudyApi api, UUID activityId, UUID userId, String token, int recordsPerPage, String sort, Continuation continuation, int mask, Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnswerList");
            }
            if ((mask & 16) != 0) sort = Sort.CREATED_ASC.getValue();

            return api
                    .getAnswerList(activityId, userId, token, (mask & 8) == 0 ? recordsPerPage : 200, sort, continuation);
        }

        /**
         * Bits 8, 16 and 32 default recordsPerPage to 10, pageNumber to 1 and startDate to null.
         * Mask 56 requests the first 10 records with no start date.
         */
        public static Object getCourseHistory$default(
                StudyApi api, UUID courseId, UUID userId, String token, int recordsPerPage, int pageNumber, String startDate, Continuation continuation, int mask, Object marker
        ) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCourseHistory");
            }
            return api
                    .getCourseHistory(courseId, userId, token, (mask & 8) == 0 ? recordsPerPage : 10,
                            (mask & 16) == 0 ? pageNumber : 1, (mask & 32) == 0 ? startDate : null, continuation);
        }

        /**
         * Same defaults as getStudyQuestions: bookmarked 1, and correct null, which leaves it out
         * of the query.
         */
        public static Object fetchFlashCardsList$default(
                StudyApi api, String courseId, String userId, int bookmarked, Integer correct, String token, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchFlashCardsList");
            }
            return api
                    .fetchFlashCardsList(courseId, userId,
                            (mask & 4) == 0 ? bookmarked : 1, (mask & 8) == 0 ? correct : null, token, continuation);
        }

    }
}
