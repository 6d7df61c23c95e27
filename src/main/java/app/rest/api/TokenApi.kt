/*
 * Exchanges a TokenRequest for a TokenResponse in one POST that uses versioned vendor media types.
 */
package app.rest.api

import com.cysavo.reef.client.rest.request.TokenRequest
import com.cysavo.reef.client.rest.response.TokenResponse


import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenApi {
    /**
     * The Content-Type header here replaces the converter's media type on the JSON body.
     */
    @POST("/login/trogon/auth/translate")
    @Headers("Accept: application/vnd.reef.auth-translate-response-v1+json",
            "Content-Type: application/vnd.reef.auth-translate-request-v1+json")
    suspend fun translateToken(@Body tokenRequest: TokenRequest?): TokenResponse

}
