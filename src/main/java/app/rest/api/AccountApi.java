package app.rest.api;

import com.cysavo.reef.client.rest.model.CredentialsV1;
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2;
import com.cysavo.reef.client.rest.request.FederationRequestV1;
import com.cysavo.reef.client.rest.request.LoginV1;
import com.cysavo.reef.client.rest.request.UpdateRequestV1;
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1;
import com.cysavo.reef.client.rest.response.FederationListResponseV1;
import com.cysavo.reef.client.rest.response.FederationValidationResponse;
import com.cysavo.reef.client.rest.response.LoginResponseV1;
import com.cysavo.reef.client.rest.response.UpdateCheckResponse;
import com.cysavo.reef.client.rest.response.UpdateV1;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Blocking Call methods and suspending twins share paths. Each pair must keep identical headers
 * and body types.
 */
public interface AccountApi {
    /**
     * Headers match loginAsync, so change both together.
     */
    @PUT("/trogon/v1/account/login")
    @Headers({
            "Ignore-Signing: true",
            "Accept: application/vnd.reef.login-response-v1+json"
    })
    Call<LoginResponseV1> login(
            @Body LoginV1 loginV1);

    /**
     * The Object body is serialized by the configured converter exactly as passed.
     */
    @POST("/trogon/v1/federation/list")
    @Headers({
            "Ignore-Signing: true"
    })
    Call<FederationListResponseV1> listFederations(
            @Body Object object);

    @POST("/trogon/v1/federation/account/association/check")
    @Headers({
            "Ignore-Signing: true"
    })
    Call<FederationAssociationResponseV1> checkFederationAssociation(
            @Body FederationRequestV1 federationRequestV1);

    @POST("/trogon/v1/federation/account/association/check")
    @Headers({
            "Ignore-Signing: true"
    })
    Object checkFederationAssociationAsync(
            @Body FederationRequestV1 federationRequestV1,
            Continuation<? super FederationAssociationResponseV1> continuation);


    @PUT("/trogon/v1/account/login")
    @Headers({
            "Ignore-Signing: true",
            "Accept: application/vnd.reef.login-response-v1+json"
    })
    Object loginAsync(@Body LoginV1 loginV1, Continuation<? super LoginResponseV1> continuation);

    @PUT("/trogon/v2/account/create/participant")
    @Headers({
            "Ignore-Signing: true"
    })
    Call<CredentialsV1> createParticipantAccount(
            @Body CreateAccountRequestV2 createAccountRequestV2);

    @POST("/trogon/v1/federation/account/validate")
    @Headers({
            "Ignore-Signing: true"
    })
    Call<FederationValidationResponse> validateFederation(
            @Body FederationRequestV1 federationRequestV1);

    /**
     * Same path as checkUpdateVersion, but without the Ignore-Signing header, and the reply is
     * parsed as UpdateCheckResponse.
     */
    @POST("/trogon/v1/update/check")
    Call<UpdateCheckResponse> checkUpdateStatus(
            @Body UpdateRequestV1 updateRequestV1);

    /**
     * Same route and header as checkUpdateVersionAsync, with both parsing an UpdateV1.
     */
    @Headers({
            "Ignore-Signing: true"
    })
    @POST("/trogon/v1/update/check")
    Call<UpdateV1> checkUpdateVersion(
            @Body UpdateRequestV1 updateRequestV1);

    @Headers({
            "Ignore-Signing: true"
    })
    @POST("/trogon/v1/update/check")
    Object checkUpdateVersionAsync(
            @Body UpdateRequestV1 updateRequestV1,
            Continuation<? super UpdateV1> continuation);
}
