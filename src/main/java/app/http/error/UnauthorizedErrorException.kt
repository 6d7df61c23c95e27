/*
 * Checked exception with a fixed description; fullMessage reads "caused by null" when no cause is
 * given.
 */
package app.http.error

class UnauthorizedErrorException(message: String, cause: Throwable? = null) :
    Exception(message, cause) {


    val description: String
        get() = "Unauthorized Error"
    val fullMessage: String
        get() = message + " caused by " + cause?.message
}
