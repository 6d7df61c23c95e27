/*
 * A two-button bar for moving between quiz questions: the negative button calls the previous
 * action and the positive button calls the next action. Callers set isFirstQuestion and
 * isLastQuestion for each question; the setters hide the back button and swap the forward label.
 * The initial values are written straight to the fields without running the setters, so the
 * buttons keep their layout defaults until each property is assigned.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.TwoButtonBinding

class QuizNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    private lateinit var _binding: TwoButtonBinding

    var isFirstQuestion: Boolean = true
        set(value) {
            field = value
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            _binding.negativeButton.visibility = if (value) INVISIBLE else VISIBLE
        }

    var isLastQuestion: Boolean = false
        set(value) {
            field = value
            _binding.positiveButton.text = context.getString(
                if (value) {
                    AppResources.StringRes.quiz_navigation_last
                } else {
                    AppResources.StringRes.quiz_navigation_next
                },
            )
        }

    init {
        _binding = TwoButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call replaces both click listeners; until the first call, clicks do nothing.
     */
    fun setNavigationListeners(nextClicked: () -> Unit, previousClicked: () -> Unit) {
        _binding.positiveButton.setOnClickListener { invokeNextClicked(nextClicked, it) }
        _binding.negativeButton.setOnClickListener { invokePreviousClicked(previousClicked, it) }
    }

    private fun invokeNextClicked(nextClicked: () -> Unit, view: View) = nextClicked.invoke()

    private fun invokePreviousClicked(previousClicked: () -> Unit, view: View) = previousClicked.invoke()
}
