package com.cysavo.reef.view.focus

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.R
import com.cysavo.reef.extensions.inflateView

/**
 * A component that renders a little tip badge
 * with a text message inside. The message is set with setMessage()
 */
class TipsBadge : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    private lateinit var tipsTextView: TextView

    private fun initViews(context: Context) {
        // Attaches the inflated layout to this view. It must run before findViewById, which
        // searches this view's children.
        inflateView(R.layout.focus_mode_tips_badge_view, true)

        tipsTextView = findViewById(R.id.tipsMessageTextView)
    }

    /*
    Data Setters
     */

    // Change the text of the tips message
    fun setMessage(message: String) {
        // Replaces any earlier message. Nothing else is stored.
        tipsTextView.text = message
    }
}
