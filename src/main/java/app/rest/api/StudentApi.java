/*
 * Declares the Retrofit endpoints a student client calls: clickers, courses and attendance, live
 * sessions and quizzes, questions and answers, notifications, study questions, profile, password,
 * push settings and store purchases. Each method only describes one HTTP request, and a Retrofit
 * instance builds the implementation. Callers execute or enqueue the returned Call, and each Call
 * runs once, so it must be cloned to repeat it. UUID path and query values are sent in their
 * toString form, bodies go through the converter registered on Retrofit, and replies come back as
 * the declared type or as a raw ResponseBody. The methods share no state and need no call order
 * among themselves.
 */
package app.rest.api;

import com.cysavo.reef.account.NotificationTokenRequest;
import com.cysavo.reef.client.rest.model.AnswerV3;
import com.cysavo.reef.client.rest.model.AttendanceJoinRequestV1;
import com.cysavo.reef.client.rest.model.AttendanceJoinResponseV2;
import com.cysavo.reef.client.rest.model.ClickerListV1;
import com.cysavo.reef.client.rest.model.CourseSessionStatusV3;
import com.cysavo.reef.client.rest.request.FeedbackRequestDataV1;
import com.cysavo.reef.client.rest.model.QuestionV8;
import com.cysavo.reef.client.rest.model.RemoteRegistrationResponse;
import com.cysavo.reef.client.rest.model.SessionStatusResponseV1;
import com.cysavo.reef.client.rest.model.StudentSessionParticipationHistoryResponseV3;
import com.cysavo.reef.client.rest.request.AccountCheckEmailRequestV1;
import com.cysavo.reef.client.rest.request.AddClickerRequestV1;
import com.cysavo.reef.client.rest.request.AddCourseRequestV1;
import com.cysavo.reef.client.rest.request.AnswerRequestDataV2;
import com.cysavo.reef.client.rest.request.CourseStatusRequestV1;
import com.cysavo.reef.client.rest.request.ExitPollingFeedbackV1;
import com.cysavo.reef.client.rest.request.ExitPollingNotificationUpdateV1;
import com.cysavo.reef.client.rest.request.GooglePurchaseListRequestV1;
import com.cysavo.reef.client.rest.request.PasswordUpdateRequestV1;
import com.cysavo.reef.client.rest.request.ProfileUpdateRequestV2;
import com.cysavo.reef.client.rest.request.RatingFeedBackRequestV1;
import com.cysavo.reef.client.rest.request.RegisterNotificationRequestV1;
import com.cysavo.reef.client.rest.request.RemoveCourseRequestV1;
import com.cysavo.reef.client.rest.request.StudentInfoUpdatesCheckRequestV1;
import com.cysavo.reef.client.rest.request.StudentNotificationRequestV1;
import com.cysavo.reef.client.rest.request.StudentSessionParticipationHistoryRequestV1;
import com.cysavo.reef.client.rest.request.StudyQuestionRequestV1;
import com.cysavo.reef.client.rest.request.StudyQuestionsCountResponse;
import com.cysavo.reef.client.rest.request.UpdateAnswerRequestV1;
import com.cysavo.reef.client.rest.response.AccountCheckEmailResponseV1;
import com.cysavo.reef.client.rest.response.AnswerRequestResponseV1;
import com.cysavo.reef.client.rest.response.CourseStatus.CourseStatusResponseV4;
import com.cysavo.reef.client.rest.response.GooglePurchaseVerificationListResponseV1;
import com.cysavo.reef.client.rest.response.NotificationCountResponseV1;
import com.cysavo.reef.client.rest.response.PasswordErrorResponseV1;
import com.cysavo.reef.client.rest.response.PastSessionListResponseV2;
import com.cysavo.reef.client.rest.response.PrivacyInformationResponseV1;
import com.cysavo.reef.client.rest.response.ProductOfferingsResponseV1;
import com.cysavo.reef.client.rest.response.ProfileUpdateValidationErrorResponseV1;
import com.cysavo.reef.client.rest.response.ProfileV3;
import com.cysavo.reef.client.rest.response.PushNotificationsSettings;
import com.cysavo.reef.client.rest.response.QuestionListResponseV4;
import com.cysavo.reef.client.rest.response.QuizResultsV2;
import com.cysavo.reef.client.rest.response.StudentInfoUpdatesCheckResponseV1;
import com.cysavo.reef.client.rest.response.StudentNotificationResponseV1;
import com.cysavo.reef.client.rest.response.StudentSessionDetailsResponseV4;
import com.cysavo.reef.client.rest.response.StudyQuestionsResponse;
import com.cysavo.reef.client.rest.response.UpdateStudyQuestionResponseV1;
import com.cysavo.reef.client.rest.response.notification.NotificationDeleteResponse;
import com.cysavo.reef.client.rest.response.notification.NotificationListResponse;

import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths that start with a slash resolve against the host root of the base URL and drop any path
 * the base URL carries. Only logoutUser, getCourseStatus and deleteNotification take an
 * Authorization value on each call; the other methods declare none here.
 */
public interface StudentApi {
    @GET("/trogon/v1/student/clicker/list")
    Call<ClickerListV1> getClickerList();

    /**
     * A null session UUID makes Retrofit throw when it builds the request, so nothing is sent. The
     * reply stays a raw ResponseBody, which the caller must close to free the connection.
     */
    @POST("/trogon/v1/session/quiz/submit/{session_uuid}")
    Call<ResponseBody> submitQuiz(
            @Path(value = "session_uuid") UUID session_uuid);

    /**
     * A Content-Type given in these fixed headers replaces the media type the body converter would
     * attach. The bearer string is sent exactly as given, so any scheme prefix must already be
     * part of it.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("/v1/users/{userId}/logout-user")
    Call<ResponseBody> logoutUser(
            @Path(value = "userId") UUID user_uuid,
            @Header("Authorization") String bearerToken,
            @Body NotificationTokenRequest notificationTokenRequest
    );

    /**
     * Uses the same courseId path shape as getStudyQuestionsCount, which adds a count segment
     * before the id.
     */
    @GET("/trogon/v1/student/studyquestions/{courseId}")
    Call<StudyQuestionsResponse> getStudyQuestions(@Path("courseId") UUID courseId);

    /**
     * The placeholder fills only part of a segment. For a course UUID u, the segment becomes
     * course-hideScores- followed by u's string form. The setting comes back as a raw body for the
     * caller to parse and close.
     */
    @GET("/trogon/v1/settings/user/course-hideScores-{course_uuid}")
    Call<ResponseBody> getHideScoresSetting(@Path(value = "course_uuid") UUID course_uuid);

    @POST("/trogon/v1/google/applyPurchaseList")
    Call<GooglePurchaseVerificationListResponseV1> applyGooglePurchaseList(
            @Body GooglePurchaseListRequestV1 googlePurchaseListRequest);

    /**
     * Posts to the same URL with the same request type as getStudentNotifications. The two differ
     * only in the type the converter builds from the reply, so choosing one picks the parse shape,
     * not the endpoint.
     */
    @POST("/trogon/v1/student/notifications")
    Call<NotificationListResponse> getNotifications(
            @Body StudentNotificationRequestV1 studentNotificationRequest);

    @POST("/trogon/v1/student/notifications")
    Call<StudentNotificationResponseV1> getStudentNotifications(
            @Body StudentNotificationRequestV1 studentNotificationRequest);

    @POST("/trogon/v1/student/practicetest/checkanswer")
    Call<AnswerRequestResponseV1> checkPracticeAnswer(
            @Body AnswerRequestDataV2 answerRequestDataV2);

    /**
     * Takes the same request and reply types as getNotificationCount; only the version segment in
     * the path differs.
     */
    @POST("/trogon/v2/student/notification/count")
    Call<NotificationCountResponseV1> getNotificationCountV2(
            @Body StudentNotificationRequestV1 notificationCountRequestV1);

    @DELETE("/trogon/v1/student/notification/moduleaccesswarning")
    Call<ResponseBody> deleteModuleAccessWarning();

    @GET("/trogon/v1/session/status/{sessionId}")
    Call<SessionStatusResponseV1> getSessionStatus(@Path("sessionId") UUID uuid);

    /**
     * If the UUID is null, Retrofit drops the id query parameter and the request goes to the bare
     * path.
     */
    @GET("/trogon/v2/student/course/session/history")
    Call<PastSessionListResponseV2> getPastSessionHistory(@Query("id") UUID uuid);

    @GET("/trogon/v1/institution/privacy/info/{institutionId}")
    Call<PrivacyInformationResponseV1> getInstitutionPrivacyInfo(@Path("institutionId") UUID uuid);

    /**
     * The id travels in the query string while the JSONObject goes in the body. How that object is
     * written out depends on the converter registered on Retrofit.
     */
    @POST("/trogon/v1/student/clicker/remove")
    Call<ResponseBody> removeClicker(@Query("id") String id, @Body JSONObject bodyObject);

    @PUT("/trogon/v1/notification/update")
    Call<ResponseBody> updateNotification(
            @Body ExitPollingNotificationUpdateV1 exitPollingNotificationUpdateV1);

    /**
     * Uses the v2 form of the notifications path with the same request type as the v1 methods
     * above, and its reply is parsed into NotificationListResponse.
     */
    @POST("/trogon/v2/student/notifications")
    Call<NotificationListResponse> getNotificationsV2(
            @Body StudentNotificationRequestV1 studentNotificationRequestV1);

    @POST("/trogon/v1/student/notification/count")
    Call<NotificationCountResponseV1> getNotificationCount(
            @Body StudentNotificationRequestV1 notificationCountRequest);

    @POST("/trogon/v1/student/course/delete")
    Call<ResponseBody> deleteCourse(
            @Body RemoveCourseRequestV1 removeCourseRequest);

    @PUT("/trogon/v1/session/bulk/answer")
    Call<ResponseBody> submitBulkAnswers(
            @Body ExitPollingFeedbackV1 exitPollingFeedbackV1);

    /**
     * Like logoutUser, this path has no trogon prefix and fixes JSON media types. Retrofit matches
     * parameters by their annotation, not their position, so the header coming after the body
     * changes nothing.
     */
    @POST("/student/course/status")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<CourseStatusResponseV4> getCourseStatus(
            @Body CourseStatusRequestV1 courseStatusRequestV1, @Header("Authorization") String bearerToken
    );

    @GET("/trogon/v1/student/studyquestions/count/{courseId}")
    Call<StudyQuestionsCountResponse> getStudyQuestionsCount(@Path("courseId") UUID courseId);

    /**
     * Posts to the same URL as joinAttendanceByCourse. This variant also sends an
     * AttendanceJoinRequestV1 body.
     */
    @POST("/trogon/v2/course/attendance/join/{course_uuid}")
    Call<AttendanceJoinResponseV2> joinAttendance(
            @Body AttendanceJoinRequestV1 attendanceJoinRequest,
            @Path(value = "course_uuid") UUID course_uuid);

    @POST("/trogon/v1/feedback")
    Call<ResponseBody> submitFeedback(
            @Body FeedbackRequestDataV1 feedbackRequestDataV1);

    @GET("/trogon/v2/student/session/results/{session_uuid}")
    Call<QuizResultsV2> getQuizResults(
            @Path(value = "session_uuid") UUID session_uuid);

    /**
     * The notification id is a String, not a UUID, and is URL-encoded into the path. The token is
     * passed on each call, as in logoutUser.
     */
    @DELETE("/trogon/v1/notification/{notificationId}")
    Call<NotificationDeleteResponse> deleteNotification(
            @Path(value = "notificationId") String notificationId,
            @Header("Authorization") String authHeader);

    @POST("/trogon/v3/student/session/participation/history")
    Call<StudentSessionParticipationHistoryResponseV3> getSessionParticipationHistory(
            @Body StudentSessionParticipationHistoryRequestV1 studentSessionParticipationHistoryRequest);

    /**
     * PUT with no body. Retrofit still sends an empty request body, because the method requires
     * one.
     */
    @PUT("/trogon/v1/session/leave/{sessionId}")
    Call<ResponseBody> leaveSession(@Path("sessionId") UUID sessionId);

    @POST("/trogon/v1/student/info/updates/check")
    Call<StudentInfoUpdatesCheckResponseV1> checkStudentInfoUpdates(
            @Body StudentInfoUpdatesCheckRequestV1 studentInfoUpdatesCheckRequest
    );

    @POST("/trogon/v1/account/email/check")
    Call<AccountCheckEmailResponseV1> checkAccountEmail(@Body AccountCheckEmailRequestV1 request);

    @PUT("/trogon/v1/password")
    Call<PasswordErrorResponseV1> updatePassword(
            @Body PasswordUpdateRequestV1 passwordUpdateRequest);

    @GET("/trogon/v1/session/quiz/join/{courseId}")
    Call<ResponseBody> joinQuiz(@Path("courseId") UUID courseId);

    /**
     * A null store or group value drops that query parameter. With both null, the request has no
     * query string at all.
     */
    @GET("/trogon/v2/productofferings")
    Call<ProductOfferingsResponseV1> getProductOfferings(
            @Query("store") String storeId,
            @Query("group") String groupId);

    /**
     * Fetches one question by id, while getQuestionList fetches every question in a session by
     * query. Both use the v8 path segment.
     */
    @GET("/trogon/v8/question/{questionId}")
    Call<QuestionV8> getQuestion(@Path("questionId") UUID questionId);

    /**
     * The path has no leading slash, so it is appended to the base URL's own path instead of the
     * host root. The JSONObject reply depends on a converter that can produce that type.
     */
    @POST("v1/courses/{courseId}/enroll-user")
    Call<JSONObject> enrollCourseUser(@Path("courseId") UUID courseId, @Body AddCourseRequestV1 addCourseRequest);

    @GET("/trogon/v3/profile")
    Call<ProfileV3> getProfile();

    @POST("/trogon/v1/account/pushNotifications")
    Call<PushNotificationsSettings> updatePushNotificationsSettings(
            @Body PushNotificationsSettings settings);

    @GET("/trogon/v4/student/session/details/{sessionId}")
    Call<StudentSessionDetailsResponseV4> getSessionDetails(@Path("sessionId") UUID sessionId);

    @GET("/trogon/v1/question/answer/{questionId}")
    Call<AnswerV3> getQuestionAnswer(@Path("questionId") UUID questionId);

    @POST("/trogon/v2/student/clicker/register")
    Call<RemoteRegistrationResponse> registerClicker(
            @Body AddClickerRequestV1 addClickerRequest);

    /**
     * Passes the course id as the id query parameter, in the same style as getPastSessionHistory.
     */
    @GET("/trogon/v3/student/course/session/status")
    Call<CourseSessionStatusV3> getCourseSessionStatus(@Query("id") UUID uuid);

    /**
     * Sends the same AddCourseRequestV1 as enrollCourseUser but to a trogon path that takes no
     * course id in the URL.
     */
    @POST("/trogon/v1/student/course/add")
    Call<JSONObject> addCourse(@Body AddCourseRequestV1 addCourseRequest);

    @GET("/trogon/v1/account/pushNotifications")
    Call<PushNotificationsSettings> getPushNotificationsSettings();

    /**
     * The answer id goes in the path and the new answer in the body. The server's reply is parsed
     * into an AnswerV3, as with getQuestionAnswer and clearQuestionAnswer.
     */
    @PUT("/trogon/v2/question/answer/{questionId}")
    Call<AnswerV3> updateQuestionAnswer(
            @Body UpdateAnswerRequestV1 updateAnswerRequest,
            @Path(value = "questionId") UUID questionId);

    @GET("/trogon/v8/question")
    Call<QuestionListResponseV4> getQuestionList(@Query(value = "sessionId") UUID uuid);

    @PUT("/trogon/v1/student/studyquestions/update")
    Call<UpdateStudyQuestionResponseV1> updateStudyQuestion(
            @Body StudyQuestionRequestV1 studyQuestionRequest);

    @POST("/trogon/v1/rating/feedback")
    Call<RatingFeedBackRequestV1> submitRating(
            @Body RatingFeedBackRequestV1 ratingFeedBackRequest);

    /**
     * Retrofit converts only a successful reply into the declared type; a non-2xx reply body stays
     * in errorBody() on the Response. The same holds for updatePassword.
     */
    @PUT("/trogon/v2/profile")
    Call<ProfileUpdateValidationErrorResponseV1> updateProfile(
            @Body ProfileUpdateRequestV2 profileUpdateRequest);

    /**
     * Same URL as joinAttendance, but with no body, so Retrofit sends an empty one.
     */
    @POST("/trogon/v2/course/attendance/join/{course_uuid}")
    Call<AttendanceJoinResponseV2> joinAttendanceByCourse(
            @Path(value = "course_uuid") UUID course_uuid);

    @POST("/trogon/v1/notification/register/token")
    Call<ResponseBody> registerNotificationToken(
            @Body RegisterNotificationRequestV1 registerNotificationRequest);

    /**
     * Clears the student's answer with a bodiless POST keyed by the question id, and the reply is
     * parsed into an AnswerV3.
     */
    @POST("/trogon/v1/question/answer/clear/{questionId}")
    Call<AnswerV3> clearQuestionAnswer(@Path("questionId") UUID questionId);
}
