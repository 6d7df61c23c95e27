/*
 * Builds a section header label whose background, text, semibold font and text color are read once
 * from XML attributes at construction. After that, only setMessage changes the text. The
 * one-argument constructor passes null attributes, so every value falls back to its default.
 */
package com.cysavo.reef.view.focus

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.R
import com.cysavo.reef.extensions.inflateView

/**
 * A component that renders a section header with a text label.
 * Background, text, boldness and text color come from XML attributes.
 */
class SeparatedSectionHeader : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initViews(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initViews(context, attrs)
    }

    private lateinit var tipsTextView: TextView

    private fun initViews(context: Context?, attrs: AttributeSet?) {
        inflateView(R.layout.section_header, true)
        tipsTextView = findViewById(R.id.tipsMessageTextView)
        if (context == null) return
        // The TypedArray holds the resolved attribute values and is read below until it is
        // recycled at the end.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeparatedSectionHeader)
        val background = typedArray.getDrawable(R.styleable.SeparatedSectionHeader_tag_background)
        // The label's background is replaced only when the attribute is given; otherwise the
        // layout's own background stays.
        background?.let {
            tipsTextView.background = background
            val textColor = resources.getColor(R.color.reefColorWhite, context.theme)
            tipsTextView.setTextColor(textColor)
        }
        tipsTextView.text = typedArray.getText(R.styleable.SeparatedSectionHeader_tag_text)
        // For example, bold set to true with no background and no color attribute gives semibold
        // black text.
        if (typedArray.getBoolean(R.styleable.SeparatedSectionHeader_bold, false)) {
            val opensans = Typeface.createFromAsset(resources.assets, "OpenSans-Semibold.ttf")
            tipsTextView.setTypeface(opensans)
        }
        // Applied last; defaults to white with a custom background, otherwise black.
        val textColor = typedArray.getColor(R.styleable.SeparatedSectionHeader_selectedTagTextColor,
            resources.getColor(if (background != null) R.color.reefColorWhite else R.color.reefColorBlack, context.theme)
        )
        tipsTextView.setTextColor(textColor)
        // Recycling returns the TypedArray to the system, so it must come after the last read.
        typedArray.recycle()
    }

    /*
    Data Setters
     */

    // Change the text of the tags
    fun setMessage(message: String) {
        // Replaces whatever text came from the tag_text attribute, while styling set at
        // construction is kept.
        tipsTextView.text = message
    }
}
