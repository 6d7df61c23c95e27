package com.cysavo.reef.grouping

import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.MultipleChoiceResultBinding
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt.MultipleChoiceResultModel

/**
 * bindingDelegate is called once, at construction.
 */
class MultipleChoiceResultBinder(bindingDelegate: () -> MultipleChoiceResultBinding) :
    CharWeightRenderer {
    private var binding: MultipleChoiceResultBinding? = bindingDelegate()

    /**
     * @param model The [Map] of each choice [Char] to its [Float] value shown in the result view
     * @param answered The first count shown in the participation text
     * @param total The second count shown in the participation text
     */
    override fun render(model: Map<Char, Float>, answered: Int, total: Int) {
        binding?.run {
            // answered and total fill the format string in that order, so 12 and 30 fill the first
            // and second counts.
            val note =
                footerText.context.getString(AppResources.StringRes.participation_count, answered, total)
            resultView.setMultipleChoiceResultModel(
                MultipleChoiceResultModel(false, model, emptyMap()))
            footerText.text = note
        }
    }

    /**
     * Drops the binding for good. After this, render does nothing because binding stays null.
     */
    override fun clear() {
        binding = null
    }

}
