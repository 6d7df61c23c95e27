/*
 * Retrofit service for account login, federation lookup and validation, participant account
 * creation and update checks, all on absolute /trogon routes. The Call methods are run by the
 * caller with execute or enqueue. loginAsync, checkFederationAssociationAsync and
 * checkUpdateVersionAsync are suspend twins of the same routes: they return the parsed body and
 * throw on an HTTP error status. Every method except checkUpdateStatus sends the Ignore-Signing:
 * true header.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2
import com.cysavo.reef.client.rest.request.FederationRequestV1
import com.cysavo.reef.client.rest.request.LoginV1
import com.cysavo.reef.client.rest.request.UpdateRequestV1
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import com.cysavo.reef.client.rest.response.FederationListResponseV1
import com.cysavo.reef.client.rest.response.FederationValidationResponse
import com.cysavo.reef.client.rest.response.LoginResponseV1
import com.cysavo.reef.client.rest.response.UpdateCheckResponse
import com.cysavo.reef.client.rest.response.UpdateV1

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface AccountApi {
    /**
     * Login is a PUT, and its Accept header asks the server for the login-response-v1 media type;
     * loginAsync sends the same request.
     */
    @PUT("/trogon/v1/account/login")
    @Headers("Ignore-Signing: true",
            "Accept: application/vnd.reef.login-response-v1+json")
    fun login(
            @Body loginV1: LoginV1?
    ): Call<LoginResponseV1>

    /**
     * The body is typed Any?, so whatever object the caller passes is serialized as it is, and
     * Retrofit rejects a null body when it builds the request.
     */
    @POST("/trogon/v1/federation/list")
    @Headers("Ignore-Signing: true")
    fun listFederations(
            @Body `object`: Any?
    ): Call<FederationListResponseV1>

    @POST("/trogon/v1/federation/account/association/check")
    @Headers("Ignore-Signing: true")
    fun checkFederationAssociation(
            @Body federationRequestV1: FederationRequestV1?
    ): Call<FederationAssociationResponseV1>

    @POST("/trogon/v1/federation/account/association/check")
    @Headers("Ignore-Signing: true")
    suspend fun checkFederationAssociationAsync(
            @Body federationRequestV1: FederationRequestV1?
    ): FederationAssociationResponseV1


    @PUT("/trogon/v1/account/login")
    @Headers("Ignore-Signing: true",
            "Accept: application/vnd.reef.login-response-v1+json")
    suspend fun loginAsync(@Body loginV1: LoginV1?): LoginResponseV1

    @PUT("/trogon/v2/account/create/participant")
    @Headers("Ignore-Signing: true")
    fun createParticipantAccount(
            @Body createAccountRequestV2: CreateAccountRequestV2?
    ): Call<CredentialsV1>

    @POST("/trogon/v1/federation/account/validate")
    @Headers("Ignore-Signing: true")
    fun validateFederation(
            @Body federationRequestV1: FederationRequestV1?
    ): Call<FederationValidationResponse>

    /**
     * checkUpdateStatus, checkUpdateVersion and checkUpdateVersionAsync post the same body to one
     * route. They differ only in the type the reply is parsed into and in whether the
     * Ignore-Signing header is sent.
     */
    @POST("/trogon/v1/update/check")
    fun checkUpdateStatus(
            @Body updateRequestV1: UpdateRequestV1?
    ): Call<UpdateCheckResponse>

    @Headers("Ignore-Signing: true")
    @POST("/trogon/v1/update/check")
    fun checkUpdateVersion(
            @Body updateRequestV1: UpdateRequestV1?
    ): Call<UpdateV1>

    @Headers("Ignore-Signing: true")
    @POST("/trogon/v1/update/check")
    suspend fun checkUpdateVersionAsync(
            @Body updateRequestV1: UpdateRequestV1?
    ): UpdateV1
}
