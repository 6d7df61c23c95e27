/*
 * Runs Retrofit calls and turns their results and failures into NetworkResult values, and logs
 * HTTP errors to the cloud logger. parseErrorBody reads an error response body into a typed
 * HttpException2, and reports read, JSON or missing-body failures as UnknownHttpException.
 * enqueueApiCall and executeSafely run a suspending call, pass success through transform, and map
 * each kind of failure to a NetworkError after calling errorHandler. logNetworkError wraps an
 * IOException in a synthetic 400 HttpException so that logHttpError can record method, URL,
 * timing, size, status and request id, which it does only while the logging flag is on.
 */
package com.cysavo.reef.client.rest.repository.base

import app.flags.FeatureFlags
import com.squareup.moshi.JsonDataException
import app.http.error.HttpException2
import app.http.error.NetworkError
import app.http.error.NetworkErrors
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.logging.ReefLogManager
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Reads the error body, converts it with converter, and lets operateErrorData build the final
 * exception from this receiver and the parsed data.
 */
internal fun <R : HttpException2, E : Any?> R.parseErrorBody(
    response: Response<E>,
    converter: (String) -> E?,
    operateErrorData: (R, E) -> HttpException2?
): HttpException2 {
    try {
        // string() consumes the body, so it can be read only once here.
        return response.errorBody()?.string()?.let {
            val resultData = converter(it)
            // A null parse result throws IllegalArgumentException, which the catch below turns
            // into UnknownHttpException.
            requireNotNull(resultData) { "Parsing Error" }
            // If operateErrorData returns null, the elvis operator below also throws, so that case
            // is reported as "Empty error body" too.
            operateErrorData(this, resultData)
        } ?: throw IllegalArgumentException("Empty error body")
    } catch (ex: IOException) {
        return HttpException2.UnknownHttpException(ex)
    } catch (ex: JsonDataException) {
        return HttpException2.UnknownHttpException(ex)
    } catch (ex: IllegalArgumentException) {
        return HttpException2.UnknownHttpException(ex)
    }
}

/**
 * Fills the payload with one entry per field, using fixed key names.
 */
private fun writeApiLogFields(
    responseTimeMs: Long,
    requestType: String?,
    apiPath: String?,
    dataSize: Long,
    errorCode: Int,
    requestId: String?,
    errorMessage: String,
    log: ReefLogManager.LogPayload
) {
    log.put("apiResponseTime", "${responseTimeMs}ms")
    log.put("requestType", requestType)
    log.put("apiPath", apiPath)
    log.put("apiDataSize", dataSize)
    log.put("errorCode", errorCode)
    // A null requestId is written as the text "null", not left out.
    log.put("requestId", requestId.toString())
    // Single quotes are removed from the message before it is logged.
    log.put("errorMessage", errorMessage.replace("'", ""))
}

/**
 * Runs [call], maps its result with [transform] and turns any failure into a
 * [NetworkResult.NetworkError] after passing it to [errorHandler].
 */
internal suspend fun <T> enqueueApiCall(
    errorHandler: (Throwable) -> Unit,
    transform: (T) -> NetworkResult<T>,
    call: suspend () -> T
): NetworkResult<T> {
    // Catch order matters: the specific HttpException2 types and IllegalArgumentException must
    // come before the final Exception clause, which takes everything but cancellation. errorHandler always
    // runs before the error result is built.
    return try {
        // transform runs inside the try, so its exceptions are mapped the same way as those from
        // call.
        transform(call())
    } catch (ex: HttpException2.UnprocessableEntityException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: HttpException2.TooManyRequestsException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: HttpException2.UnauthorizedException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: IllegalArgumentException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.BadRequestError(ex.message))
    } catch (ex: HttpException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
    } catch (ex: IOException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.IoFailureError(ex.message))
    } catch (ex: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming an error result.
        throw ex
    } catch (ex: Exception) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.FailureError(ex))
    }
}

/**
 * Inline variant with defaults: errorHandler does nothing, and transform wraps the value in
 * NetworkSuccess.
 */
private suspend inline fun <T> executeSafely(
    crossinline errorHandler: (Throwable) -> Unit = { /* No-op handler */ },
    crossinline transform: (T) -> NetworkResult<T> = { NetworkResult.NetworkSuccess(it) },
    crossinline call: suspend () -> T
): NetworkResult<T> {
    return try {
        transform(call())
    } catch (ex: HttpException2.UnprocessableEntityException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: HttpException2.TooManyRequestsException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: HttpException2.UnauthorizedException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromResponse(ex))
    } catch (ex: IllegalArgumentException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.BadRequestError(ex.message))
    } catch (ex: HttpException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkErrors.fromHttpException(ex))
    } catch (ex: IOException) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.IoFailureError(ex.message))
    } catch (ex: Exception) {
        errorHandler(ex)
        NetworkResult.NetworkError(NetworkError.FailureError(ex))
    }
}

fun IOException.logNetworkError(
    cloudLogger: ReefCloudLogger,
    eventMessage: String
) {
    // Wrap the IOException in a synthetic HttpException so it is logged
    // the same way as HTTP errors.
    val syntheticResponse = Response.error<Any>(
        400,
        (message ?: "Unknown network error")
            .toResponseBody("text/plain".toMediaTypeOrNull())
    )
    // The wrapped exception carries status 400, so logs show errorCode 400 for I/O failures.
    val wrappedException = HttpException(syntheticResponse)
    wrappedException.logHttpError(cloudLogger, eventMessage)
}

fun HttpException.logHttpError(
    cloudLogger: ReefCloudLogger,
    eventMessage: String
) {
    // Returns before reading the response when the flag is off, so nothing is logged.
    if (!FeatureFlags.isIclickerLoggingEnabled()) return

    val response: Response<*>? = this.response()
    val raw: okhttp3.Response? = response?.raw()

    val requestMethod = raw?.request?.method
    val requestPath = raw?.request?.url?.toString()

    // Only a missing request or body becomes 0. OkHttp's contentLength() returns -1 when the
    // length is unknown, and that value is logged as is.
    val requestBodyLength = raw?.request?.body?.contentLength() ?: 0L
    val receivedResponseAt = raw?.receivedResponseAtMillis ?: 0L
    val sentRequestAt = raw?.sentRequestAtMillis ?: 0L

    // Example: sent at 1000 and received at 1250 gives 250 ms. Missing timestamps or a received
    // time at or before the sent time give 0.
    val apiResponseTimeMs =
        if (receivedResponseAt > sentRequestAt) receivedResponseAt - sentRequestAt else 0L

    val errorCode = this.code()
    val errorMessage = this.message()

    // Uses the x-amzn-requestId header and falls back to x-request-id when it is absent. The value
    // is null if both are missing.
    val amznRequestIdHeader =
        raw?.headers?.get("x-amzn-requestId") ?: raw?.headers?.get("x-request-id")

    cloudLogger.logWithCause("API_ERROR", eventMessage) {
        // this here is the log payload that logWithCause passes to the lambda, not the
        // HttpException.
        writeApiLogFields(
            apiResponseTimeMs,
            requestMethod,
            requestPath,
            requestBodyLength,
            errorCode,
            amznRequestIdHeader,
            errorMessage,
            this
        )
    }
}
