package com.cysavo.reef.client.rest.repository

import reef.api.AccountApi
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.request.login.TokenRefreshRequest
import com.cysavo.reef.client.rest.response.login.AuthTranslateResponse
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import app.http.error.ApiErrors
import errors.ApiException
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/**
 *  The role for this responsibility is to check the local data stored and fetch.
 *  It can access both local data or networking layer to get a list of referenced items.
 *  The repository provides abstraction so that caller doesn't know where the data come from.
 */
class AccountRepository @Inject constructor(
    private val apiService: AccountApi,
    private val appPreference: UserPreferences
) {

    // Refreshes the JWT for the stored user and saves the returned tokens
    suspend fun refreshJwtToken(): NetworkResult<AuthTranslateResponse> = with(TextHelper) {
        // Missing stored credentials and a missing or blank user id give the same bad-request
        // result, and no request is sent in either case.
        val checkCredentials = appPreference.credentials
            ?: return ApiErrors.badRequest("USER CREDENTIALS IS EMPTY")

        val user = checkCredentials.userId
        if (user == null || isEmptyOrBlank(user.toString())) {
            return ApiErrors.badRequest("USER CREDENTIALS IS EMPTY")
        }
        // Exceptions from the request become NetworkResult errors. Exception is caught last so the
        // narrower mappings apply first.
        try {
            val response = apiService.translateAuthToken(TokenRefreshRequest(user))

            // Save newly token
            response.accessToken?.let { auth ->
                if (isValidVersion(auth.accessToken) && isValidVersion(auth.refreshToken)) {
                    appPreference.setAccessToken(auth.accessToken)
                    appPreference.setRefreshToken(auth.refreshToken)
                    return NetworkResult.NetworkSuccess(response)
                }
            }
            // Reached when the response has no token pair or either token fails the version check.
            // Nothing is saved in that case.
            ApiErrors.badResponse("Invalid token")
        } catch (e: ApiException.ServerException) {
            NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
        } catch (e: ApiException.ClientException) {
            NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
        } catch (e: ApiException.DataException) {
            NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
        } catch (e: IllegalArgumentException) {
            NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))
        } catch (e: HttpException) {
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.ConnectionError(e.message))
        } catch (e: Exception) {
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }
}
