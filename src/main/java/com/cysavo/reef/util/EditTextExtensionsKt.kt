/*
 * Two EditText extensions: one switches a field to multi-line input with a caller-chosen IME
 * option and line limit, and the other installs a touch listener that runs a callback when a
 * finger is released over the right compound drawable.
 */
package com.cysavo.reef.util

import android.text.InputType
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

const val MODE_SINGLE = 1
const val MODE_DOUBLE = 2
const val MODE_TRIPLE = 3
const val MODE_NONE = 0

fun EditText.configureMultiLine(mode: Int, maxLines: Int) {
    imeOptions = mode
    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // Horizontal scrolling is turned off so long text wraps onto new lines, up to maxLines.
    setHorizontallyScrolling(false)
    this.maxLines = maxLines
}

/**
 * Invokes [onClicked] when the right compound drawable of this [AppCompatEditText] is tapped.
 */
fun AppCompatEditText.onDrawableRightClicked(onClicked: () -> Unit) {
    this.setOnTouchListener { _, event ->

        if (event.action == MotionEvent.ACTION_UP) {
            this.performClick()
            // getCompoundDrawables returns left, top, right and bottom in that order, so index 2
            // is the right drawable.
            val drawableRight = 2
            val drawable = this.getCompoundDrawables()[drawableRight]
            if (drawable != null) {
                // The hit area is the drawable's width measured in from the right padding. For
                // example, with width 300, paddingRight 16 and a 24-pixel drawable, any x of 260
                // or more counts.
                if (event.x >= (this.getWidth() - this.getPaddingRight() - drawable.getIntrinsicWidth())) {
                    this.isFocusableInTouchMode = false
                    this.isFocusable = true
                    onClicked.invoke()
                } else {
                    this.isFocusableInTouchMode = true
                    this.isFocusable = true
                }
            }
        }

        // Returning false leaves the event unconsumed, so the field's own touch handling still
        // runs.
        false
    }
}
