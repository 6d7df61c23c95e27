/*
 * Posts focus events and fetches Pusher connection settings using the stored authorization header,
 * and wraps each outcome in a NetworkResult. Both methods return Idle without any network call
 * when that header is blank or null. An HttpException is logged through the analytics logger
 * before it is mapped to an error. An IOException becomes a FailureError without being logged. The
 * Pusher key and cluster are saved to preferences only when the response has at least one of them
 * non-empty.
 */
package com.cysavo.reef.client.rest.repository

import app.http.error.NetworkError
import app.http.error.NetworkErrors
import app.telemetry.AnalyticsLogger
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.request.focus.StudentFocusEventRequest
import com.cysavo.reef.model_framework.globalModels.PusherClusterModel
import com.cysavo.reef.session.focusMode.FocusEventTracker.FocusEventType
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import reef.api.FocusApi
import retrofit2.HttpException

class GlobalRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val apiService: FocusApi,
    private val firebaseManager: AnalyticsLogger,
) {
    suspend fun postFocusEvent(sessionId: UUID, event: FocusEventType): NetworkResult<Int> {
        val focusModeHeader = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
            return NetworkResult.Idle
        }
        return try {
            // The same session id fills both classSessionId and sessionId, and the event is sent
            // as its message text.
            val request = StudentFocusEventRequest(
                classSessionId = sessionId,
                sessionId = sessionId,
                eventType = event.message,
            )

            val networkResponse = apiService.sendFocusEvent(focusModeHeader as String, request)
            // Only codes 200..299 count as success
            if (networkResponse.code() !in 200..299) {
                return NetworkResult.Idle
            }
            // Success carries the HTTP status code, for example 204, rather than a response body.
            NetworkResult.NetworkSuccess(networkResponse.code())
        } catch (e: HttpException) {
            with(AnalyticsLogger) { firebaseManager.logNetworkError(e, "Post event = $event failed") }
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    suspend fun refreshPusherOptions(): NetworkResult<PusherClusterModel> {
        val authorizationHeader = appPreference.authorizationHeader
        if (TextHelper.isBlankOrNull(appPreference.authorizationHeader)) {
            return NetworkResult.Idle
        }
        return try {
            // This call returns the parsed body rather than a Response, so with Retrofit a non-2xx
            // status arrives in the catch below as an HttpException instead of being checked by
            // code.
            val networkResponse = apiService.getPusherCluster(authorizationHeader as String)
            when {
                // The test uses OR, so a response with key "abc" and an empty cluster still
                // overwrites both stored values, leaving an empty cluster in preferences.
                networkResponse.cluster.isNotEmpty() || networkResponse.key.isNotEmpty() -> {
                    appPreference.setSecuredPusherKey(networkResponse.key)
                    appPreference.setSecuredPusherCluster(networkResponse.cluster)
                }
                else -> return NetworkResult.Idle
            }
            NetworkResult.NetworkSuccess(networkResponse)
        } catch (e: HttpException) {
            with(AnalyticsLogger) { firebaseManager.logNetworkError(e, "Pusher refresh failed with $e") }
            NetworkResult.NetworkError(NetworkErrors.fromHttpException(e))
        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }
}
