/*
 * Builds ready-made failure results by wrapping NetworkError subtypes in
 * NetworkResult.NetworkError, filling in default texts when the caller gives none.
 */
package app.http.error

import com.cysavo.reef.client.rest.networking.NetworkResult

object ApiErrors {
    const val badResponseMessage = "Bad Response"

    /**
     * The given text becomes the description; the error's message stays null.
     */
    fun badRequest(message: String? = null) = NetworkResult.NetworkError(NetworkError.BadRequestError(description = message))

    fun badResponse(message: String = badResponseMessage) = NetworkResult.NetworkError(NetworkError.BadResponseError(message))

    fun unauthorized(message: String = "USER CREDENTIALS IS EMPTY") = NetworkResult.NetworkError(NetworkError.UnauthorizedError(message))
}
