/*
 * Implements an image key whose JSON command and icon come from XML attributes. A click listener
 * delivers the command. updateShiftState is the only method that changes what the key shows and
 * sends: it swaps the icon and rewrites the payload's value in place. setShifted only records the
 * flag. clear detaches the listener.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import org.json.JSONObject
import com.cysavo.reef.R.drawable as Drawables
import com.cysavo.reef.R.styleable as Styleable

/**
 * A button view for mathematical and logical formula keys in the STEM Keyboard.
 */
class StemEquationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), Clearable {

    val jsonValue = JSONObject()
    val drawableId: Int
    val shiftDrawableId: Int
    val commandType: String
    val keyValue: String
    val shiftValue: String
    val commandLabel: String
    val commandShiftLabel: String
    private var shifted:Boolean = false

    init {
        // Setup basic appearance
        background = androidx.core.content.ContextCompat.getDrawable(context, Drawables.stem_key_background)
        isClickable = true

        // Retrieve custom attributes
        val a = context.obtainStyledAttributes(attrs, Styleable.StemEquationButton)
        commandType = if (a.getInt(Styleable.StemEquationButton_commandType, 0) == 0) {
            "action"
        } else {
            "insert"
        }

        keyValue = a.getString(Styleable.StemEquationButton_value) ?: ""
        shiftValue = a.getString(Styleable.StemEquationButton_shiftValue) ?: keyValue
        commandLabel = a.getString(Styleable.StemEquationButton_commandName) ?: ""
        commandShiftLabel = a.getString(Styleable.StemEquationButton_commandShiftName) ?: commandLabel
        // getResourceId returns -1 when an attribute is absent, and -1 marks "no drawable"
        // throughout this class.
        shiftDrawableId = a.getResourceId(Styleable.StemEquationButton_shiftDrawable, -1)
        drawableId = a.getResourceId(Styleable.StemEquationButton_drawable, -1)
        // shifted is false here, so the normal drawable is used when present. Otherwise the shift
        // drawable is the fallback; for example, a key with only shiftDrawable set shows that
        // image. With neither set, no image is assigned.
        if(drawableId != -1 && !shifted) {
            // Set the image drawable if provided
            val drawable:Drawable? = androidx.core.content.ContextCompat.getDrawable(context, drawableId)
            setImageDrawable(drawable)

        } else if (shiftDrawableId != -1) {
            val drawable:Drawable? = androidx.core.content.ContextCompat.getDrawable(context, shiftDrawableId)
            setImageDrawable(drawable)
        }

        // Prepare JSON payload
        jsonValue.put("commandType", commandType)
        jsonValue.put("value", keyValue)
        // Only "value" changes later through updateShiftState; commandName always stays
        // commandLabel.
        jsonValue.put("commandName", commandLabel)

        a.recycle()
    }

    override fun clear() {
        setOnClickListener(null)
    }

    /**
     * Returns the live object, so a receiver sees the value updateShiftState last wrote.
     */
    val stemCommandJson: JSONObject
        get() = jsonValue

    /**
     * Each call replaces the previous click listener, so only the latest callback receives
     * jsonValue.
     */
    fun setKeyPressCallback(callback: (JSONObject) -> Unit) {
        setOnClickListener { view ->
            callback.invoke(jsonValue)
        }
    }

    fun updateShiftState(isShifted: Boolean) {
        shifted=isShifted
        // If the matching drawable id is -1, the current image stays, while the payload value
        // still switches. With no shiftValue attribute, shiftValue equals keyValue, so shifting
        // leaves the value unchanged.
        if (isShifted) {
            if (shiftDrawableId != -1) {
                setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, shiftDrawableId))
            }
            jsonValue.put("value", shiftValue)
        } else {
            if (drawableId != -1) {
                setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, drawableId))
            }
            jsonValue.put("value", keyValue)
        }
    }

    /**
     * Only records the flag; unlike updateShiftState, it leaves the icon and payload untouched.
     */
    fun setShifted(isShifted: Boolean) {
        shifted = isShifted
    }
}
