/*
 * Declares the Retrofit calls for a student's account: turning a refresh token into an auth token,
 * listing, registering and removing clicker remotes, reading access and subscriptions, reading the
 * profile, and listing product offerings. Each call except translateAuthToken takes the
 * Authorization value as a nullable string and sends it as given.
 */
package reef.api

import com.cysavo.reef.client.rest.request.login.TokenRefreshRequest
import com.cysavo.reef.client.rest.request.profile.RegisterIClickerRemoteRequest
import com.cysavo.reef.client.rest.response.login.AuthTranslateResponse
import com.cysavo.reef.client.rest.response.profile.ClickersListResponse
import com.cysavo.reef.client.rest.response.profile.ProfileResponse
import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponse
import com.cysavo.reef.client.rest.response.subscription.AccessAndSubscriptionResponse
import com.cysavo.reef.client.rest.response.subscription.ProductOfferingsV2Response

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for account, clicker and subscription calls. The suspending methods return
 * the decoded body.
 */
interface AccountApi {
    /**
     * An omitted store is GOOGLE and an omitted group is SUBSCRIPTION.
     */
    @Headers("Accept:application/json")
    @GET("trogon/v2/productofferings")
    suspend fun getProductOfferings(@Header("Authorization") auth: String?, @Query("store") store: String? = "GOOGLE", @Query("group") group: String? = "SUBSCRIPTION"): ProductOfferingsV2Response

    /**
     * Vendor media types on both Accept and Content-Type select version 1 of the auth-translate
     * request and response, and this call alone sends no Authorization header.
     */
    @POST("login/trogon/auth/translate")
    @Headers("Accept: application/vnd.reef.auth-translate-response-v1+json", "Content-Type: application/vnd.reef.auth-translate-request-v1+json")
    suspend fun translateAuthToken(@Body request: TokenRefreshRequest?): AuthTranslateResponse

    @Headers("Accept:application/json")
    @GET("trogon/v1/student/clicker/list")
    suspend fun listClickers(@Header("Authorization") auth: String?): ClickersListResponse

    /**
     * This is the only call here that does not suspend: it returns a Call, and nothing is sent
     * until the caller executes or enqueues it.
     */
    @Headers("Accept:application/json")
    @POST("trogon/v2/student/clicker/register")
    fun registerClicker(@Header("Authorization") auth: String?, @Body body: RegisterIClickerRemoteRequest?): Call<RegisterIClickerRemoteResponse>

    /**
     * The id goes in the query string and the request object in the body. The raw Response means a
     * non-2xx status comes back as a value for the caller to check.
     */
    @Headers("Accept:application/json")
    @POST("trogon/v1/student/clicker/remove")
    suspend fun removeClicker(@Header("Authorization") auth: String?, @Query("id") id: String?, @Body body: RegisterIClickerRemoteRequest?): Response<ResponseBody>

    /**
     * The userId fills the {userId} path segment, which has no trogon prefix.
     */
    @Headers("Accept:application/json")
    @GET("v1/users/{userId}/views/access-and-subscriptions")
    suspend fun getAccessAndSubscriptions(@Header("Authorization") auth: String?, @Path("userId") userId: String?): AccessAndSubscriptionResponse

    /**
     * The profile is read at v3, while the clicker list above is read at v1.
     */
    @Headers("Accept:application/json")
    @GET("trogon/v3/profile")
    suspend fun getProfile(@Header("Authorization") auth: String?): ProfileResponse
}
