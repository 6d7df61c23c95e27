/*
 * Gives each kind of failure its own sealed subtype, and each subtype fixes the name and code of
 * its ErrorData. Server replies use their HTTP status as the code, while failures with no status
 * use negative codes from -1 to -6, so the two ranges never overlap. Callers usually get a subtype
 * through NetworkErrors and read errorData from it. Because the class is sealed, a when over
 * NetworkError must name every subtype or have an else branch.
 */
package app.http.error

/**
 * errorData is set once at construction; a subtype only chooses the name and code and which texts
 * it passes on.
 */
sealed class NetworkError(val errorData: ErrorData) {
    /**
     * HTTP subtypes pass message and description through unchanged, and either may be null.
     */
    class BadRequestError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Bad Request", 400, message, description))

    class UnauthorizedError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Unauthorized", 401, message, description))

    /**
     * Names are not spelled uniformly, some with spaces and some without, so code that tells
     * errors apart should match on type or code rather than on name.
     */
    class PaymentRequiredError(message: String? = null, description: String? = null) : NetworkError(ErrorData("PaymentRequired", 402, message, description))

    class ForbiddenError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Forbidden", 403, message, description))

    class NotFoundError(message: String? = null, description: String? = null) : NetworkError(ErrorData("NotFound", 404, message, description))

    class MethodNotAllowedError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Method Not Allowed", 405, message, description))

    class NotAcceptableError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Not Acceptable", 406, message, description))

    class RequestTimeoutError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Request Timeout", 408, message, description))

    class ConflictError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Conflict", 409, message, description))

    class TooManyRequestsError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Too Many Requests", 429, message, description))

    class UnprocessableEntityError(message: String? = null, description: String? = null) : NetworkError(ErrorData("UnProcessable Entity", 422, message, description))

    class InternalServerError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Internal Server Error", 500, message, description))

    class NotImplementedError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Not Implemented", 501, message, description))

    class BadGatewayError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Bad Gateway", 502, message, description))

    class ServiceUnavailableError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Service Unavailable", 503, message, description))

    class GatewayTimeoutError(message: String? = null, description: String? = null) : NetworkError(ErrorData("Gateway Timeout", 504, message, description))

    /**
     * No HTTP status fits a connection or I/O failure, so these take -1 and -2.
     */
    class ConnectionError(message: String? = null, description: String? = null) : NetworkError(ErrorData("ConnectionError", -1, message, description))

    class IoFailureError(message: String? = null, description: String? = null) : NetworkError(ErrorData("IOFailure", -2, message, description))

    /**
     * The throwable's message becomes the message and its full stack trace the description; with
     * no throwable both are null.
     */
    class FailureError(error: Throwable? = null) : NetworkError(ErrorData("Failure", -3, error?.message, error?.let { error.stackTraceToString() }))

    /**
     * A message is required here, and the description is always null.
     */
    class BadResponseError(message: String) : NetworkError(ErrorData("BadResponse", -4, message, null))

    /**
     * A request that could not be built from its arguments (an IllegalArgumentException).
     */
    class InvalidArgumentError(message: String? = null) : NetworkError(ErrorData("InvalidArgument", -5, message, null))

    /**
     * Any other failure; like FailureError, it carries the throwable's message and stack trace.
     */
    class UnknownError(error: Throwable? = null) : NetworkError(ErrorData("Unknown", -6, error?.message, error?.let { error.stackTraceToString() }))
}
