package reef.api;

import com.cysavo.reef.client.rest.request.login.TokenRefreshRequest;
import com.cysavo.reef.client.rest.request.profile.RegisterIClickerRemoteRequest;
import com.cysavo.reef.client.rest.response.login.AuthTranslateResponse;
import com.cysavo.reef.client.rest.response.profile.ClickersListResponse;
import com.cysavo.reef.client.rest.response.profile.ProfileResponse;
import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponse;
import com.cysavo.reef.client.rest.response.subscription.AccessAndSubscriptionResponse;
import com.cysavo.reef.client.rest.response.subscription.ProductOfferingsV2Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for account, clicker and subscription calls. A method whose last parameter is
 * a Continuation is suspending, and its decoded body comes back through that continuation rather
 * than the Object return.
 */
public interface AccountApi {
    @Headers("Accept:application/json")
    @GET("trogon/v2/productofferings")
    Object getProductOfferings(@Header("Authorization") String auth, @Query("store") String store, @Query("group") String group, Continuation<? super ProductOfferingsV2Response> $completion);

    /**
     * This is the only method here without an Authorization header. Both request and response use
     * vendor media types, not plain JSON.
     */
    @POST("login/trogon/auth/translate")
    @Headers({"Accept: application/vnd.reef.auth-translate-response-v1+json", "Content-Type: application/vnd.reef.auth-translate-request-v1+json"})
    Object translateAuthToken(@Body TokenRefreshRequest request, Continuation<? super AuthTranslateResponse> $completion);

    @Headers("Accept:application/json")
    @GET("trogon/v1/student/clicker/list")
    Object listClickers(@Header("Authorization") String auth, Continuation<? super ClickersListResponse> $completion);

    /**
     * This returns a Call instead of suspending, so nothing is sent until the caller executes or
     * enqueues it.
     */
    @Headers("Accept:application/json")
    @POST("trogon/v2/student/clicker/register")
    Call<RegisterIClickerRemoteResponse> registerClicker(@Header("Authorization") String auth, @Body RegisterIClickerRemoteRequest body);

    /**
     * Returning Response<ResponseBody> leaves the status check to the caller. A non-2xx reply
     * comes back as a value instead of throwing.
     */
    @Headers("Accept:application/json")
    @POST("trogon/v1/student/clicker/remove")
    Object removeClicker(@Header("Authorization") String auth, @Query("id") String id, @Body RegisterIClickerRemoteRequest body, Continuation<? super Response<ResponseBody>> $completion);

    @Headers("Accept:application/json")
    @GET("v1/users/{userId}/views/access-and-subscriptions")
    Object getAccessAndSubscriptions(@Header("Authorization") String auth, @Path("userId") String userId, Continuation<? super AccessAndSubscriptionResponse> $completion);

    @Headers("Accept:application/json")
    @GET("trogon/v3/profile")
    Object getProfile(@Header("Authorization") String auth, Continuation<? super ProfileResponse> $completion);

    public static final class DefaultImpls {
        /**
         * Each mask bit marks an omitted argument by position: 2 is store and 4 is group. Mask 6
         * sends store=GOOGLE and group=SUBSCRIPTION. A non-null superCall is always rejected.
         */
        public static Object fetchProductOfferings$default(AccountApi accountApi, String authorization, String store, String group, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchProductOfferings");
            }
            if ((mask & 2) != 0) {
                store = "GOOGLE";
            }
            if ((mask & 4) != 0) {
                group = "SUBSCRIPTION";
            }
            return accountApi.getProductOfferings(authorization, store, group, continuation);
        }
    }
}
