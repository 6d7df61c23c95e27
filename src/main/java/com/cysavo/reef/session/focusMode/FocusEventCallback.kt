/*
 * Logs the outcome of saving one focus event. A successful HTTP response logs the request it was
 * built with. A non-2xx response or a transport failure logs the same error, and nothing is
 * retried.
 */
package com.cysavo.reef.session.focusMode

import com.cysavo.reef.client.rest.request.StudentFocusEventRequestV1
import com.cysavo.reef.client.rest.response.StudentFocusEventResponseV1
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FocusEventCallback(private val request: StudentFocusEventRequestV1) :
    Callback<StudentFocusEventResponseV1?> {
    override fun onFailure(call: Call<StudentFocusEventResponseV1?>, t: Throwable) {
        logError("Failed to save student focus event entry")
    }

    override fun onResponse(
        call: Call<StudentFocusEventResponseV1?>,
        response: Response<StudentFocusEventResponseV1?>
    ) {
        if (response.isSuccessful) {
            logInfo("Successfully saved student entry: $request")
        } else {
            logError("Failed to save student focus event entry")
        }
    }
}
