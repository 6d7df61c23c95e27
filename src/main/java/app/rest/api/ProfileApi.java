package app.rest.api;

import com.cysavo.reef.client.rest.response.FederatedAuthResponseV1;

import api.ProfileInfoRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ProfileApi {
    /**
     * Vendor media types for request and reply. This Content-Type replaces the converter's type
     * for the ProfileInfoRequest body. Both calls need the bearer token passed in.
     */
    @Headers({
            "Accept: application/vnd.reef.student-update-profile-info-response-v1+json",
            "Content-Type: application/vnd.reef.student-update-profile-info-request-v1+json"
    })
    @POST("/student/profile/info")
    Call<FirstTimeUserResponse> updateProfileInfo(
            @Header("Authorization") String bearerToken,
            @Body ProfileInfoRequest body);

    /**
     * Only Accept is fixed, because a GET sends no body.
     */
    @GET("/student/federated/auth")
    @Headers("Accept: application/vnd.reef.student-federated-auth-response-v1+json")
    Call<FederatedAuthResponseV1> getFederatedAuth(@Header("Authorization") String bearerToken);
}
