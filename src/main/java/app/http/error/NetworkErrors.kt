/*
 * Turns failures from three sources into NetworkError subtypes: a retrofit HttpException, an
 * HttpException2 whose response carries a code, texts and a bundle, and a plain status code with a
 * message. All three paths use the same status table, from 400 to 504, and send any other code to
 * a FailureError with code -3. fromApiException sends its server and client cases through
 * fromStatusCode. The two extensions at the end only forward to the object's methods.
 */
package app.http.error

import retrofit2.HttpException

object NetworkErrors {
    /**
     * The message is retrofit's status text from exception.message(), and the description is the
     * raw response's message, which is null when the exception holds no response.
     */
    fun fromHttpException(exception: HttpException) =
        when (exception.code()) {
            // For example, a 404 becomes NotFoundError with code 404 and name "NotFound".
            400 -> NetworkError.BadRequestError(exception.message(), exception.response()?.message())
            401 -> NetworkError.UnauthorizedError(exception.message(), exception.response()?.message())
            402 -> NetworkError.PaymentRequiredError(exception.message(), exception.response()?.message())
            403 -> NetworkError.ForbiddenError(exception.message(), exception.response()?.message())
            404 -> NetworkError.NotFoundError(exception.message(), exception.response()?.message())
            405 -> NetworkError.MethodNotAllowedError(exception.message(), exception.response()?.message())
            406 -> NetworkError.NotAcceptableError(exception.message(), exception.response()?.message())
            408 -> NetworkError.RequestTimeoutError(exception.message(), exception.response()?.message())
            409 -> NetworkError.ConflictError(exception.message(), exception.response()?.message())
            429 -> NetworkError.TooManyRequestsError(exception.message(), exception.response()?.message())
            422 -> NetworkError.UnprocessableEntityError(exception.message(), exception.response()?.message())
            500 -> NetworkError.InternalServerError(exception.message(), exception.response()?.message())
            501 -> NetworkError.NotImplementedError(exception.message(), exception.response()?.message())
            502 -> NetworkError.BadGatewayError(exception.message(), exception.response()?.message())
            503 -> NetworkError.ServiceUnavailableError(exception.message(), exception.response()?.message())
            // Any other status, such as 407 or 418, becomes a FailureError with code -3, whose
            // message and stack trace come from the exception itself rather than from the status.
            504 -> NetworkError.GatewayTimeoutError(exception.message(), exception.response()?.message())
            else -> NetworkError.FailureError(exception)
        }

    /**
     * Reads the code, message and description from exception.response, picks a subtype by code,
     * then merges the response's bundle into the new error's bundle.
     */
    fun fromResponse(exception: HttpException2): NetworkError {
        val message = exception.response.getMessage()
        val description = exception.response.getDescription()
        val networkError =
            when (exception.response.getCode()) {
                400 -> NetworkError.BadRequestError(message, description)
                401 -> NetworkError.UnauthorizedError(message, description)
                402 -> NetworkError.PaymentRequiredError(message, description)
                403 -> NetworkError.ForbiddenError(message, description)
                404 -> NetworkError.NotFoundError(message, description)
                405 -> NetworkError.MethodNotAllowedError(message, description)
                406 -> NetworkError.NotAcceptableError(message, description)
                408 -> NetworkError.RequestTimeoutError(message, description)
                409 -> NetworkError.ConflictError(message, description)
                429 -> NetworkError.TooManyRequestsError(message, description)
                422 -> NetworkError.UnprocessableEntityError(message, description)
                500 -> NetworkError.InternalServerError(message, description)
                501 -> NetworkError.NotImplementedError(message, description)
                502 -> NetworkError.BadGatewayError(message, description)
                503 -> NetworkError.ServiceUnavailableError(message, description)
                504 -> NetworkError.GatewayTimeoutError(message, description)
                else -> NetworkError.FailureError(exception)
            }
        // Where both bundles hold a key, the response's value wins and any extra keys are added.
        // Since getBundle returns the one cached Bundle, the merge shows in later reads and in
        // toString. getName and getCode still return the subtype's own fields, so they can
        // disagree with the bundle after the merge.
        networkError.errorData.getBundle().putAll(exception.response.getBundle())
        return networkError
    }

    /**
     * Server and client failures map by their status code like fromStatusCode; unreadable data is
     * a BadResponseError.
     */
    fun fromApiException(exception: errors.ApiException): NetworkError =
        when (exception) {
            is errors.ApiException.ServerException -> fromStatusCode(exception.code, exception.message.orEmpty())
            is errors.ApiException.ClientException -> fromStatusCode(exception.code, exception.message.orEmpty())
            is errors.ApiException.DataException -> NetworkError.BadResponseError(exception.message.orEmpty())
        }

    /**
     * The one message fills both message and description. An unmatched code gives a FailureError
     * with no throwable, so its texts are null; for example, fromStatusCode(418, "teapot") drops
     * "teapot".
     */
    fun fromStatusCode(statusCode: Int, message: String) =
        when (statusCode) {
            400 -> NetworkError.BadRequestError(message, message)
            401 -> NetworkError.UnauthorizedError(message, message)
            402 -> NetworkError.PaymentRequiredError(message, message)
            403 -> NetworkError.ForbiddenError(message, message)
            404 -> NetworkError.NotFoundError(message, message)
            405 -> NetworkError.MethodNotAllowedError(message, message)
            406 -> NetworkError.NotAcceptableError(message, message)
            408 -> NetworkError.RequestTimeoutError(message, message)
            409 -> NetworkError.ConflictError(message, message)
            429 -> NetworkError.TooManyRequestsError(message, message)
            422 -> NetworkError.UnprocessableEntityError(message, message)
            500 -> NetworkError.InternalServerError(message, message)
            501 -> NetworkError.NotImplementedError(message, message)
            502 -> NetworkError.BadGatewayError(message, message)
            503 -> NetworkError.ServiceUnavailableError(message, message)
            504 -> NetworkError.GatewayTimeoutError(message, message)
            else -> NetworkError.FailureError()
        }
}

/** Extension form of NetworkErrors.fromHttpException. */
fun HttpException.fromHttpException(): NetworkError = NetworkErrors.fromHttpException(this)

/** Extension form of NetworkErrors.fromResponse. */
fun HttpException2.fromResponse(): NetworkError = NetworkErrors.fromResponse(this)
