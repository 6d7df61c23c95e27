/*
 * A two-case result type where both success and failure carry a value; failure() defaults that
 * value to null.
 */
package com.cysavo.reef.util

sealed class Result2<out T> {
    data class Success<out T>(val value: T) : Result2<T>()

    data class Failure<out T>(val value: T) : Result2<T>()

    companion object {
        fun <T> success(success: T): Result2<T> = Success<T>(success)

        fun <T> failure(failure: T? = null): Result2<T?> = Failure<T?>(failure)
    }
}
