/*
 * Cancels the wrapped Retrofit registration call when run as a coroutine cancellation handler,
 * skipping it if already cancelled and ignoring the throwable.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponse
import retrofit2.Call

internal class CallCancelHandler(
    private val call: Call<RegisterIClickerRemoteResponse>
) : (Throwable?) -> Unit {

    fun cancelCall(e: Throwable?) {
        if (!call.isCanceled) {
            call.cancel()
        }
    }

    override fun invoke(e: Throwable?) {
        cancelCall(e)
    }
}
