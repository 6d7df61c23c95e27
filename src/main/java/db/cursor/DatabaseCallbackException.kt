/*
 * Runtime exception that pairs a wrapped cause with a CallbackName.
 */
package db.cursor

class DatabaseCallbackException(
    val callbackName: CallbackName,
    override val cause: Throwable?,
) : RuntimeException(cause)
