/*
 * Submits a student's answer to a class message, picking one of two SubmitAnswerApi endpoints by
 * whether the answer is tied to a user question. It stamps the current user id into the request
 * and sends it with the stored authorization header. A successful body becomes a success Resource;
 * every other outcome, including a thrown Exception, becomes an error Resource.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.SubmitAnswerApi
import com.cysavo.reef.client.rest.model.Answer
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject

class SubmitAnswerApiRepo @Inject constructor(
    private val submitAnswerApi: SubmitAnswerApi,
    val responseHandler: ResponseHandler,
    val preference: UserPreferences
) {

    suspend fun submitAnswer(
        classUUID: UUID,
        messageUUID: UUID,
        answer: UpdateAnswerRequest
    ): Resource<Answer> {
        try {
            // This mutates the caller's request object, and missing credentials leave userId null
            // rather than failing.
            answer.userId = preference.credentials?.userId
            val authorizationHeader = preference.authorizationHeader.orEmpty()
            val userQuestionId = answer.userQuestionId
            // A non-null userQuestionId selects the endpoint that takes it as an extra argument.
            val response = if (userQuestionId != null) {
                submitAnswerApi.submitAnswer(
                    classUUID,
                    messageUUID,
                    userQuestionId,
                    answer,
                    authorizationHeader
                )
            } else {
                submitAnswerApi.submitAnswerWithoutUserQuestion(
                    classUUID,
                    messageUUID,
                    answer,
                    authorizationHeader
                )
            }

            if (response.isSuccessful) {
                // A successful status with a null body is still reported as an error.
                return response.body()?.let { responseHandler.toSuccessResource(it) } ?: kotlin.run {
                    responseHandler.toErrorResource(Exception("${response.errorBody()}"))
                }
            }
            // The message is the string template of errorBody(), which reads "null" when there is
            // no error body.
            return responseHandler.toErrorResource(Exception("${response.errorBody()}"))

        } catch (e: Exception) {
            return responseHandler.toErrorResource(e)
        }
    }
}
