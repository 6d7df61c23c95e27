/*
 * Stores log entries in the local disk cache, reads them back, and uploads batches of them to the
 * API for the signed-in user. The local calls go straight to DiskCache and wrap its answer in
 * DbResult.DbSuccess, so a failing cache call throws to the caller rather than returning an error
 * result. uploadLogs checks the batch, the stored user id and the authorization header before any
 * network call. It then turns the API response or any caught exception into a NetworkResult.
 */
package com.cysavo.reef.client.rest.repository

import reef.api.ApiService
import com.cysavo.reef.client.rest.networking.DbResult
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.request.log.UploadBulkLogsRequest
import com.cysavo.reef.client.rest.response.logging.UploadLogsResponse
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import app.http.error.ApiErrors
import app.http.error.HttpException2.TooManyRequestsException
import app.http.error.HttpException2.UnauthorizedException
import app.http.error.HttpException2.UnprocessableEntityException
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import java.io.IOException
import javax.inject.Inject
import app.logstore.DiskCache
import app.logstore.LogEntity
import com.cysavo.reef.grouping.common.AppDataSinkModel
import retrofit2.HttpException

/**
 * **********************************************
 * LoggingRepository
 *
 *
 * *********************************************
 */
class LoggingRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val apiService: ApiService,
    private val logTableDao: DiskCache
) {

    /**
     * Success is returned unconditionally with whatever insertAll reports, and errors from the
     * cache are not caught here.
     */
    suspend fun addAllLogs(logs: List<LogEntity>): DbResult<Long> {
        val result  = logTableDao.insertAll(logs)
        return DbResult.DbSuccess(result)
    }

    suspend fun addLogs(log: LogEntity): DbResult<Long> {
        val result  = logTableDao.insert(log)
        return DbResult.DbSuccess(result)
    }

    suspend fun getAllLogs(): DbResult<List<LogEntity>> {
        val result = logTableDao.getAllLogs()
        return DbResult.DbSuccess(result)
    }

    suspend fun logCount(): DbResult<Int> {
        val result = logTableDao.countLogs()
        return DbResult.DbSuccess(result)
    }

    /**
     * Unlike the other cache calls, this result is returned unwrapped, not inside a DbResult.
     */
    suspend fun getLogsPage(limit: Int) = logTableDao.getLatestLogs(limit)

    suspend fun uploadLogs(logs: List<LogEntity>): NetworkResult<UploadLogsResponse> {
        // An empty batch returns Idle without reading credentials or touching the network.
        if (logs.isEmpty()) return NetworkResult.Idle

        // A missing user id, or one whose string form TextHelper.isNullOrEmpty accepts, ends the
        // upload with a bad-request result.
        val userId = appPreference.credentials?.userId?.takeUnless { TextHelper.isNullOrEmpty(it.toString()) }
            ?: return ApiErrors.badRequest("USER CREDENTIALS IS EMPTY")

        // The header is kept only when TextHelper.isValidVersion accepts it, and a null or
        // rejected header yields an unauthorized result.
        val auth = appPreference.authorizationHeader?.takeIf { TextHelper.isValidVersion(it) }
            ?: return ApiErrors.unauthorized()

        return try {
            // Each entity's sinkModel becomes one map in the request body, in list order, so three
            // logs send three events.
            val uploadLogsResponse = apiService.uploadLogs(
                auth,
                userId.toString(),
                UploadBulkLogsRequest(logs.map { it.sinkModel.toRequest() })
            )

            NetworkResult.NetworkSuccess(uploadLogsResponse)

        } catch (e: UnprocessableEntityException) {
            // Catch clauses are checked top to bottom and the first match wins, so these specific
            // exception types must stay ahead of the broader HttpException, IOException and
            // Exception clauses.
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
            // Any exception not matched above becomes a generic FailureError carrying the
            // exception itself.
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }
}

/** One uploaded log event: the entry's JSON data, keys with null values left out. */
private fun AppDataSinkModel.toRequest(): Map<String, Any> =
    jsonData.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
