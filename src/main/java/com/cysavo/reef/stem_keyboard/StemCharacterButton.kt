/*
 * Implements a text key. Its label and JSON command are fixed from XML attributes in init, and a
 * click listener delivers the command. setShifted stores a flag but changes neither the label nor
 * the payload. clear detaches the listener.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import org.json.JSONObject
import com.cysavo.reef.R
import com.cysavo.reef.R.font as Fonts
import com.cysavo.reef.R.styleable as Styleable

/**
 * A simple button view for alphanumeric keys in the STEM Keyboard.
 */
class StemCharacterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Clearable {

    val jsonValue = JSONObject()
    val commandType: String
    val keyValue: String
    val shiftValue: String
    val commandLabel: String
    val commandShiftLabel: String
    private var shifted: Boolean = false

    init {
        // Setup basic appearance
        background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.stem_key_background)
        typeface = androidx.core.content.res.ResourcesCompat.getFont(context, Fonts.stem_key_font)
        gravity = Gravity.CENTER
        isAllCaps = false // Display labels as given
        // The literal is a Long because it exceeds Int.MAX_VALUE; toInt() keeps the low 32 bits as
        // the ARGB Int that setTextColor expects.
        setTextColor(0xFF030D1A.toInt())
        isClickable = true

        // Retrieve custom attributes
        val a = context.obtainStyledAttributes(attrs, Styleable.StemCharacterButton)
        // commandType 0 maps to "action"; any other value maps to "insert". Missing shift
        // attributes fall back to the unshifted ones.
        commandType = if (a.getInt(Styleable.StemCharacterButton_commandType, 0) == 0) {
            "action"
        } else {
            "insert"
        }

        keyValue = a.getString(Styleable.StemCharacterButton_value) ?: ""
        shiftValue = a.getString(Styleable.StemCharacterButton_shiftValue) ?: keyValue
        commandLabel = a.getString(Styleable.StemCharacterButton_commandName) ?: ""
        commandShiftLabel = a.getString(Styleable.StemCharacterButton_commandShiftName) ?: commandLabel
        // shifted is still false during init, so the label shown is always commandLabel.
        text = if (shifted) commandShiftLabel else commandLabel

        // Prepare JSON payload
        jsonValue.put("commandType", commandType)
        jsonValue.put("value", keyValue)
        // The payload holds the unshifted value and label; shiftValue is never written into it.
        jsonValue.put("commandName", commandLabel)

        a.recycle()
    }

    override fun clear() {
        setOnClickListener(null)
    }

    val stemCommandJson: JSONObject
        get() = jsonValue

    fun setKeyPressCallback(callback: (JSONObject) -> Unit) {
        // Each call replaces the previous click listener, so only the latest callback receives
        // jsonValue.
        setOnClickListener { view ->
            callback.invoke(jsonValue)
        }
    }

    /**
     * Only records the flag; the text and jsonValue stay as set in init.
     */
    fun setShifted(isShifted: Boolean) {
        this.shifted = isShifted
    }
}
