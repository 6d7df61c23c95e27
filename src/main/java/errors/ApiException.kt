package errors

/**
 * A failed API call, by the side that failed: the server (5xx), the request (4xx), or the data of
 * a reply that could not be read. Repositories turn it into a NetworkError through
 * NetworkErrors.fromApiException.
 */
sealed class ApiException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    /** The server failed; [code] is the HTTP status (5xx). */
    class ServerException(val code: Int, message: String? = null) : ApiException(message)

    /** The server refused the request; [code] is the HTTP status (4xx). */
    class ClientException(val code: Int, message: String? = null) : ApiException(message)

    /** The reply arrived but its data could not be read. */
    class DataException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
}
