/*
 * A modifier key: an image button whose command JSON is built once from its XML attributes and
 * handed unchanged to the press callback on every click. Shift state does not change it, and the
 * shift value and shift label are read but never put into the command.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import org.json.JSONObject

class StemModifierButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), Clearable {
    val commandType: String
    val keyValue: String
    val shiftValue: String
    val commandLabel: String
    val commandShiftLabel: String
    private val commandJson: JSONObject = JSONObject()

    init {
        background = ContextCompat.getDrawable(context,
            ResourceIds.Drawable2.modifier_key_background
        )

        val padding = context.resources.getDimension(ResourceIds.Dimen.key_padding).toInt()
        setPadding(padding, padding, padding, padding)
        isClickable = true
        // Recycled at the end of init, after the last attribute read.
        val mArray = context.obtainStyledAttributes(
            attrs, ResourceIds.Styleable.StemModifierButton
        )
        // A missing or zero commandType gives action, and any other value gives insert.
        commandType = if (mArray.getInt(
                ResourceIds.Styleable.StemModifierButton_commandType, 0
            ) == 0
        ) "action" else "insert"
        keyValue = mArray.getString(ResourceIds.Styleable.StemModifierButton_keyValue) ?: ""
        // Falls back to the key value, just as the shift label falls back to the normal label.
        shiftValue = mArray.getString(ResourceIds.Styleable.StemModifierButton_shiftValue) ?: keyValue
        commandLabel = mArray.getString(ResourceIds.Styleable.StemModifierButton_commandLabel) ?: ""
        commandShiftLabel = mArray.getString(ResourceIds.Styleable.StemModifierButton_commandShiftLabel) ?: commandLabel
        commandJson.put("commandType", commandType)
        commandJson.put("value", keyValue)
        commandJson.put("commandName", commandLabel)
        mArray.recycle()
    }

    fun setShifted(shifted: Boolean) {
        // Shifting has no effect on this key.
    }

    fun setKeyPressCallback(callback: (JSONObject) -> Unit) {
        // Every press passes the same JSONObject, so a receiver that changes it alters what later
        // presses send.
        setOnClickListener { callback.invoke(commandJson) }
    }

    override fun clear() {
        // Used when a key flow's collection ends, so presses stop reaching that flow.
        setOnClickListener(null)
    }

    fun getJsonValue(): JSONObject = commandJson
    fun getStemCommandJson(): JSONObject = commandJson
}
