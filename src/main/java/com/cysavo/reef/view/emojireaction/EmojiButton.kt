/*
 * Image button that shows an emoji bitmap and forwards debounced taps to a listener. Assigning
 * emojiViewModel sets the displayed bitmap. Taps pass through handleClick, which calls
 * emojiViewClickListener only after a model has been assigned. Changing
 * submissionPausePeriodMillis registers the debounced listener again with the new period.
 */
package com.cysavo.reef.view.emojireaction

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import com.cysavo.reef.extensions.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class EmojiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageButton(context, attrs, defStyleAttr), EmojiReactionMarker
{

    var emojiViewClickListener: OnEmojiClickListener? = null
    var emojiViewModel: EmojiViewModel? = null
        set(value)
        {
            // Assigning null throws a NullPointerException, so the model can be replaced but not
            // cleared.
            field = value!!
            setImageBitmap(value.bitmap)
        }
    var submissionPausePeriodMillis: Long = 500
        set(value)
        {
            // A new pause period replaces the debounced listener, so taps use the value set.
            field = value
            setDebouncedClickListener(value) { handleClick(this) }
        }

    init
    {
        // The default pause period applies until submissionPausePeriodMillis is set.
        setDebouncedClickListener(submissionPausePeriodMillis) { handleClick(this) }
    }

    fun interface OnEmojiClickListener
    {
        fun onClick(view: EmojiButton)
    }

    class EmojiViewModel(
        val code: String = "",
        val index: Int = -1,
        val bitmap: Bitmap
    )

    companion object
    {

        @JvmStatic
        fun handleClick(button: EmojiButton): Unit = dispatchClick(button)

        private fun dispatchClick(button: EmojiButton)
        {
            // A button with no model yet ignores the tap, even if a listener is set.
            button.takeIf { it.emojiViewModel != null }?.let {
                it.emojiViewClickListener?.onClick(it)
            }
        }

    }

}
