package com.cysavo.reef.client.rest.repository

import reef.api.AccountApi
import com.cysavo.reef.account.subscription.model.ReefProductOfferingsModel
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.response.subscription.AccessAndSubscriptionResponse
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import errors.ApiException
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

/**
 *  The role for this responsibility is to check the local data stored and fetch.
 *  It can access both local data or networking layer to get a list of referenced items.
 *  The repository provides abstraction so that caller doesn't know where the data come from.
 *
 *  Naming conventions:
 *  Repository naming function start with fetch.
 */
class SubscriptionsRepository @Inject constructor(
    private val apiService: AccountApi,
    private val appPreference: UserPreferences
) {

    companion object {
        const val SUBSCRIPTION_KEY = "SUBSCRIPTION"
        const val USED_REMOTE_REGISTRATION_KEY = "USED_REMOTE_REGISTRATION"

        /**
         * Marker for types that is kept only in source and is not retained in the compiled class.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class SubscriptionKey
    }

    /**
     * Read once when the repository is built, so credentials stored afterwards are not seen by
     * this instance.
     */
    private val userId: UUID? = appPreference.credentials?.userId

    /**
     * Fetch access and subscriptions from server
     */
    suspend fun fetchAccessAndSubscriptions(): NetworkResult<AccessAndSubscriptionResponse> =
        with(TextHelper) {
            // A missing authorization header becomes an empty string, so the check below returns
            // the unauthorized error before any request is sent.
            val token = nullToEmpty(appPreference.authorizationHeader)
            val userId = appPreference.credentials?.userId?.toString().orEmpty()
            if (token.isEmpty() || isEmptyOrBlank(userId)) {
                return NetworkResult.NetworkError(NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY"))
            }
            // Every exception from the request is turned into a NetworkResult, so callers never
            // get a throw from this call. The Exception catch-all must stay last, or it would take
            // over the specific mappings above it.
            try {
                val response = apiService.getAccessAndSubscriptions(token, userId)
                NetworkResult.NetworkSuccess(response)
            } catch (e: ApiException.ServerException) {
                NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
            } catch (e: ApiException.ClientException) {
                NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
            } catch (e: ApiException.DataException) {
                NetworkResult.NetworkError(NetworkErrors.fromApiException(e))
            } catch (e: IllegalArgumentException) {
                NetworkResult.NetworkError(NetworkError.InvalidArgumentError(e.message))
            } catch (e: HttpException) {
                NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
            } catch (e: IOException) {
                NetworkResult.NetworkError(NetworkError.ConnectionError(e.message))
            } catch (e: Exception) {
                NetworkResult.NetworkError(NetworkError.UnknownError(e))
            }
        }

    // Product offerings are not served here; always reports an unauthorized error.
    suspend fun fetchProductOfferings(token: String): NetworkResult<Set<ReefProductOfferingsModel>> =
        NetworkResult.NetworkError(NetworkError.UnauthorizedError())

}
