/*
 * Inline callbacks that run only for the matching Result2 case and return the same result, so both
 * can be chained.
 */
package com.cysavo.reef.util

inline fun <T> Result2<T>.onSuccess(block: Function1<T, Unit>): Result2<T> {
    if (this is Result2.Success<T>) {
        block(this.value)
    }
    return this
}

inline fun <T> Result2<T>.onFailure(block: Function1<T, Unit>): Result2<T> {
    if (this is Result2.Failure<T>) {
        block(this.value)
    }
    return this
}
