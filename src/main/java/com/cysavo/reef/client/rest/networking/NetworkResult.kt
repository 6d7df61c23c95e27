package com.cysavo.reef.client.rest.networking

/**
 * Idle carries neither data nor error, and the helpers in NetworkResultKt pass it through
 * unchanged.
 */
sealed class NetworkResult<out R> {
    object Idle : NetworkResult<Nothing>()

    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(
        val networkException: errors.NetworkError,
    ) : NetworkResult<Nothing>()
}
