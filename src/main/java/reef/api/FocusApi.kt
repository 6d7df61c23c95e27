/*
 * Declares two Retrofit calls for focus mode: reading the primary Pusher cluster setting and
 * posting a student focus event.
 */
package reef.api

import com.cysavo.reef.client.rest.request.focus.StudentFocusEventRequest
import com.cysavo.reef.model_framework.globalModels.PusherClusterModel

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FocusApi {
    @Headers("Accept:application/json", "Content-Type:application/json")
    @GET("v1/settings/pusher-cluster-primary/value")
    suspend fun getPusherCluster(@Header("Authorization") auth: String?): PusherClusterModel

    /**
     * The raw Response means a failed post comes back as a value rather than a thrown
     * HttpException. The Content-Type names version 1 of the focus-event request.
     */
    @Headers("Accept:application/json", "Content-Type:application/vnd.reef.student-focus-event-request-v1+json")
    @POST("student/focus/event")
    suspend fun sendFocusEvent(@Header("Authorization") auth: String?, @Body body: StudentFocusEventRequest): Response<ResponseBody>
}
