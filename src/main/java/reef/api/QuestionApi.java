package reef.api;

import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest;
import com.cysavo.reef.client.rest.response.question.QuestionResponse;
import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse;
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse;

import java.util.List;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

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
 * Question and user-answer endpoints. Every method asks for JSON.
 */
public interface QuestionApi {
    @Headers({"Accept:application/json"})
    @GET("v2/questions/{questionId}")
    Object getQuestion(@Header("Authorization") String auth, @Path("questionId") String questionId, Continuation<? super QuestionResponse> $completion);

    @Headers({"Accept:application/json"})
    @GET("v2/activities/{activityId}/questions")
    Object getActivityQuestions(@Header("Authorization") String auth, @Path("activityId") String activityId, Continuation<? super List<QuestionResponse>> $completion);

    @Headers({"Accept:application/json"})
    @GET("v2/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    Object getQuestionResults(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("activityId") String activityId, Continuation<? super QuestionResultsResponse> $completion);

    /**
     * This uses the same path as getQuestionResults plus a questionId query. A null questionId
     * leaves the query out, giving the same request as the unfiltered call.
     */
    @Headers({"Accept:application/json"})
    @GET("v2/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    Object getQuestionResultsForQuestion(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("activityId") String activityId, @Query("questionId") String questionId, Continuation<? super QuestionResultsResponse> $completion);

    /**
     * PUT updates an existing user question addressed by userQuestionId. submitUserAnswer POSTs
     * the same body type to create one.
     */
    @Headers({"Accept:application/json"})
    @PUT("v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    Object updateUserAnswer(@Header("Authorization") String auth, @Path("activityId") String activityId, @Path("questionId") String questionId, @Path("userQuestionId") String userQuestionId, @Body UpdateUserAnswerRequest body, Continuation<? super UserQuestionResponse> $completion);

    @Headers({"Accept:application/json"})
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions")
    Object submitUserAnswer(@Header("Authorization") String auth, @Path("activityId") String activityId, @Path("questionId") String questionId, @Body UpdateUserAnswerRequest body, Continuation<? super UserQuestionResponse> $completion);

    @Headers({"Accept:application/json"})
    @GET("v2/activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    Object getUserQuestion(@Header("Authorization") String auth, @Path("activityId") String activityId, @Path("questionId") String questionId, @Path("userId") String userId, Continuation<? super UserQuestionResponse> $completion);

    /**
     * The raw Response lets the caller read the status of the delete; a non-2xx reply does not
     * throw.
     */
    @Headers({"Accept:application/json"})
    @DELETE("v2/user-questions/{userQuestionId}")
    Object deleteUserQuestion(@Header("Authorization") String auth, @Path("userQuestionId") String userQuestionId, Continuation<? super Response<ResponseBody>> $completion);
}
