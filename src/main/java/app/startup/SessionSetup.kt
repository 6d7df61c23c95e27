package app.startup

import app.dispatch.DispatcherProvider
import app.dispatch.WorkData
import app.request.WorkRequestBuilder
import app.work.WorkSpec
import com.cysavo.reef.client.worker.AuthApiWorker
import com.cysavo.reef.util.UserPreferences
import io.rollout.android.Rox
import java.util.HashMap
import java.util.LinkedHashSet
import javax.inject.Inject

class SessionSetup @Inject constructor(
    private val preferences: UserPreferences,
    private val navigator: Navigator,
    private val workManager: DispatcherProvider,
) {

    private fun syncCredentials() {
        // Both conditions must hold. Otherwise, or when credentials are null, the user goes to
        // login.
        if (preferences.isSignedIn() && preferences.isAutoSignIn()) {
            val credential = preferences.getCredentials()

            if (credential != null) {
                val userId = credential.getUserId().toString()
                // Auth work is queued before navigation, for the same user as the flag properties.
                enqueueAuthWorker(userId)

                Rox.setCustomStringProperty("email", credential.getEmail())
                Rox.setCustomStringProperty("userId", credential.getUserId().toString())
                // Custom properties are set before unfreezing so they apply from the start.
                Rox.unfreeze()

                navigator.navigateToAccount()
            } else {
                navigator.navigateToLogin()
            }
        } else {
            navigator.navigateToLogin()
        }
    }

    private fun enqueueAuthWorker(userId: String) {
        val values = HashMap<String, Any>()
        values["UserId"] = userId
        val inputData = WorkData(values)

        // Checked before the request is built, so invalid input never reaches the work queue.
        WorkData.validate(inputData)

        val requestBuilder = WorkRequestBuilder(AuthApiWorker::class.java)
        (requestBuilder.tags as LinkedHashSet<String>).add("AuthApiWorkerTag")
        (requestBuilder.workSpec as WorkSpec).input = inputData
        val workRequest = requestBuilder.build()

        workManager.enqueue(workRequest)
    }

    private fun clearSession() {
        preferences.signOutUnlessAutoSignIn()
    }

    fun start() {
        syncCredentials()
    }
}
