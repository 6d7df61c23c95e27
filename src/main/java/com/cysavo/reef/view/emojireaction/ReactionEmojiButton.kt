/*
 * An image button that keeps its own checked flag and swaps between an unchecked and a checked
 * drawable-and-tint pair whenever that flag changes. setChecked updates the flag first, then the
 * image and tint, then refreshes drawable state, and finally notifies the listener.
 * onCreateDrawableState reads the flag during that refresh and adds state_checked, so background
 * selectors can react.
 */
package com.cysavo.reef.view.emojireaction

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton
import com.cysavo.reef.AppResources
import androidx.core.content.ContextCompat

class ReactionEmojiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageButton(context, attrs, defStyleAttr), Checkable, EmojiReactionMarker {

    private var checked = false

    private val uncheckedDrawable =
        ContextCompat.getDrawable(context, AppResources.DrawableRes.uncheckedIcon)
    private val uncheckedTintList =
        ContextCompat.getColorStateList(context, AppResources.ColorRes.uncheckedTint)

    private val checkedDrawable =
        ContextCompat.getDrawable(context, AppResources.DrawableRes.checkedIcon)
    private val checkedTintList =
        ContextCompat.getColorStateList(context, AppResources.ColorRes.checkedTint)

    init {
        // This button is initially unchecked on UI
        setImageDrawable(uncheckedDrawable)
        imageTintList = uncheckedTintList
        setBackgroundDrawable(
            ContextCompat.getDrawable(context, AppResources.DrawableRes.buttonBackground)
        )
    }

    // Called back when the checked state of this button changes
    var onCheckedChangeListener: OnCheckedChangeListener? = null
        set(value) {
            field = value
            // Assigning the listener, even to null, also installs the click handler, so a click
            // toggles the button only after this property has been set once.
            setOnClickListener {
                performToggle()
            }
        }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so state_checked can be merged into the array without
        // overflowing it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again does nothing, so the images are not reset and the
        // listener is not called a second time.
        if (this.checked != checked) {
            this.checked = checked
            if (checked) {
                setImageDrawable(checkedDrawable)
                imageTintList = checkedTintList
            } else {
                setImageDrawable(uncheckedDrawable)
                imageTintList = uncheckedTintList
            }
            // Runs after the flag changes so that onCreateDrawableState sees the new value.
            refreshDrawableState()
            onCheckedChangeListener?.onCheckedChanged(this, this.checked)
        }
    }

    override fun toggle() {
        // Routes through setChecked, so a toggle gets the same image swap and listener call.
        isChecked = !checked
    }

    private fun performToggle() {
        toggle()
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(button: ReactionEmojiButton?, checked: Boolean)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
