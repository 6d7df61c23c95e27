/*
 * Records each rating-prompt choice in RatingPreferences, which shouldShowRating later reads to
 * decide whether to prompt again. submitFeedback sends the feedback text and the canContact choice
 * through StudentApi asynchronously. It reports the outcome by posting SubmitFeedbackSuccessEvent
 * or SubmitFeedbackFailedEvent on the shared event bus instead of returning it.
 */
package com.cysavo.reef.rate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.rest.api.StudentApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.RatingFeedBackRequestV1
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.RatingPreferences
import com.cysavo.reef.core.logging.Logger2
import app.logging.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID
import javax.inject.Inject

open class RatingModel @Inject constructor() : TaskLoadingViewModel() {
    @Inject
    lateinit var credentialsApi: StudentApi

    @Inject
    lateinit var ratingPreferences: RatingPreferences

    @Inject
    lateinit var logger: Logger2

    /**
     * Sent along with the feedback and read at submit time, so it must be set before
     * submitFeedback is called.
     */
    open var canContact: Boolean = true

    class SubmitFeedbackSuccessEvent

    class SubmitFeedbackFailedEvent

    /**
     * Applies the same short delay as dismissPrompt.
     */
    open fun postponeRating() {
        ratingPreferences.delayRatingCheckShort()
    }

    fun setActiveSession(activeSessionId: UUID) {
        ratingPreferences.recordSession(activeSessionId)
    }

    open fun declineRating() {
        ratingPreferences.setNeverRemind()
    }

    open fun openStore(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW)
        val appPackageName = activity.applicationContext.packageName
        // Tries the store app's scheme first and falls back to the web URL if no activity handles
        // it. A second ActivityNotFoundException escapes uncaught, and markRated is then never
        // reached.
        intent.data = Uri.parse("market://details?id=$appPackageName")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
        }
        ratingPreferences.markRated()
    }

    open fun dismissPrompt() {
        ratingPreferences.delayRatingCheckShort()
    }

    open fun submitFeedback(feedback: String) {
        // The loading counter is raised here and lowered in both callbacks, so each request leaves
        // it balanced whether it fails or gets a response.
        incrementTasksLoading()
        val feedbackRequestV1 = RatingFeedBackRequestV1()
        feedbackRequestV1.canContact = canContact
        feedbackRequestV1.feedback = feedback
        feedbackRequestV1.clientPlatform = "android"
        feedbackRequestV1.clientVersion = "7.5.0"
        credentialsApi.submitRating(feedbackRequestV1).enqueue(object : Callback<RatingFeedBackRequestV1> {
            override fun onFailure(call: Call<RatingFeedBackRequestV1>, t: Throwable) {
                decrementTasksLoading()
                AppLog.tree.error(TAG)
                logger.flushLogInBatches()
                ReefEventBus.instance().post(SubmitFeedbackFailedEvent())
            }

            override fun onResponse(call: Call<RatingFeedBackRequestV1>, response: Response<RatingFeedBackRequestV1>) {
                decrementTasksLoading()
                AppLog.tree.error(TAG)
                logger.flushLogInBatches()
                // A non-2xx response posts the same failure event as a network error, so the
                // dialog offers a retry in both cases.
                if (response.isSuccessful) {
                    ReefEventBus.instance().post(SubmitFeedbackSuccessEvent())
                } else {
                    ReefEventBus.instance().post(SubmitFeedbackFailedEvent())
                }
            }
        })
        // Runs right after enqueue, before any response arrives, so the feedback counts as
        // submitted whatever the outcome.
        ratingPreferences.markFeedbackSubmitted()
    }

    open fun skipFeedback() {
        ratingPreferences.delayRatingCheckLong()
    }

    open fun shouldShowRating(): Boolean {
        // Any one of these three flags stops the prompt for good.
        if (ratingPreferences.isWasRated() || ratingPreferences.isNeverRemind() || ratingPreferences.isFeedbackSubmitted()) {
            return false
        }
        var sessionsToRate = ratingPreferences.getSessionsToCheck()
        // Zero means no threshold has been scheduled yet.
        if (sessionsToRate == 0) {
            // No threshold scheduled yet: schedule one, then compare against it
            postponeRating()
            sessionsToRate = ratingPreferences.getSessionsToCheck()
        }
        // For example, with a threshold of 5, a current count of 5 returns true and 4 returns
        // false.
        return ratingPreferences.getCurrentSessions() >= sessionsToRate
    }

    companion object {
        private const val TAG = "RatingModel"
    }
}
