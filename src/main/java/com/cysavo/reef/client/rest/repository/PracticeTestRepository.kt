/*
 * Sends a student's answer to one practice-test question to the practice API and returns the
 * mapped result as a NetworkResult. The stored authorization header and user id are checked first,
 * and if either is missing the call stops with an unauthorized error. The response is turned into
 * a UserQuestionModel by UserQuestionMapper inside the same try block, so mapping failures are
 * reported through the same error results as network failures.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.request.userQuestion.UpdateUserAnswerRequest
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import app.http.error.HttpException2.TooManyRequestsException
import app.http.error.HttpException2.UnauthorizedException
import app.http.error.HttpException2.UnprocessableEntityException
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import reef.api.PracticeApi
import reef.mapping.UserQuestionMapper
import retrofit2.HttpException

/**
 * **********************************************
 * PracticeTestRepository
 *
 *
 * *********************************************
 */
class PracticeTestRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val studyToolsApiService: PracticeApi
) {

    /**
     * Submits a student's answer for a practice question to the Api.
     */
    suspend fun postPracticeQuestionAnswer(
        practiceTestId: UUID,
        practiceTestQuestionId: UUID,
        rawAnswerFreeformResponse: String? = null,
        rawAnswerSelectedOptions: List<String>? = null,
        coordinates: Coordinates? = null
    ): NetworkResult<UserQuestionModel> {

        // A null header becomes an empty string, so the single isEmpty check below covers both the
        // null and the empty case.
        val auth = TextHelper.nullToEmpty(appPreference.authorizationHeader)
        val studentUserId = appPreference.credentials?.userId

        // Both credential checks return the same UnauthorizedError message, so a caller cannot
        // tell which value was missing.
        if (auth.isEmpty()) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        if (studentUserId == null) {
            return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
        }

        return try {
            // The question id and the test id are passed to the API as strings, question id first.
            // The freeform text, selected options and coordinates all default to null and are
            // passed through as given.
            val practiceTestResponse = studyToolsApiService.submitPracticeAnswer(
                auth,
                practiceTestQuestionId.toString(),
                practiceTestId.toString(),
                UpdateUserAnswerRequest(
                    userId = studentUserId,
                    questionId = practiceTestId,
                    answer = rawAnswerFreeformResponse,
                    answerList = rawAnswerSelectedOptions,
                    coordinate = coordinates
                )
            )

            val practiceTestModel = UserQuestionMapper().mapTo(practiceTestResponse)
            NetworkResult.NetworkSuccess(practiceTestModel)
        }
        catch (e: UnprocessableEntityException) {
            // Clause order matters because the first matching type wins, so the specific
            // exceptions must come before HttpException, IOException and the catch-all Exception.
            NetworkResult.NetworkError(NetworkErrors.fromResponse(e))

        } catch (e: TooManyRequestsException) {
            NetworkResult.NetworkError(NetworkErrors.fromResponse(e))

        } catch (e: UnauthorizedException) {
            NetworkResult.NetworkError(NetworkErrors.fromResponse(e))

        } catch (e: IllegalArgumentException) {
            NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))

        } catch (e: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))

        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.IoFailureError(e.message))

        } catch (e: Exception) {
            // Anything not matched above ends here as a FailureError wrapping the exception.
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }
}
