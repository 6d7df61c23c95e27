/*
 * Routes the splash screen from launch extras: when the bundle holds an exitPollId key and the
 * user is both signed in and set to auto sign-in, it posts true to exitPoll for an observer to act
 * on; every other case calls navigateNext, which starts the session setup.
 */
package app.splash

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.startup.SessionSetup
import com.cysavo.reef.util.UserPreferences
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val preference: UserPreferences,
    private val splashCoordinator: SessionSetup
) : BaseViewModel<SessionSetup>() {

    private var exitPollLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val exitPoll: MutableLiveData<Boolean> = exitPollLiveData

    fun routeFromExtras(extras: Bundle?) {
        var hasExitPoll = false
        // A null bundle or null key set leaves the flag false, so routing falls through to
        // navigateNext.
        extras?.keySet()?.let { keys ->
            hasExitPoll = keys.contains("exitPollId")
        }
        if (hasExitPoll) {
            if (preference.isSignedIn() && preference.isAutoSignIn()) {
                exitPollLiveData.setValue(true)
            } else {
                navigateNext()
            }
        } else {
            navigateNext()
        }
    }

    fun navigateNext() {
        splashCoordinator.start()
    }
}
