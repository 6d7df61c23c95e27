/*
 * Asks the server whether the app must update and broadcasts the answer as AppUpdatePromptEvent.
 * The request runs on Dispatchers.IO with a blocking execute. True means a mandatory update newer
 * than the running version; false means no prompt.
 */
package com.cysavo.reef.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rest.api.AccountApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.UpdateRequestV1
import com.cysavo.reef.client.rest.response.mapToModel
import com.cysavo.reef.login.AppUpdatePromptEvent
import com.cysavo.reef.util.NumberFormatUtils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel2 @Inject constructor(
    private val reefApi: AccountApi,
) : ViewModel() {
    private fun fetchAppUpdateDetails(currentAppVersion: String, updateAvailable: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = reefApi.checkUpdateStatus(
                    updateRequestV1 = UpdateRequestV1()
                ).execute()
                if (response.isSuccessful) {
                    // Only codes 200 to 202 with a body lead to an event; other responses post
                    // nothing.
                    if (response.code() in 200..202) {
                        response.body()?.let { forceUpdate ->

                            val appUpdateModel = forceUpdate.mapToModel()
                            val currentVersionCode = NumberFormatUtils.parseVersionCode(currentAppVersion)

                            // No prompt when the update is optional or not newer. Example:
                            // versionCompare 120 against current 118 prompts; 118 or below does
                            // not.
                            if (appUpdateModel.optional || appUpdateModel.versionCompare <= currentVersionCode) {
                                ReefEventBus.instance().post(AppUpdatePromptEvent(false))
                            } else {
                                ReefEventBus.instance().post(AppUpdatePromptEvent(true))
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Network and runtime failures post false, so the app continues without a prompt.
                ReefEventBus.instance().post(AppUpdatePromptEvent(false))
            } catch (e: RuntimeException) {
                ReefEventBus.instance().post(AppUpdatePromptEvent(false))
            }
        }
    }

    fun checkForAppUpdate(versionName: String, updateAvailable: Int) {
        fetchAppUpdateDetails(versionName, updateAvailable)
    }
}
