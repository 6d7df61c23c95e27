/*
 * Loads the focus mode summary for a class session and exposes it through LiveData. loadSummary
 * sets loading and enqueues getFocusModeSummary. On completion it clears loading and sets either
 * summary or error. studentServiceApi is field-injected, so injection must happen before
 * loadSummary is called.
 */
package com.cysavo.reef.session.focusMode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.rest.request.FocusModeSummaryRequestV1
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.model_framework.Outcome
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FocusModeSummaryViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    var summary = MutableLiveData<FocusModeSummaryResponseV1>()
    var error = MutableLiveData<Outcome>()
    val loading = MutableLiveData<Boolean>()

    fun loadSummary(classId: UUID) {
        // loading.value is set directly, which LiveData allows only on the main thread, so
        // loadSummary must be called there.
        loading.value = true
        val request = FocusModeSummaryRequestV1().apply { classSessionId = classId }
        studentServiceApi.getFocusModeSummary(request).enqueue(object : Callback<FocusModeSummaryResponseV1> {
            override fun onResponse(
                call: Call<FocusModeSummaryResponseV1>,
                response: Response<FocusModeSummaryResponseV1>,
            ) {
                // A success with an empty body is treated like an HTTP error. Both of these, and
                // transport failures, report Outcome.Cancelled, so observers cannot tell them
                // apart.
                if (response.isSuccessful && response.body() != null) {
                    logDebug("Focus Mode Summary call api success")
                    loading.value = false
                    summary.value = response.body()
                } else {
                    logDebug("Focus Mode Summary call api failed")
                    loading.value = false
                    error.value = Outcome.Cancelled
                }
            }

            override fun onFailure(call: Call<FocusModeSummaryResponseV1>, t: Throwable) {
                logDebug("Focus Mode Summary call api failed")
                loading.value = false
                error.value = Outcome.Cancelled
            }
        })
    }

}
