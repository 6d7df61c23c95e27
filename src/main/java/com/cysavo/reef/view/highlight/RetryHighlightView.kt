/*
 * Builds a highlight banner with a retry action, shown by onSelected and hidden by onCleared. Taps
 * on the retry text push true into a LiveSignal that callers read through retryButton.
 */
package com.cysavo.reef.view.highlight

import app.base.LiveSignal
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.R
import com.cysavo.reef.view.SelectionListener

class RetryHighlightView : ConstraintLayout, SelectionListener {

    private val retryClicks = LiveSignal<Boolean>()

    val retryButton: LiveSignal<Boolean>
        get() = retryClicks

    // Resolved on first use, once the layout has been inflated
    private val retryTextView: TextView by lazy { findViewById<TextView>(R.id.retryTextView) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.retry_highlight_view, this, true)
        // This must run after inflation, because reading retryTextView triggers its lazy lookup,
        // which needs the inflated children.
        setupListeners()
    }

    private fun setupListeners() {
        retryTextView.setOnClickListener { retryClicks.value = true }
    }

    override fun onSelected() {
        this.visibility = View.VISIBLE
    }

    override fun onCleared() {
        this.visibility = View.GONE
    }
}
