/*
 * Full-screen progress overlay whose optional extra info and cancel button appear after a delay.
 * XML attributes read in init override the field defaults. show starts the progress and schedules
 * the delayed reveal on a Handler. hide clears every pending post before hiding, so a hide within
 * the delay stops the reveal. Cancel taps arrive as true on cancelButton.
 */
package com.cysavo.reef.view.loader

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData

import com.cysavo.reef.R

import base.app.core.display.Showable
import base.app.core.event.SingleLiveEvent

import kotlinx.android.synthetic.main.view_loader.*

class FullScreenLoader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), Showable {

    // Bound to the looper of the thread that constructs the view; it carries only the delayed
    // reveal.
    private val handler = Handler()
    var extendedDelay: Int = 3000
    var showCancel: Boolean = true
    var extendedInfo: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loader, this, true)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FullScreenLoader,
            0,
            0
        )
        extendedInfo = typedArray?.getBoolean(R.styleable.FullScreenLoader_extendedInfo, false) ?: false
        // An unset showCancel falls back to extendedInfo: with extendedInfo true and no showCancel
        // attribute, showCancel becomes true.
        showCancel = typedArray?.getBoolean(R.styleable.FullScreenLoader_showCancel, extendedInfo) ?: extendedInfo
        extendedDelay = typedArray?.getInteger(R.styleable.FullScreenLoader_extendedDelay, 3000) ?: 3000
        typedArray?.recycle()
        bindCancelClick()
    }

    // region Subjects
    private val cancelClicks = SingleLiveEvent<Boolean>()
    val cancelButton: LiveData<Boolean> = cancelClicks
    // endregion

    // region Listeners
    private fun bindCancelClick() {
        cancel.setOnClickListener {
            cancelClicks.value = true
        }
    }
    // endregion

    private fun scheduleExtendedInfo() {
        if (extendedInfo) {
            // The delay is in milliseconds, so with the default 3000 the group appears three
            // seconds after show.
            handler.postDelayed({
                additionalInfoGroup.visibility = View.VISIBLE
                cancel.visibility = if (!showCancel) View.GONE else View.VISIBLE
            }, extendedDelay.toLong())
        }
    }

    private fun hideExtendedInfo() {
        additionalInfoGroup.visibility = View.GONE
        // Passing null removes every callback and message on this handler, including a reveal
        // still pending.
        handler.removeCallbacksAndMessages(null)
    }

    override fun show() {
        visibility = View.VISIBLE
        progress.show()
        // Re-hides the extra info so that each show starts the delay from a hidden state.
        additionalInfoGroup.visibility = View.GONE
        scheduleExtendedInfo()
    }

    override fun hide() {
        hideExtendedInfo()
        progress.hide()
        visibility = View.GONE
    }

    fun isShowing() = visibility == View.VISIBLE
}
