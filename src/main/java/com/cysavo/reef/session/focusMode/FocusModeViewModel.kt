/*
 * Fetches a focus mode summary for a class session over the REST client and exposes it through
 * LiveData. A load raises the loading flag and sends the request asynchronously. Either outcome
 * clears the flag; success publishes the response and failure publishes ResultState.Failure.
 */
package com.cysavo.reef.session.focusMode

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.cysavo.reef.client.rest.RestClientFactory
import com.cysavo.reef.client.rest.request.FocusModeSummaryRequestV1
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.model_framework.ResultState
import timber.log.Timber
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import java.util.UUID

class FocusModeViewModel : ViewModel() {

    var summaryLiveData = MutableLiveData<FocusModeSummaryResponseV1>()
    var resultLiveData = MutableLiveData<ResultState>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun loadFocusSummary(classId: UUID){
        // LiveData.setValue must run on the main thread, and Retrofit 1 delivers callbacks there
        // on Android, so both callbacks set values directly.
        loadingLiveData.value = true
        val focusSummaryRequest = FocusModeSummaryRequestV1().apply {
            classSessionId = classId
        }

        RestClientFactory.focusModeClient().getFocusSummary(focusSummaryRequest, object :
            Callback<FocusModeSummaryResponseV1> {
            override fun success(v: FocusModeSummaryResponseV1?, response: Response?) {
                Timber.i("getFocusSummary success")
                loadingLiveData.value = false
                // A null response is published as is, and resultLiveData is left unchanged on
                // success.
                summaryLiveData.value = v
            }

            override fun failure(error: RetrofitError?) {
                Timber.i("getFocusSummary failed")
                loadingLiveData.value = false
                resultLiveData.value = ResultState.Failure
            }
        })
    }
}
