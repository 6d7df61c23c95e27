package reef.api;

import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest;
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PracticeApi {
    /**
     * This takes the same body and reply as QuestionApi.submitUserAnswer, on the practice path.
     * Unlike the other interfaces, it sets no Accept header.
     */
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions/practice")
    Object submitPracticeAnswer(@Header("Authorization") String auth, @Path("activityId") String activityId, @Path("questionId") String questionId, @Body UpdateUserAnswerRequest body, Continuation<? super UserQuestionResponse> $completion);
}
