/*
 * Exchanges a given token for a JWT through the token API, saves the returned access token to user
 * preferences, and wraps the outcome in a NetworkResult. The result is success with the full
 * response, Idle when no access token came back, or NetworkError for HTTP or IO failures.
 */
package com.cysavo.reef.client.rest.repository

import app.http.error.NetworkError
import app.http.error.NetworkErrors
import app.rest.api.TokenApi
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.request.TokenRequest
import com.cysavo.reef.client.rest.response.TokenResponse
import com.cysavo.reef.util.UserPreferences
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

open class AuthApiRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val authApi: TokenApi
) {
    suspend fun getJwtToken(token: String) : NetworkResult<TokenResponse>{
        return try {
            val response = authApi.translateToken(TokenRequest(token))
            val jwtToken = response.accessToken.accessToken
            // A null or empty token returns Idle before anything is stored, so the saved token is
            // only ever replaced by a non-empty value.
            if (!jwtToken.isNullOrEmpty()) {
                appPreference.setAccessToken(response.accessToken.accessToken)
            } else {
                // No usable token in the response
                return NetworkResult.Idle
            }
            NetworkResult.NetworkSuccess(response)
        } catch (http: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(http))
        } catch (ioException: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(ioException))
        }
    }
}
