package reef.api

import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PracticeApi {
    /**
     * This takes the same body and reply as QuestionApi.submitUserAnswer, on the trogon service's practice path
     * (StudyApi.createPracticeAnswer's).
     * Unlike the other interfaces, it sets no Accept header.
     */
    @POST("trogon/v2/activities/{activityId}/questions/{questionId}/user-questions/practice")
    suspend fun submitPracticeAnswer(@Header("Authorization") auth: String?, @Path("activityId") activityId: String, @Path("questionId") questionId: String, @Body body: UpdateUserAnswerRequest): UserQuestionResponse
}
