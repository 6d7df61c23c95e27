/*
 * Runs focus mode for one class session as an Android foreground service. Callers build the start
 * intent with createIntent, and each onStartCommand reads its extras, posts an ongoing
 * notification whose tap opens GroupingActivity, starts the ClassStatusPoller for the session, and
 * creates a FocusModeController2 for strict mode or a FocusModeLifecycleObserver for lite mode.
 * Both monitors call back into the listener methods here, which report focus in or out through
 * FocusEventTracker and, on start and end, post events on ReefEventBus. onComplete stops the
 * service, and onDestroy stops the poller and whichever monitors exist.
 */
package com.cysavo.reef.session.focusMode

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.rest.api.StudentServiceApi
import com.cysavo.reef.R
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.FocusSetting
import com.cysavo.reef.grouping.GroupingActivity
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.util.NotificationHelper
import app.compat2.ParcelableBridge
import app.flags.FeatureFlags
import dagger.android.AndroidInjection
import logging.LoggerHolder
import java.util.UUID
import javax.inject.Inject

class FocusBackgroundService @Inject constructor() : Service(),
    FocusModeController2.FocusStateListener, FocusModeController2.FocusCompletionListener,
    FocusModeLifecycleObserver.FocusModeListener {
    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    /**
     * Read again at the top of every start command; it is null when the extra is missing or is not
     * a UUID, and it goes into the PollingInfoParcel behind the notification tap.
     */
    private var enrollmentId: UUID? = null
    /**
     * Created in onCreate only after injection, because the poller needs studentServiceApi.
     */
    private lateinit var focusInstructorTimer: ClassStatusPoller

    /**
     * A later start command stops or unregisters the previous monitor of the same kind before
     * replacing it.
     */
    private var strictModeController: FocusModeController2? = null
    private var liteModeController: FocusModeLifecycleObserver? = null
    /**
     * Assigned twice per start, in showForegroundNotification and again in onStartCommand, both
     * times from the same extra.
     */
    private lateinit var focusModeSetting: FocusSetting

    companion object {
        /**
         * Used both as the foreground notification id and as the PendingIntent request code.
         */
        private const val notificationId = 1101
        private const val focusSettingKey = "FOCUS_SETTING_KEY"

        /**
         * Set true on each start command and false in onDestroy.
         */
        var serviceRunning: Boolean? = false

        /**
         * The setting is stored as the enum and also as two booleans: STRICT gives
         * FOCUSED_MODE_KEY true and FOCUS_LITE_KEY false, LITE the reverse, and any other setting
         * gives both false.
         */
        fun createIntent(
            context: Context,
            courseId: UUID,
            classSessionId: UUID,
            courseName: String,
            focusMode: FocusSetting,
            warning: SubscriptionWarning? = null,
            hideScores: Boolean,
            enrollmentId: UUID?
        ): Intent {
            val intent = Intent(context, FocusBackgroundService::class.java).apply {
                putExtra(FocusModeController2.CLASS_SESSION_ID_KEY, classSessionId)
                putExtra("SELECTED_COURSE_NAME", courseName)
                putExtra(FocusModeController2.SELECTED_COURSE_ID_KEY, courseId)
                putExtra("HIDE_SCORES", hideScores)
                putExtra(focusSettingKey, focusMode)
                putExtra(
                    "FOCUSED_MODE_KEY", (focusMode == FocusSetting.STRICT)
                )
                putExtra("FOCUS_LITE_KEY", (focusMode == FocusSetting.LITE))
                putExtra("SUBSCRIPTION_WARNING_EXTRA", warning)
            }
            return intent.putExtra("ENROLLMENT_ID", enrollmentId)
        }

    }

    // Binding is not supported.
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onFocusLost() {
        LoggerHolder.logger.debug()
        FocusEventTracker.sendFocusOut(studentServiceApi)
    }

    override fun onComplete() {
        LoggerHolder.logger.debug()
        // Removing the notification first, then stopSelf, leads to onDestroy, which releases the
        // poller and monitors.
        stopForeground(true)
        stopSelf()
    }

    override fun onFocusGained() {
        LoggerHolder.logger.debug()
        FocusEventTracker.sendFocusIn(studentServiceApi)
    }

    override fun onFocusEnded() {
        FocusEventTracker.sendFocusOut(studentServiceApi)
        ReefEventBus.instance().post(FocusModeController2.FocusModeAnalytics())
    }

    /**
     * Unlike onFocusGained, this also posts FocusModeExtras on the event bus; onFocusEnded does
     * the same with FocusModeAnalytics.
     */
    override fun onFocusStarted(context: Context) {
        FocusEventTracker.sendFocusIn(studentServiceApi)
        ReefEventBus.instance().post(FocusModeController2.FocusModeExtras())
    }

    @SuppressLint("ForegroundServiceType")
    private fun showForegroundNotification(intent: Intent) {
        val notificationBuilder = NotificationHelper.createNotificationBuilder(
            this, "FOCUS_MODE_CHANNEL_ID", "Harbor Learning",
            getString(if (FeatureFlags.isRebrandingEnabled()) R.string.notification_channel_rebrand_description else R.string.notification_channel_description)
        )
        notificationBuilder.setOngoing(true)
        notificationBuilder.setShowWhen(true)
        notificationBuilder.setUsesChronometer(true)
        notificationBuilder.setColor(resources.getColor(R.color.Blue, theme))

        // With no extras the notification is still posted, but without a content intent.
        intent.extras?.apply {
            // These are non-null casts, so a missing course id, session id or focus setting throws
            // here.
            val selectedCourseId = getSerializable(FocusModeController2.SELECTED_COURSE_ID_KEY) as UUID
            val classSessionId = getSerializable(FocusModeController2.CLASS_SESSION_ID_KEY) as UUID
            val selectedCourseName = getString("SELECTED_COURSE_NAME", "")
            // On API 33 and above the warning comes through ParcelableBridge; below that, the
            // deprecated typed getParcelable reads it.
            val subscriptionWarning = if (Build.VERSION.SDK_INT >= 33) {
                ParcelableBridge.getSubscriptionWarning(this) as SubscriptionWarning?
            } else {
                getParcelable<SubscriptionWarning>("SUBSCRIPTION_WARNING_EXTRA")
            }
            val canHideScores =
                getBoolean("HIDE_SCORES", false)
            focusModeSetting = getSerializable(focusSettingKey) as FocusSetting
            val intent = GroupingActivity.createIntent(
                this@FocusBackgroundService, PollingInfoParcel(
                    enrollmentId,
                    selectedCourseId,
                    checkNotNull(selectedCourseName),
                    classSessionId,
                    focusModeSetting == FocusSetting.LITE,
                    true
                ), "", focusModeSetting == FocusSetting.LITE, true,
                SubscriptionInfoParcel(
                    message = subscriptionWarning?.message ?: "",
                    buttonTitle = subscriptionWarning?.buttonTitle ?: "",
                    daysRemaining = subscriptionWarning?.daysRemaining?.toIntOrNull() ?: -1,
                    isVisible = subscriptionWarning?.isVisible ?: false,
                    isExpired = subscriptionWarning?.isExpired ?: false
                )
            )
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            // Because the request code is fixed, FLAG_UPDATE_CURRENT makes each start command
            // replace the extras of the existing PendingIntent rather than add another;
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
            val pendingIntent = PendingIntent.getActivity(
                this@FocusBackgroundService,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            notificationBuilder.setContentIntent(pendingIntent)
        }
        val notification = notificationBuilder.build()
        // Reusing the same id means a repeated start command updates the one notification instead
        // of adding a second.
        startForeground(notificationId, notification)
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must run before the poller is built, since the poller reads studentServiceApi.
        AndroidInjection.inject(this)
        focusInstructorTimer = ClassStatusPoller(studentServiceApi, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LoggerHolder.logger.debug()
        serviceRunning = false
        // The strict controller is released and cleared, while the lite observer is only
        // unregistered.
        strictModeController?.stopFocusMonitor(this)
        strictModeController = null
        focusInstructorTimer.stopPolling()
        liteModeController?.unregisterObserver()
    }


    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        LoggerHolder.logger.debug()
        serviceRunning = true
        LoggerHolder.logger.debug()

        // Read before the notification is built, because showForegroundNotification passes
        // enrollmentId into the tap intent.
        enrollmentId = intent?.extras?.getSerializable("ENROLLMENT_ID") as? UUID
        // The foreground notification is posted after the enrollment id is read and before the other
        // extras are parsed, so startForeground runs early in every start command that has an intent.
        intent?.let { showForegroundNotification(intent) }

        intent?.extras?.apply {
            focusModeSetting = getSerializable(focusSettingKey) as FocusSetting
            val classSessionId = getSerializable(FocusModeController2.CLASS_SESSION_ID_KEY) as UUID
            val selectedCourseId = getSerializable(FocusModeController2.SELECTED_COURSE_ID_KEY) as UUID

            // Polling starts for every setting, including ones that start no monitor.
            focusInstructorTimer.startPolling(classSessionId)
            when (focusModeSetting) {
                FocusSetting.STRICT -> {
                    // Stopping the previous controller first keeps two strict monitors from
                    // running at once.
                    strictModeController?.stopFocusMonitor(this@FocusBackgroundService)
                    strictModeController = FocusModeController2(this@FocusBackgroundService)
                    strictModeController!!.startFocusMonitor(this@FocusBackgroundService)
                }

                FocusSetting.LITE -> {
                    // Always true inside this branch.
                    val isFocusModeLite = focusModeSetting == FocusSetting.LITE
                    liteModeController?.unregisterObserver()
                    liteModeController = FocusModeLifecycleObserver(
                        this@FocusBackgroundService,
                        isFocusModeLite,
                        selectedCourseId,
                        classSessionId,
                        this@FocusBackgroundService
                    )
                    liteModeController!!.registerObserver()
                }

                else -> {

                }
            }
        }
        // The system will not recreate the service after killing it unless new start requests are
        // pending.
        return START_NOT_STICKY
    }
}
