/*
 * Builds a dismissible highlight banner that can also show an expiration line. The layout is
 * inflated in the only constructor before any lazy view is touched. Close clicks are pushed into a
 * LiveSignal that callers observe through closeButton. showExpiration reuses onSelected to show
 * the banner, then styles the texts and reveals the expiration group; onSelected alone shows the
 * banner without that group, and onCleared hides the whole view.
 */
package com.cysavo.reef.view.highlight

import app.base.LiveSignal
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.cysavo.reef.R
import com.cysavo.reef.view.SelectionListener

class ExpirationHighlightView : ConstraintLayout, SelectionListener {
    // Views are resolved on first use, once the layout has been inflated
    private val closeButtonView: Button by lazy { findViewById<Button>(R.id.closeButton) }
    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.titleTextView) }
    private val subtitleTextView: TextView by lazy { findViewById<TextView>(R.id.subtitleTextView) }
    private val detailTextView: TextView by lazy { findViewById<TextView>(R.id.detailTextView) }
    private val expirationGroup: Group by lazy { findViewById<Group>(R.id.expirationGroup) }
    private val expirationTextView: TextView by lazy { findViewById<TextView>(R.id.expirationTextView) }
    /**
     * Emits true on every tap of the close button. The view does not hide itself on close.
     */
    private val closeClicks = LiveSignal<Boolean>()

    val closeButton: LiveSignal<Boolean>
        get() = closeClicks

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.expiration_highlight_view, this, true)
        setupListeners()
    }

    private fun setupListeners() {
        closeButtonView.setOnClickListener { closeClicks.value = true }
    }

    private fun applyTextStyles() {
        titleTextView.setTextAppearance(R.style.expiration_highlight_text_appearance)
        subtitleTextView.setTextAppearance(R.style.expiration_highlight_subtitle_text_appearance)
        detailTextView.setTextAppearance(R.style.expiration_highlight_detail_text_appearance)
    }

    /**
     * Order matters here: onSelected hides the expiration group, so the group is made visible only
     * after it. The date string passed in is inserted as the format argument of the expiration
     * text.
     */
    fun showExpiration(expirationDate: String) {
        onSelected()
        applyTextStyles()
        expirationTextView.text = resources.getString(R.string.lifecycle_notification_expiration, expirationDate)
        expirationGroup.visibility = View.VISIBLE
    }

    override fun onSelected() {
        expirationGroup.visibility = View.GONE
        visibility = View.VISIBLE
    }

    override fun onCleared() {
        visibility = View.GONE
    }
}
