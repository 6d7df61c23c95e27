/*
 * Posts a request body to each of five student routes, with no Authorization parameter on any of
 * them. getClassState suspends and throws on a non-2xx status. The other four return a Call, and
 * the caller must execute or enqueue it and then check the status itself.
 */
package app.rest.api

import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.request.FocusModeSummaryRequestV1
import com.cysavo.reef.client.rest.request.StudentActivityHistoryRequestV1
import com.cysavo.reef.client.rest.request.StudentClassStatusRequestV1
import com.cysavo.reef.client.rest.request.StudentFocusEventRequestV1
import com.cysavo.reef.client.rest.response.ClassStateResponse
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.client.rest.response.StudentActivityHistoryResponseV1
import com.cysavo.reef.client.rest.response.StudentClassStatusResponseV1
import com.cysavo.reef.client.rest.response.StudentFocusEventResponseV1
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Student class-session service (base URL defaultApiUrlText). Written from its callers
 * (StudentServiceApiRepository, PollingViewModel, FocusModeSummaryViewModel, the focus-mode
 * class status poller and focus event tracker): only the methods they call.
 */
interface StudentServiceApi {
    /**
     * The parsed body is returned directly, so a failed status reaches the calling coroutine as an
     * exception.
     */
    @POST("student/class/state")
    suspend fun getClassState(@Body request: ClassStateRequest): ClassStateResponse

    /**
     * The result type is declared nullable, so callers must allow for a null body.
     */
    @POST("student/activity/history")
    fun getActivityHistory(@Body request: StudentActivityHistoryRequestV1): Call<StudentActivityHistoryResponseV1?>

    /**
     * No request is sent until the Call is executed or enqueued. A Call runs only once, so a retry
     * needs clone().
     */
    @POST("student/focus/summary")
    fun getFocusModeSummary(@Body request: FocusModeSummaryRequestV1): Call<FocusModeSummaryResponseV1>

    /**
     * Same Call rules as the focus summary: nothing is sent until execute or enqueue.
     */
    @POST("student/class/status")
    fun getClassStatus(@Body request: StudentClassStatusRequestV1): Call<StudentClassStatusResponseV1>

    /**
     * The fixed vendor media type is sent as this request's Content-Type instead of the
     * converter's. The value is trimmed after the colon.
     */
    @Headers("Content-Type:application/vnd.reef.student-focus-event-request-v1+json")
    @POST("student/focus/event")
    fun sendFocusEvent(@Body request: StudentFocusEventRequestV1): Call<StudentFocusEventResponseV1?>
}
