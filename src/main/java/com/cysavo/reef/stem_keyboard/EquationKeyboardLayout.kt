/*
 * Inflates the equation key layout into itself and switches between two key flows when the mode
 * radio selection changes. The first mode shows the primary flow and hides both the secondary flow
 * and the shift key, while any other selection shows the secondary flow together with the shift
 * key. The selected mode's radio gets the bold font and the other the normal one.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

class EquationKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val typeFaceBold = ResourcesCompat.getFont(context, ResourceIds.Font.bold)
    val typeFaceNormal = ResourcesCompat.getFont(context, ResourceIds.Font.normal)
    val firstModeRadio: RadioButton
    val secondModeRadio: RadioButton
    val primaryFlow: androidx.constraintlayout.helper.widget.Flow
    val secondaryFlow: Flow
    val shiftButton: StemShiftButton

    init {
        // Inflated views become children of this view, so the findViewById lookups must come after
        // this call.
        LayoutInflater.from(context).inflate(ResourceIds.Layout.equation_keyboard, this, true)
        val modeGroup = findViewById<RadioGroup>(ResourceIds.Id.mode_radio_group)
        firstModeRadio = findViewById(ResourceIds.Id.equation_first_mode)
        secondModeRadio = findViewById(ResourceIds.Id.equation_second_mode)
        primaryFlow = findViewById(ResourceIds.Id.primary_flow)
        secondaryFlow = findViewById(ResourceIds.Id.secondary_flow)
        shiftButton = findViewById<StemShiftButton>(ResourceIds.Id.shift_button)

        setBackgroundColor(-0x1)

        // A cleared selection reports -1, which is not the first mode, so it shows the secondary
        // keys and the shift key.
        modeGroup.setOnCheckedChangeListener { _, checkId ->
            if (checkId == ResourceIds.Id.equation_first_mode) {
                primaryFlow.visibility = VISIBLE
                shiftButton.visibility = GONE
                secondaryFlow.visibility = GONE
                firstModeRadio.typeface = typeFaceBold
                secondModeRadio.typeface = typeFaceNormal
            } else {
                secondaryFlow.visibility = VISIBLE
                shiftButton.visibility = VISIBLE
                primaryFlow.visibility = GONE
                firstModeRadio.typeface = typeFaceNormal
                secondModeRadio.typeface = typeFaceBold
            }
        }
    }

}
