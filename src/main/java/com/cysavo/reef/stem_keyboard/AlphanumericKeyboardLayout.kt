/*
 * Inflates the alphanumeric key layout into itself, keeps references to its mode radios, action
 * keys and two key groups, and swaps the groups when the mode radio selection changes. After each
 * selection change exactly one group is visible, the radio of the shown mode is set in the bold
 * font and the other in the normal one. Before the first change, visibility and fonts are whatever
 * the inflated layout sets.
 */
package com.cysavo.reef.stem_keyboard

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat

class AlphanumericKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both fonts are loaded once here and reused by the mode listener on every switch.
     */
    val typeFaceBold = ResourcesCompat.getFont(context, ResourceIds.Font.bold)
    val typeFaceNormal = ResourcesCompat.getFont(context, ResourceIds.Font.normal)
    val firstModeRadio: RadioButton
    val secondModeRadio: RadioButton
    val shiftButton: StemShiftButton
    val deleteButton: AppCompatImageButton
    val enterButton: AppCompatImageButton
    val spaceButton: AppCompatImageButton
    val primaryKeyGroup: Group
    val secondaryKeyGroup: Group

    init {
        // Attaching to this view makes the inflated views its children, so every lookup below must
        // follow this call.
        LayoutInflater.from(context).inflate(ResourceIds.Layout.alphanumeric_keyboard, this, true)
        val modeGroup = findViewById<RadioGroup>(ResourceIds.Id.mode_radio_group)
        firstModeRadio = findViewById(ResourceIds.Id.alphanumeric_first_mode)
        secondModeRadio = findViewById(ResourceIds.Id.alphanumeric_second_mode)
        shiftButton = findViewById<StemShiftButton>(ResourceIds.Id.shift_button)
        deleteButton = findViewById(ResourceIds.Id.delete_button)
        enterButton = findViewById(ResourceIds.Id.enter_button)
        spaceButton = findViewById(ResourceIds.Id.space_button)
        primaryKeyGroup = findViewById(ResourceIds.Id.primary_key_group)
        secondaryKeyGroup = findViewById(ResourceIds.Id.secondary_key_group)
        setBackgroundColor(-0x171718) // #E8E8E8

        // Any id other than the first mode, including -1 when the group's selection is cleared,
        // takes the second branch and shows the secondary keys.
        modeGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == ResourceIds.Id.alphanumeric_first_mode) {
                primaryKeyGroup.visibility = VISIBLE
                secondaryKeyGroup.visibility = GONE
                firstModeRadio.typeface = typeFaceBold
                secondModeRadio.typeface = typeFaceNormal
            } else {
                primaryKeyGroup.visibility = GONE
                secondaryKeyGroup.visibility = VISIBLE
                firstModeRadio.typeface = typeFaceNormal
                secondModeRadio.typeface = typeFaceBold
            }
        }
    }

    /**
     * Returns the text of the clipboard's first item, or null when there is no clipboard service,
     * no clip, an empty clip or an item without text.
     */
    private fun readClipboardText(context: Context): String? {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData = clipboardManager.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                return clipData.getItemAt(0).text?.toString()
            }
        }
        return null
    }
}
