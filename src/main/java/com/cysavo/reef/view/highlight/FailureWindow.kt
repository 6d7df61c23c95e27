/*
 * Inflates the failure layout into this ConstraintLayout and turns each tap on the retry view into
 * a true value on retryClicks, which callers observe through retryButton. show and hide switch the
 * whole view between VISIBLE and GONE.
 */
package com.cysavo.reef.view.highlight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cysavo.reef.R

import base.app.core.display.Showable
import base.app.core.event.SingleLiveEvent

import kotlinx.android.synthetic.main.view_failure.*

class FailureWindow(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), Showable {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_failure, this, true)
        bindRetryClick()
    }

    // region Subjects
    private val retryClicks = SingleLiveEvent<Boolean>()
    val retryButton: SingleLiveEvent<Boolean> = retryClicks
    // endregion

    // region Listener
    private fun bindRetryClick() {
        // The listener reads retryClicks only when tapped. By then its initializer has run, even
        // though the init block is declared above it.
        retry.setOnClickListener {
            retryClicks.value = true
        }
    }
    // endregion

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }
}
