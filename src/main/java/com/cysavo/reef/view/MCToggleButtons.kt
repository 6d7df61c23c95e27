/*
 * Presents five toggle buttons from an inflated binding as a single-choice group keyed by option
 * strings from AppResources. setAnswer sets the checked states from a string without firing the
 * click callback, because it changes isChecked directly. After setOnOptionClickListener is called,
 * each tap goes to a per-button handler that reports the chosen option string and unchecks the
 * other four. The handlers read isChecked after the button has already flipped itself on click, so
 * the current state tells them whether the tap checked or unchecked it.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.ToggleGroupBinding

class MCToggleButtons(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    private val binding: ToggleGroupBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaches the inflated group to this view, so the toggles exist before any public method
        // is called.
        binding = ToggleGroupBinding.inflate(layoutInflater, this, true)
    }

    /**
     * Checks a toggle only if answer equals its option string exactly, and unchecks every other
     * toggle. For example, answer equal to third_option leaves only thirdToggle checked. A string
     * that matches no option, including an empty one, leaves all five unchecked.
     */
    fun setAnswer(answer: String) {
        binding.firstToggle.isChecked = answer == context.getString(AppResources.string.first_option)
        binding.secondToggle.isChecked = answer == context.getString(AppResources.string.second_option)
        binding.thirdToggle.isChecked = answer == context.getString(AppResources.string.third_option)
        binding.fourthToggle.isChecked = answer == context.getString(AppResources.string.fourth_option)
        binding.fifthToggle.isChecked = answer == context.getString(AppResources.string.fifth_option)
    }

    /**
     * Each call replaces the earlier listeners on all five toggles, so only the latest onClicked
     * receives options.
     */
    fun setOnOptionClickListener(onClicked: (String) -> Unit) {
        binding.firstToggle.setOnClickListener { v ->
            toggleFirst(onClicked, v)
        }
        binding.secondToggle.setOnClickListener { v ->
            toggleSecond(onClicked, v)
        }
        binding.thirdToggle.setOnClickListener { v ->
            toggleThird(onClicked, v)
        }
        binding.fourthToggle.setOnClickListener { v ->
            toggleFourth(onClicked, v)
        }
        binding.fifthToggle.setOnClickListener { v ->
            toggleFifth(onClicked, v)
        }
    }

    // Checking an option reports it and unchecks the others; tapping the checked option keeps it checked.
    private fun toggleFirst(onClicked: (String) -> Unit, view: View) {
        // A true value here means this tap changed the button from unchecked to checked. For
        // example, if secondToggle was checked and the user taps firstToggle, onClicked receives
        // first_option and secondToggle is cleared.
        if (binding.firstToggle.isChecked) {
            onClicked.invoke(context.getString(AppResources.string.first_option))
            binding.secondToggle.isChecked = false
            binding.thirdToggle.isChecked = false
            binding.fourthToggle.isChecked = false
            binding.fifthToggle.isChecked = false
        } else {
            // The tap unchecked the button that was already selected, so it is checked again and
            // the callback is not fired.
            binding.firstToggle.isChecked = true
        }
    }

    /**
     * Works the same way as toggleFirst, but reports second_option and clears the other four
     * toggles.
     */
    private fun toggleSecond(onClicked: (String) -> Unit, view: View) {
        if (binding.secondToggle.isChecked) {
            onClicked.invoke(context.getString(AppResources.string.second_option))
            binding.firstToggle.isChecked = false
            binding.thirdToggle.isChecked = false
            binding.fourthToggle.isChecked = false
            binding.fifthToggle.isChecked = false
        } else {
            binding.secondToggle.isChecked = true
        }
    }

    private fun toggleThird(onClicked: (String) -> Unit, view: View) {
        if (binding.thirdToggle.isChecked) {
            onClicked.invoke(context.getString(AppResources.string.third_option))
            binding.firstToggle.isChecked = false
            binding.secondToggle.isChecked = false
            binding.fourthToggle.isChecked = false
            binding.fifthToggle.isChecked = false
        } else {
            binding.thirdToggle.isChecked = true
        }
    }

    private fun toggleFourth(onClicked: (String) -> Unit, view: View) {
        if (binding.fourthToggle.isChecked) {
            onClicked.invoke(context.getString(AppResources.string.fourth_option))
            binding.firstToggle.isChecked = false
            binding.secondToggle.isChecked = false
            binding.thirdToggle.isChecked = false
            binding.fifthToggle.isChecked = false
        } else {
            binding.fourthToggle.isChecked = true
        }
    }

    /**
     * The handlers differ only in which toggle they read and which option string they report; a
     * new option needs another copy of this pattern.
     */
    private fun toggleFifth(onClicked: (String) -> Unit, view: View) {
        if (binding.fifthToggle.isChecked) {
            onClicked.invoke(context.getString(AppResources.string.fifth_option))
            binding.firstToggle.isChecked = false
            binding.secondToggle.isChecked = false
            binding.thirdToggle.isChecked = false
            binding.fourthToggle.isChecked = false
        } else {
            binding.fifthToggle.isChecked = true
        }
    }
}
