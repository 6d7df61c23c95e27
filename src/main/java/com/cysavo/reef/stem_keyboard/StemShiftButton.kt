/*
 * The shift key: a checkbox without its check mark, whose checked state is the shift state that
 * the keyboard's key flows read on each press. Its command JSON is built once from XML attributes,
 * and the alternateBackground attribute chooses its background. The same object is sent on every
 * press whether the key is checked or not, and setShifted leaves the key unchanged.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import org.json.JSONObject

class StemShiftButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr), Clearable {
    val commandType: String
    val keyValue: String
    val shiftValue: String
    val commandLabel: String
    val commandShiftLabel: String
    private val commandJson = JSONObject()

    init {
        // Removes the check mark so only the background shows; the cast picks the Drawable
        // overload for the null argument.
        setButtonDrawable(null as Drawable?)
        val padding = context.resources.getDimension(ResourceIds.Dimen.key_padding).toInt()
        setPadding(padding, padding, padding, padding)
        isFocusable = true
        isClickable = true
        val mArray = context.obtainStyledAttributes(
            attrs, ResourceIds.Styleable.StemShiftButton
        )
        // A zero or absent value gives action, and any other value gives insert.
        commandType = if (mArray.getInt(
                ResourceIds.Styleable.StemShiftButton_commandType, 0
            ) == 0
        ) "action" else "insert"
        // Without alternateBackground the regular shift background is used.
        background = ContextCompat.getDrawable(
            context, if (mArray.getBoolean(
                    ResourceIds.Styleable.StemShiftButton_alternateBackground, false
                )
            ) ResourceIds.Drawable2.shift_key_background_alt else ResourceIds.Drawable2.shift_key_background
        )
        keyValue = mArray.getString(ResourceIds.Styleable.StemShiftButton_keyValue) ?: ""
        shiftValue = mArray.getString(ResourceIds.Styleable.StemShiftButton_shiftValue) ?: keyValue
        commandLabel = mArray.getString(ResourceIds.Styleable.StemShiftButton_commandLabel) ?: ""
        commandShiftLabel = mArray.getString(ResourceIds.Styleable.StemShiftButton_commandShiftLabel) ?: commandLabel
        commandJson.put("commandType", commandType)
        commandJson.put("value", keyValue)
        commandJson.put("commandName", commandLabel)
        mArray.recycle()
    }

    fun getJsonValue(): JSONObject = commandJson

    fun setShifted(shiftMode: Boolean) {
        // Shifting has no effect on this key.
    }

    fun getStemCommandJson(): JSONObject = commandJson

    fun setKeyPressCallback(callback: (JSONObject) -> Unit) {
        // The checkbox toggles its checked state before this listener runs, so a callback reading
        // isChecked sees the new shift state.
        setOnClickListener { callback.invoke(commandJson) }
    }

    override fun clear() {
        // Called from a key flow's cleanup; the checked state is left as it was.
        setOnClickListener(null)
    }
}
