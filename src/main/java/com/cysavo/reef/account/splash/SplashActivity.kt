/*
 * Shows a splash image and, when launched with exit poll extras, opens the matching poll feedback
 * screen. createViewModel builds SplashViewModel, and observeData builds NotificationsViewModel
 * before handing the intent extras to SplashViewModel.routeFromExtras. An exitPoll emission reads
 * "exitPollId" and "courseId" from the extras and asks NotificationsViewModel to find the matching
 * notification. A found notification starts ExitPollingFeedbackActivity, while a missing one or a
 * request error shows a toast; all three outcomes finish the splash. While started, the activity
 * also listens on the event bus and shows an update dialog when an update is required.
 */
package com.cysavo.reef.account.splash

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.splash.SplashViewModel
import com.squareup.otto.Subscribe
import com.cysavo.reef.R
import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity
import com.cysavo.reef.account.notifications.NotificationsViewModel
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.ImageOnlyBinding
import com.cysavo.reef.login.RateAppDialogFragment
import com.cysavo.reef.login.AppUpdatePromptEvent
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import java.util.UUID
import javax.inject.Inject

class SplashActivity : BaseActivity<ImageOnlyBinding, SplashViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId() = R.layout.image_only

    private lateinit var splashViewModel: SplashViewModel
    private lateinit var notificationViewModel: NotificationsViewModel

    override fun initViewModel() {}

    override fun createViewModel(): SplashViewModel {
        // The instance is kept in splashViewModel so that routing and the exitPoll observer use
        // the same model, and viewModelFactory must already be injected here.
        splashViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[SplashViewModel::class.java]
        return splashViewModel
    }

    override fun setupViews() {
        // Both observers need their models, and notificationViewModel is only assigned in
        // observeData, so this relies on observeData having run first; otherwise the lateinit read
        // throws UninitializedPropertyAccessException.
        observeSplashViewModel()
        observeNotificationViewModel()
    }

    override fun observeData() {
        notificationViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[NotificationsViewModel::class.java]
        // Extras may be null when the splash is started without any.
        splashViewModel.routeFromExtras(intent.extras)
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so update prompts posted while the
        // activity is stopped are not handled here.
        ReefEventBus.instance().register(this)
    }

    override fun onStop() {
        super.onStop()
        ReefEventBus.instance().unregister(this)
    }

    @Subscribe
    fun onUpdateRequired(event: AppUpdatePromptEvent) {
        // Optional updates are ignored; only a required update opens the dialog.
        if (event.isRequired()) {
            RateAppDialogFragment(this).show(supportFragmentManager, "update_dialog")
        }
    }

    private fun observeSplashViewModel() {
        splashViewModel.exitPoll.observe(this, Observer(::openPollFromIntent))
    }

    private fun observeNotificationViewModel() {
        notificationViewModel.selectedNotificationData.observe(this, Observer(::onNotificationLoaded))
        notificationViewModel.errorData.observe(this, Observer(::showNotificationError))
    }

    private fun onNotificationLoaded(it: NotificationsViewModel.NotificationFoundEvent?) {
        if (it != null) {
            // A result without notifications is ignored; only a missing result is an error
            if (it.response != null && !it.response.notificationList.isNullOrEmpty()) {
                // findNotificationForResource got (exitPollId, courseId): the event keeps them as
                // courseId (the matched item's resource, the exit poll) and resourceId (the course).
                val courseId = it.resourceId
                val exitPollId = it.courseId
                // finish() removes the splash so that Back from the feedback screen does not
                // return to it.
                startActivity(ExitPollingFeedbackActivity.createIntent(this, courseId, exitPollId))
                finish()
            }
        } else {
            // A null event is treated as a failed load.
            showErrorAndFinish(getString(R.string.notification_load_error))
        }
    }

    private fun showNotificationError(error: Boolean?) {
        // Null and false both leave the screen untouched.
        if (error == true) {
            showErrorAndFinish(getString(R.string.notification_request_error))
        }
    }

    private fun openPollFromIntent(launchNotification: Boolean?) {
        val bundle = intent.extras
        if (bundle != null) {
            // Both extras must be UUID strings; a missing or malformed value makes UUID.fromString
            // throw before any lookup.
            val exitPollId = bundle.getString("exitPollId")
            val courseId = bundle.getString("courseId")
            notificationViewModel.findNotificationForResource(UUID.fromString(exitPollId), UUID.fromString(courseId), false)
        }
    }

    private fun showErrorAndFinish(message: String?) {
        // The toast is shown before finish(), and it stays visible after the activity closes.
        DialogUtils.showToastBottom(this, message)
        finish()
    }

    companion object {
        /**
         * Stores the UUIDs as Serializable extras under "SELECTED_COURSE_ID" and
         * "CLASS_SESSION_ID_KEY"; without "exitPollId" the splash takes its normal route.
         */
        @JvmStatic
        fun createIntent(context: Context, courseId: UUID, sessionId: UUID): Intent =
            Intent(context, SplashActivity::class.java).apply {
                putExtra("SELECTED_COURSE_ID", courseId)
                putExtra("CLASS_SESSION_ID_KEY", sessionId)
            }
    }
}
