/*
 * Three-state network call outcome: Idle with no payload, a success value, or a wrapped
 * NetworkError.
 */
package com.cysavo.reef.client.rest.networking

sealed class NetworkResult<out R> {
    object Idle : NetworkResult<Nothing>()

    data class NetworkSuccess<out T>(val value: T) : NetworkResult<T>()
    data class NetworkError(
        val exception: app.http.error.NetworkError,
    ) : NetworkResult<Nothing>()
}
