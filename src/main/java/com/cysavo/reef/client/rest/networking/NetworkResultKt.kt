/*
 * Extension helpers that read, transform or observe a NetworkResult without a when at each call
 * site; onSuccess and onError return the same receiver, so calls can be chained.
 */
package com.cysavo.reef.client.rest.networking

import app.http.error.NetworkError

/**
 * Error and Idle both return null, so the NetworkError is dropped here.
 */
fun <T : Any> NetworkResult<T?>.getOrNull(): T? =
    when (this) {
        is NetworkResult.NetworkSuccess -> value
        else -> null
    }

/**
 * A null from transform still yields NetworkSuccess(null), while error and Idle pass through
 * untouched.
 */
inline fun <T : Any, R : Any> NetworkResult<T>.map(
    transform: (value: T) -> R?
): NetworkResult<R?> {
    return when (this) {
        is NetworkResult.NetworkError -> this
        is NetworkResult.NetworkSuccess -> NetworkResult.NetworkSuccess(transform(value))
        is NetworkResult.Idle -> NetworkResult.Idle
    }
}

inline fun <reified T : Any> NetworkResult<T>.onSuccess(block: (T) -> Unit): NetworkResult<T> =
    apply {
        // Idle and error results skip block entirely.
        if (this is NetworkResult.NetworkSuccess) {
            block(value)
        }
    }

inline fun <reified T : Any> NetworkResult<T?>.onError(block: (NetworkError) -> Unit): NetworkResult<T?> =
    apply {
        if (this is NetworkResult.NetworkError) {
            block(exception)
        }
    }
