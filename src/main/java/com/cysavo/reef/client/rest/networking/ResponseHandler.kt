/*
 * Turns call outcomes into Resource values: exceptions are logged and mapped to a short message,
 * and success data is wrapped unchanged.
 */
package com.cysavo.reef.client.rest.networking

import timber.log.Timber
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject

open class ResponseHandler @Inject constructor() {

    private fun getErrorMessage(code: Int): String {
        return when (code) {
            SocketErrorCode.SocketTimeOut.code -> "Timeout"
            401 -> "Unauthorised"
            HttpURLConnection.HTTP_NOT_FOUND -> "Not found"
            else -> "Something went wrong"
        }
    }

    /**
     * Every exception is logged before mapping; HTTP errors map by status code, so 401 gives
     * "Unauthorised", and other non-timeout exceptions pass Int.MAX_VALUE, which is neither 401
     * nor 404.
     */
    fun <T> toErrorResource(exception: Exception): Resource<T> {
        Timber.e(exception)
        return when (exception) {
            is HttpException -> Resource.error(getErrorMessage(exception.code()), null, exception)
            is SocketTimeoutException -> Resource.error(
                getErrorMessage(SocketErrorCode.SocketTimeOut.code),
                null,
                exception
            )
            else -> Resource.error(getErrorMessage(Int.MAX_VALUE), null, exception)
        }
    }

    fun <T : Any> toSuccessResource(data: T): Resource<T> =
        Resource.success(data)
}
