package app.rest.api

import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.request.FocusModeSummaryRequestV1
import com.cysavo.reef.client.rest.request.StudentActivityHistoryRequestV1
import com.cysavo.reef.client.rest.response.ClassStateResponse
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.client.rest.response.StudentActivityHistoryResponseV1
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Student class-session service (base URL defaultApiUrlText). Written from its callers
 * (StudentServiceApiRepository, PollingViewModel, FocusModeSummaryViewModel): only the methods they call.
 */
interface StudentServiceApi {
    @POST("student/class/state")
    suspend fun getClassState(@Body request: ClassStateRequest): ClassStateResponse

    @POST("student/activity/history")
    fun getActivityHistory(@Body request: StudentActivityHistoryRequestV1): Call<StudentActivityHistoryResponseV1?>

    @POST("student/focus/summary")
    fun getFocusModeSummary(@Body request: FocusModeSummaryRequestV1): Call<FocusModeSummaryResponseV1>
}
