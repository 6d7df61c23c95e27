/*
 * Shows a results summary for a question. The binding is inflated once in init and attached to
 * this layout. setResults writes each correct and incorrect count with its share of the total as a
 * percentage, or hides that group, and writes the total count in either case.
 */
package com.cysavo.reef.account.course.assignments.questions.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.databinding.GuidelineTextBinding
import com.cysavo.reef.util.NumberFormatUtils

class NumericResultView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    val _binding: GuidelineTextBinding

    init {
        _binding = GuidelineTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun formatCountWithPercent(totalCount: Int, count: Int): String {
        // Converting to double stops integer division from dropping the fraction, so 3 of 8 gives
        // 37.5. A zero total gives 0.0 rather than a division by zero.
        val percent = if (totalCount != 0) (count.toDouble() / totalCount * 100) else 0.0
        return "$count (${NumberFormatUtils.formatNumber(percent)}%)"
    }

    fun setResults(showResults: Boolean, totalCount: Int, correct: Int, incorrect: Int) {
        val visibility: Int
        if (showResults) {
            visibility = View.VISIBLE
            _binding.primaryText.text = formatCountWithPercent(totalCount, correct)
            _binding.firstLabel.text = formatCountWithPercent(totalCount, incorrect)
        } else visibility = View.INVISIBLE
        _binding.contentGroup.visibility = visibility

        _binding.thirdLabel.text = totalCount.toString()
    }

}
