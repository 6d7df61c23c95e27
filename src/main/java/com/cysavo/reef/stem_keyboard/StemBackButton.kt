/*
 * Implements a back key that reads XML attributes into a fixed JSON command. It sends the command
 * on touch-down instead of on click. setKeyPressCallback installs both the callback and the view
 * itself as its touch listener, and clear removes both. A pending long-press runnable exists only
 * between touch-down and release or cancel. Shift never changes what this key sends.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import org.json.JSONObject
import com.cysavo.reef.R.drawable as Drawables
import com.cysavo.reef.R.styleable as Styleable

/**
 * A back key in the STEM Keyboard. A press sends its command and schedules a
 * long-press runnable after 700 ms; releasing the key cancels it.
 */
class StemBackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), Clearable, View.OnTouchListener {

    private var keyPressCallback: ((JSONObject) -> Unit)? = null
    /**
     * The same object is passed to the callback and returned by stemCommandJson, so a receiver
     * that mutates it changes what this key sends next.
     */
    val jsonValue = JSONObject()
    val commandType: String
    val keyValue: String
    val shiftValue: String
    val commandLabel: String
    val commandShiftLabel: String

    private val longPressRunnable = LongPressRunnable(this)

    init {
        val a = context.obtainStyledAttributes(attrs, Styleable.StemBackButton)
        var bg = Drawables.stem_key_background_alt
        // keyStyle 0 keeps the alternate background; any other value uses the standard one.
        if (a.getInt(Styleable.StemBackButton_keyStyle, 0) == 0) {
            // default
        } else {
            bg = Drawables.stem_key_background
        }
        background = androidx.core.content.ContextCompat.getDrawable(context, bg)
        isClickable = true

        // commandType 0 maps to "action"; any other value maps to "insert".
        commandType = if (a.getInt(Styleable.StemBackButton_commandType, 0) == 0) {
            "action"
        } else {
            "insert"
        }

        keyValue = a.getString(Styleable.StemBackButton_value) ?: ""
        // A missing shift value or shift label falls back to the unshifted one.
        shiftValue = a.getString(Styleable.StemBackButton_shiftValue) ?: keyValue
        commandLabel = a.getString(Styleable.StemBackButton_commandName) ?: ""
        commandShiftLabel = a.getString(Styleable.StemBackButton_commandShiftName) ?: commandLabel

        // Only the unshifted value and label go into the payload.
        jsonValue.put("commandType", commandType)
        jsonValue.put("value", keyValue)
        jsonValue.put("commandName", commandLabel)

        a.recycle()
    }

    override fun clear() {
        keyPressCallback = null
        setOnTouchListener(null)
    }

    // Shift does not change this key.
    fun setShifted(shifted: Boolean) {}

    val stemCommandJson: JSONObject
        get() = jsonValue

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The old runnable is removed before a new one is posted, so repeated downs leave
                // only one pending at a time.
                handler.removeCallbacks(longPressRunnable)
                handler.postDelayed(longPressRunnable, 700L)
                isPressed = true
                // The command is sent once on each touch-down, before the long-press delay passes.
                keyPressCallback?.invoke(jsonValue)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                isPressed = false
                return true
            }
        }
        // Actions other than down, up and cancel, such as move, are not consumed.
        return false
    }

    fun setKeyPressCallback(callback: (JSONObject) -> Unit) {
        this.keyPressCallback = callback
        // The view registers itself as its own touch listener here, so touches do nothing until
        // this method is called.
        setOnTouchListener(this)
    }
}
