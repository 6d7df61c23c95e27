package com.cysavo.reef.client.rest.networking

import android.database.SQLException

/**
 * Empty is a separate outcome from DbSuccess, so a DbSuccess may still carry a null value.
 */
sealed class DbResult<out R> {
    data class DbSuccess<out T>(val value: T) : DbResult<T>()
    data class DbError(
        val sqlException: SQLException
    ) : DbResult<Nothing>()

    object Empty : DbResult<Nothing>()
}
