/*
 * Loading panel that shows a spinner with a loading message, switches to a delayed message after
 * three seconds, and offers a retry button when the caller asks for it. onSelected and onCleared
 * drive it through the SelectionListener interface. All timing runs through one main-thread
 * Handler, and onSelected, onCleared and showRetryGroup each cancel pending work first, so a stale
 * message update cannot fire after the state has moved on.
 */
package com.cysavo.reef.view.loader

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.cysavo.reef.AppResources
import com.cysavo.reef.view.SelectionListener

class PollingLoader(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), SelectionListener {

    private val messageView: TextView
    private val loadingGroup: Group
    private val retryGroup: Group
    private val retryButton: TextView
    /**
     * Private to this view, so removeCallbacksAndMessages(null) drops only this loader's pending
     * update.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.pollingLoader, this, true)

        messageView = findViewById(AppResources.ViewIds.pollingLoaderMessage)
        loadingGroup = findViewById(AppResources.ViewIds.pollingLoaderGroup)
        retryGroup = findViewById(AppResources.ViewIds.pollingRetryGroup)
        retryButton = findViewById(AppResources.ViewIds.pollingRetryButton)
    }

    private fun showSpinner() {
        loadingGroup.visibility = View.VISIBLE
        retryGroup.visibility = View.INVISIBLE
    }

    fun showRetryGroup() {
        // Cancelling here keeps the delayed message from replacing the text while the retry option
        // is shown.
        cancelScheduledUpdate()
        loadingGroup.visibility = View.INVISIBLE
        retryGroup.visibility = View.VISIBLE
    }

    override fun onSelected() {
        messageView.text = context.getString(AppResources.StringRes.pollingLoadingMessage)
        visibility = View.VISIBLE
        // Cancelling before rescheduling stops repeated selections from stacking updates; the
        // delayed text appears 3000 ms after the latest call.
        cancelScheduledUpdate()
        showSpinner()
        scheduleMessageUpdate()
    }

    override fun onCleared() {
        cancelScheduledUpdate()
        // INVISIBLE hides the panel but keeps its space in the layout.
        visibility = View.INVISIBLE
    }

    private fun setMessageText() {
        messageView.text = context.getString(AppResources.StringRes.pollingDelayedMessage)
    }

    private fun scheduleMessageUpdate() {
        handler.postDelayed({ setMessageText() }, 3000L)
    }

    private fun cancelScheduledUpdate() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Exposes the retry button so callers attach their own click handling.
     */
    val retryBtn: TextView
        get() = retryButton
}
