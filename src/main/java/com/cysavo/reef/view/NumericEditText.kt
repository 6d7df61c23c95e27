/*
 * An edit text that shows a clear icon as its right compound drawable whenever it holds text.
 * onTextChanged and setText both switch the icon on or off depending on whether the text is empty.
 * onTouchEvent treats a finger release over that icon as a clear tap and forwards it to the
 * registered listener. setText also rejects any value that contains a space.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.cysavo.reef.AppResources
import androidx.core.content.res.ResourcesCompat

class NumericEditText(context: Context, attributeSet: AttributeSet) :
    AppCompatEditText(context, attributeSet) {

    /**
     * These indexes follow the left, top, right, bottom order of the compoundDrawables array.
     */
    private val drawableLeftIndex = 0
    private val drawableTopIndex = 1
    private val drawableRightIndex = 2
    private val drawableBottomIndex = 3

    interface OnClearIconClickListener {
        fun onClearIconClick()
    }

    private var clearIconListener: OnClearIconClickListener? = null

    val DRAWABLE_LEFT: Int
        get() = drawableLeftIndex

    val DRAWABLE_TOP: Int
        get() = drawableTopIndex

    val DRAWABLE_RIGHT: Int
        get() = drawableRightIndex

    val DRAWABLE_BOTTOM: Int
        get() = drawableBottomIndex

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // The icon is added for any non-empty text and removed when the text is empty or null.
        if (text.isNullOrEmpty().not() && text?.length!! > 0) {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    resources,
                    AppResources.drawable.ic_clear,
                    null
                ),
                null,
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Only ACTION_UP is checked, and only while a right drawable is present. The event is always
     * passed on to super afterwards.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val right = compoundDrawables[drawableRightIndex]
            if (right != null) {
                // A release over the right drawable counts as a tap on the clear icon.
                val position = event.x
                // For example, with width 400, paddingRight 16 and a 48-pixel icon, the hit area
                // starts at 336, so a release at x = 340 counts as an icon tap.
                val touchArea = width - paddingRight - right.intrinsicWidth
                if (position >= touchArea) {
                    // Turning off focus in touch mode keeps the icon tap from taking focus; a tap
                    // elsewhere turns it back on.
                    isFocusableInTouchMode = false
                    isFocusable = true
                    clearIconListener?.onClearIconClick()
                } else {
                    isFocusableInTouchMode = true
                    isFocusable = true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setOnClearIconClickListener(onClearIconClickListener: OnClearIconClickListener) {
        clearIconListener = onClearIconClickListener
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var filteredText = text

        // Text holding a space is dropped, and the field becomes
        // empty.
        if (filteredText != null && filteredText.contains(" ", false)) {
            // For example, "12 3" becomes null, so the field is cleared instead of keeping the
            // text.
            filteredText = null
        }

        super.setText(filteredText, type)

        val sequence = filteredText?.length ?: 0
        // Puts the cursor at the end of the accepted text, or at 0 when the text was rejected or
        // empty.
        setSelection(sequence)

        // Repeats the icon rule from onTextChanged, based on the filtered length.
        if (sequence > 0) {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourcesCompat.getDrawable(
                    resources,
                    AppResources.drawable.ic_clear,
                    null
                ),
                null,
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null,
            )
        }
    }
}
