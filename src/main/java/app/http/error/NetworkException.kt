/*
 * Wraps a NetworkError in an Exception, so whoever catches it still has the error object. The
 * message holds the name and code, for example "NetworkException - NotFound with error code 404",
 * followed on a new line by the ErrorData listing.
 */
package app.http.error

class NetworkException(val networkError: NetworkError) : Exception(describe(networkError)) {
    companion object {
        private fun describe(networkError: NetworkError) =
            "NetworkException - ${networkError.errorData.getName()} " +
                    "with error code ${networkError.errorData.getCode()}" +
                    "\nand data ${networkError.errorData}"
    }
}
