package com.cysavo.reef.client.rest.networking

import timber.log.Timber
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject

open class ResponseHandler @Inject constructor() {

    private fun getErrorMessage(code: Int): String {
        return when (code) {
            // This branch is checked first, so an HTTP code equal to the socket timeout code also
            // reads as "Timeout".
            SocketErrorCode.SocketTimeOut.code -> "Timeout"
            401 -> "Unauthorised"
            HttpURLConnection.HTTP_NOT_FOUND -> "Not found"
            else -> "Something went wrong"
        }
    }

    fun <T> toErrorResource(ex: Exception): Resource<T> {
        Timber.e(ex)
        // Every branch gives null data. Int.MAX_VALUE matches no case, so any other exception gets
        // "Something went wrong".
        return when (ex) {
            is HttpException -> Resource.error(getErrorMessage(ex.code()), null, ex)
            is SocketTimeoutException -> Resource.error(
                getErrorMessage(SocketErrorCode.SocketTimeOut.code),
                null,
                ex
            )
            else -> Resource.error(getErrorMessage(Int.MAX_VALUE), null, ex)
        }
    }

    fun <T : Any> toSuccessResource(data: T): Resource<T> =
        Resource.success(data)
}
