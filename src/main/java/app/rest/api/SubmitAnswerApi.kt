/*
 * Sends one answer for a question of an activity, with two suspend calls on relative paths. Both
 * return Response<Answer>, so the caller reads the status rather than catching an exception. Every
 * id, the body and the token are non-null.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Answer submission on its own short-timeout client (base URL trogonUrl). Written from
 * SubmitAnswerApiRepo; the routes are ActivityApi's create/update user-question routes.
 */
interface SubmitAnswerApi {
    /**
     * PUT on the user question named by userQuestionId, so the id of an existing user question is
     * needed.
     */
    @PUT("activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    suspend fun submitAnswer(
        @Path("activityId") activityId: UUID,
        @Path("questionId") questionId: UUID,
        @Path("userQuestionId") userQuestionId: UUID,
        @Body request: UpdateAnswerRequest,
        @Header("Authorization") token: String
    ): Response<Answer>

    /**
     * POST with no userQuestionId in the path. body() holds the Answer only on a 2xx reply, and
     * errorBody() holds anything else.
     */
    @POST("activities/{activityId}/questions/{questionId}/user-questions")
    suspend fun submitAnswerWithoutUserQuestion(
        @Path("activityId") activityId: UUID,
        @Path("questionId") questionId: UUID,
        @Body request: UpdateAnswerRequest,
        @Header("Authorization") token: String
    ): Response<Answer>
}
