/*
 * start() decides where the user lands at launch. If the user is signed in, has auto-sign-in on
 * and stored credentials exist, it queues an auth worker for that user id. It then tags Rox with
 * the email and id, unfreezes Rox and opens the account screen. In every other case it opens the
 * login screen.
 */
package app.startup

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cysavo.reef.client.worker.AuthApiWorker
import com.cysavo.reef.util.UserPreferences
import io.rollout.android.Rox
import java.util.HashMap
import javax.inject.Inject

class SessionSetup @Inject constructor(
    private val preferences: UserPreferences,
    private val navigator: Navigator,
    private val workManager: WorkManager,
) {

    private fun syncCredentials() {
        // Both the signed-in and auto-sign-in checks must pass, otherwise the user is sent to
        // login.
        if (preferences.isSignedIn() && preferences.isAutoSignIn()) {
            val credential = preferences.credentials

            if (credential != null) {
                val userId = credential.userId.toString()
                enqueueAuthWorker(userId)

                Rox.setCustomStringProperty("email", credential.email)
                Rox.setCustomStringProperty("userId", credential.userId.toString())
                // Unfreezes Rox only after both custom properties are set.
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
        // The worker receives the id as the string under the "UserId" key.
        val inputData = Data(values)

        Data.toByteArrayInternal(inputData)

        // The tag lets this work be queried or cancelled by name through WorkManager.
        val requestBuilder = OneTimeWorkRequest.Builder(AuthApiWorker::class.java)
            .addTag("AuthApiWorkerTag")
            .setInputData(inputData)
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
