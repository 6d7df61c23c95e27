/*
 * Declares the Retrofit calls for questions and users' answers: reading one question or an
 * activity's questions, reading an activity's reporting results, and creating, updating, reading
 * and deleting a user's answer record. Each call asks for JSON and sends the Authorization value
 * as the caller passes it. They are suspend functions, so they run inside a coroutine.
 */
package reef.api

import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest
import com.cysavo.reef.client.rest.response.question.QuestionResponse
import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse
import com.cysavo.reef.client.rest.response.question.UserQuestionResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionApi {
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}")
    suspend fun getQuestion(@Header("Authorization") auth: String?, @Path("questionId") questionId: String?): QuestionResponse

    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}/questions")
    suspend fun getActivityQuestions(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?): List<QuestionResponse>

    @Headers("Accept:application/json")
    @GET("v2/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    suspend fun getQuestionResults(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("activityId") activityId: String?): QuestionResultsResponse

    /**
     * Same path as getQuestionResults, plus a questionId query. Retrofit leaves out a null query
     * value, so a null questionId sends exactly the getQuestionResults request.
     */
    @Headers("Accept:application/json")
    @GET("v2/reporting/courses/{courseId}/activities/{activityId}/questions/view")
    suspend fun getQuestionResultsForQuestion(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("activityId") activityId: String?, @Query("questionId") questionId: String?): QuestionResultsResponse

    /**
     * Replaces an existing answer record, so userQuestionId must be set; Retrofit rejects a null
     * path value before sending. A first answer goes through submitUserAnswer instead.
     */
    @Headers("Accept:application/json")
    @PUT("v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    suspend fun updateUserAnswer(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?, @Path("questionId") questionId: String?, @Path("userQuestionId") userQuestionId: String?, @Body body: UpdateUserAnswerRequest?): UserQuestionResponse

    /**
     * Creates the record. PracticeApi.submitPracticeAnswer sends the same body and gets the same
     * reply on the practice path.
     */
    @Headers("Accept:application/json")
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions")
    suspend fun submitUserAnswer(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?, @Path("questionId") questionId: String?, @Body body: UpdateUserAnswerRequest?): UserQuestionResponse

    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}/questions/{questionId}/users/{userId}/user-questions")
    suspend fun getUserQuestion(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?, @Path("questionId") questionId: String?, @Path("userId") userId: String?): UserQuestionResponse

    /**
     * Returns the raw Response, so an error status reaches the caller as a value and is not
     * thrown.
     */
    @Headers("Accept:application/json")
    @DELETE("v2/user-questions/{userQuestionId}")
    suspend fun deleteUserQuestion(@Header("Authorization") auth: String?, @Path("userQuestionId") userQuestionId: String?): Response<ResponseBody>
}
