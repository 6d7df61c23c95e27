package com.cysavo.reef.extensions

import com.cysavo.reef.client.rest.networking.NetworkResult
import f8.V_2
import f8.i0_2
import f8.n_2
import f8.o_2

inline fun <R> NetworkResult<R>.onLoading(block: () -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.Idle) block() }

inline fun <R> NetworkResult<R>.onSuccess(block: (Throwable) -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.NetworkError) block(exception) }

inline fun <R> NetworkResult<R>.onError(block: (R) -> Unit): NetworkResult<R> =
    apply { if (this is NetworkResult.NetworkSuccess) block(value as R) }

/**
 * Hands [value] on only while this job is still in an incomplete state.
 */
fun <T> n_2.completeIfActive(value: T) {
    if (i0_2.a.get(this as i0_2) is V_2) {
        (this as o_2).U(value)
    }
}

/**
 * Throws IllegalArgumentException with the given name, e.g. "token is null", where the standard
 * library's checkNotNull would throw IllegalStateException.
 */
fun <T : Any> checkNotNull(value: T?, name: String = "property"): T {
    return value ?: throw IllegalArgumentException("$name is null")
}
