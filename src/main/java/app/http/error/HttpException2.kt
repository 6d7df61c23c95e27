/*
 * Sealed family of unchecked HTTP error exceptions, each wrapping an ErrorData record. Every
 * subclass passes its fixed status code and reason name to buildResponse in its superclass call,
 * so the record and the exception message are settled at construction. forStatus in the companion
 * turns a numeric code into the matching subclass. Codes it does not list fall through to
 * UnknownHttpException, which is built from a cause instead of a message.
 */
package app.http.error

/**
 * The exception message is read from the response through getMessage, so it is fixed once the
 * subclass has built its ErrorData.
 */
sealed class HttpException2(val response: ErrorData) : RuntimeException(response.getMessage()) {
    /**
     * The companion is named factory, so forStatus can be reached both as HttpException2.forStatus
     * and as HttpException2.factory.forStatus.
     */
    companion object factory {

        /**
         * Shared by every subclass's superclass call; it only fills in the message and passes the
         * other values through unchanged.
         */
        private fun buildResponse(
            code: Int, name: String, message: String?, description: String? = null
        ): ErrorData {
            // Without an explicit message the status name is used
            val msg = message ?: name
            // For NotFoundException with no arguments this yields name "Not Found", code 404,
            // message "Not Found" and a null description.
            return ErrorData(name, code, msg, description)
        }

        /**
         * Known codes keep message and description but drop cause; an unlisted code keeps only
         * cause, so message and description are lost.
         */
        fun forStatus(
            code: Int, message: String? = null, description: String? = null, cause: Throwable? = null
        ): HttpException2 {
            // Cases are tested in source order, but each code appears once, so the order has no
            // effect; for example 418 or 0 matches nothing and yields UnknownHttpException.
            return when (code) {
                400 -> BadRequestException(message, description)
                401 -> UnauthorizedException(message, description)
                403 -> ForbiddenException(message, description)
                404 -> NotFoundException(message, description)
                409 -> ConflictException(message, description)
                422 -> UnprocessableEntityException(message, description)
                405 -> MethodNotAllowedException(message, description)
                406 -> NotAcceptableException(message, description)
                408 -> RequestTimeoutException(message, description)
                429 -> TooManyRequestsException(message, description)
                402 -> PaymentRequiredException(message, description)
                500 -> InternalServerErrorException(message, description)
                502 -> BadGatewayException(message, description)
                503 -> ServiceUnavailableException(message, description)
                504 -> GatewayTimeoutException(message, description)
                501 -> NotImplementedException(message, description)
                else -> UnknownHttpException(cause)
            }
        }
    }

    /**
     * Uses code -1 as its status value. Both name and message come from error?.message.toString(),
     * so a null error or a null message becomes the literal text "null", and the fallback to name
     * in buildResponse never applies.
     */
    class UnknownHttpException(
        error: Throwable?,
    ) : HttpException2(
        buildResponse(
            code = -1,
            name = error?.message.toString(),
            message = error?.message.toString()
        )
    )

    /**
     * Each status subclass below differs only in the code and name it passes; either constructor
     * argument may be null, and a null message falls back to the name.
     */
    class BadRequestException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            400,
            "Bad Request",
            message,
            description
        )
    )

    class UnauthorizedException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            401,
            "Unauthorized",
            message,
            description
        )
    )

    class ForbiddenException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            403,
            "Forbidden",
            message,
            description
        )
    )


    class PaymentRequiredException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            402,
            "Payment Required",
            message,
            description
        )
    )

    class NotFoundException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            404,
            "Not Found",
            message,
            description
        )
    )

    class MethodNotAllowedException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            405,
            "Method Not Allowed",
            message,
            description
        )
    )

    class NotAcceptableException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            406,
            "Not Acceptable",
            message,
            description
        )
    )

    class RequestTimeoutException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            408,
            "Request Timeout",
            message,
            description
        )
    )

    class ConflictException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            409,
            "Conflict",
            message,
            description
        )
    )


    class TooManyRequestsException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            429,
            "Too Many Requests",
            message,
            description
        )
    )

    /**
     * The name is passed as written, so a defaulted message reads "UnProcessable Entity" with that
     * capital P.
     */
    class UnprocessableEntityException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            422,
            "UnProcessable Entity",
            message,
            description
        )
    )

    class InternalServerErrorException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            500,
            "Internal Server Error",
            message,
            description
        )
    )

    class NotImplementedException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            501,
            "Not Implemented",
            message,
            description
        )
    )

    class BadGatewayException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            502,
            "Bad Gateway",
            message,
            description
        )
    )

    class ServiceUnavailableException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            503,
            "Service Unavailable",
            message,
            description
        )
    )

    /**
     * Like its siblings, it can be thrown directly or obtained from forStatus(504).
     */
    class GatewayTimeoutException(
        message: String? = null,
        description: String? = null
    ) : HttpException2(
        buildResponse(
            504,
            "Gateway Timeout",
            message,
            description
        )
    )
}
