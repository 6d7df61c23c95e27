package com.cysavo.reef.client.rest.networking

import android.database.SQLException

/**
 * Empty is a separate outcome from Success, so a Success may still carry null data.
 */
sealed class DbResult<out R> {
    data class Success<out T>(val data: T) : DbResult<T>()
    data class Error(
        val sqlException: SQLException
    ) : DbResult<Nothing>()

    object Empty : DbResult<Nothing>()
}
