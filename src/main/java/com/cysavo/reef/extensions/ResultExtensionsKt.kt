/*
 * Chainable callbacks on NetworkResult that run a block only in the Idle, success or error state
 * and return the same result, plus small helpers for deferreds and null checks.
 */
package com.cysavo.reef.extensions

import com.cysavo.reef.client.rest.networking.NetworkResult
import app.http.error.NetworkError
import kotlinx.coroutines.CompletableDeferred

inline fun <R> NetworkResult<R>.onLoading(block: () -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.Idle) block() }

inline fun <R> NetworkResult<R>.onSuccess(block: (R) -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.NetworkSuccess) block(value as R) }

inline fun <R> NetworkResult<R>.onError(block: (NetworkError) -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.NetworkError) block(exception) }

/**
 * Hands [value] on only while this job is still in an incomplete state.
 */
fun <T> CompletableDeferred<T>.completeIfActive(value: T) {
    if (isActive) {
        complete(value)
    }
}

/**
 * Throws IllegalArgumentException naming the value, e.g. "userId is null" when name is "userId".
 */
fun <T : Any> checkNotNull(value: T?, name: String = "property"): T {
    return value ?: throw IllegalArgumentException("$name is null")
}
