/*
 * An on-screen key grid that types into whatever InputConnection it is given, without using the
 * system keyboard. Each key handler passes a string resource to commitText. commitText inserts the
 * string only while the field is under QuestionType.NUMERIC.answerLengthLimit, or replaces the
 * "Invalid Response" placeholder once the field is at the limit. Backspace deletes one character,
 * or the whole placeholder. After each edit, updateSendButton re-reads the field and enables the
 * done button only when the field has text. Done taps and visibility changes go out through
 * KeyboardListener.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.databinding.ButtonGridBinding
import com.cysavo.reef.extensions.setDebouncedClickListener

/**
 * Both parameters are required and there are no defaults, so the view is built with an
 * AttributeSet, as when it is inflated from XML.
 */
class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * Assigned in init before any click listener can use it.
     */
    private lateinit var _binding: ButtonGridBinding

    /**
     * The target of every edit. It must be set from outside; while it is null, key presses change
     * nothing.
     */
    var inputConnection: InputConnection? = null

    /**
     * Optional. Receives send and visibility events; with no listener they are dropped.
     */
    var listener: KeyboardListener? = null

    init {
        // The inflated grid is attached as children of this LinearLayout.
        _binding = ButtonGridBinding.inflate(LayoutInflater.from(context), this, true)

        // The click handler, not the view name, decides what a button types. The ten option
        // buttons map, in order, to one, dash, slash, period, two, three, four, five, six and
        // seven.
        _binding.optionButtonOne.setOnClickListener { onKeyOneClicked(context, it) }

        _binding.optionButtonTwo.setOnClickListener { onKeyDashClicked(context, it) }

        _binding.optionButtonThree.setOnClickListener { onKeySlashClicked(context, it) }

        _binding.optionButtonFour.setOnClickListener { onKeyPeriodClicked(context, it) }

        _binding.optionButtonFive.setOnClickListener { onKeyTwoClicked(context, it) }

        _binding.optionButtonSix.setOnClickListener { onKeyThreeClicked(context, it) }

        _binding.optionButtonSeven.setOnClickListener { onKeyFourClicked(context, it) }

        _binding.optionButtonEight.setOnClickListener { onKeyFiveClicked(context, it) }

        _binding.optionButtonNine.setOnClickListener { onKeySixClicked(context, it) }

        _binding.optionButtonTen.setOnClickListener { onKeySevenClicked(context, it) }

        // clearButton, submitButton, previousButton and nextButton also type characters: the
        // eight, nine, zero and comma strings.
        _binding.clearButton.setOnClickListener { onKeyEightClicked(context, it) }

        _binding.submitButton.setOnClickListener { onKeyNineClicked(context, it) }

        _binding.previousButton.setOnClickListener { onKeyZeroClicked(context, it) }

        _binding.nextButton.setOnClickListener { onKeyCommaClicked(context, it) }

        _binding.backspaceButton.setOnClickListener { onBackspaceClicked(it) }
        // Goes through setDebouncedClickListener with a 1000 ms argument rather than a plain click
        // listener.
        _binding.doneButton.setDebouncedClickListener(1000L) {
            onSendClicked()
        }
    }

    private fun onBackspaceClicked(view: View) {
        inputConnection?.apply {

            // Reads the whole field text, not only the text around the cursor, to check for the
            // placeholder.
            val text = getExtractedText(ExtractedTextRequest(), 0).text.toString()

            // The "Invalid Response" placeholder is removed as a whole
            if (text.equals("Invalid Response", ignoreCase = true)) {
                if (text.isNotEmpty()) {
                    // Passing the length on both sides removes the placeholder wherever the cursor
                    // sits. The placeholder is 16 characters, so up to 16 go before the cursor and
                    // up to 16 after it.
                    deleteSurroundingText(text.length, text.length)
                }
            } else {
                // In every other case, exactly one character before the cursor is removed and
                // nothing after it.
                deleteSurroundingText(1, 0)
            }
        }

        // This runs outside the connection block. With no connection, the text reads as null and
        // the done button is disabled.
        updateSendButton()
    }
    //this function is used to clear the edit text completly
    //that means if there is a value which is readily avilable
    fun deleteAllText() {
        // Removes up to the whole text length on both sides of the cursor, so no text stays.
        val length = inputConnection?.getExtractedText(
            ExtractedTextRequest(),
            0,
        )?.text.toString().length
        inputConnection?.deleteSurroundingText(length, length)
        // Once the field has been emptied, this disables the done button.
        updateSendButton()
    }
    private fun onSendClicked() {
        // This only notifies; the keyboard neither reads nor clears the field on send.
        listener?.onSend()
    }

    /**
     * Each key handler ignores its view argument and commits its own string resource.
     */
    private fun onKeyOneClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_one))

    private fun onKeyTwoClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_two))

    private fun onKeyThreeClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_three))

    private fun onKeyFourClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_four))

    private fun onKeyFiveClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_five))

    private fun onKeySixClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_six))

    private fun onKeySevenClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_seven))

    private fun onKeyEightClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_eight))

    private fun onKeyNineClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_nine))

    private fun onKeyZeroClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_zero))

    private fun onKeyDashClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_dash))

    private fun onKeySlashClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_slash))

    private fun onKeyPeriodClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_period))

    private fun onKeyCommaClicked(context: Context, view: View) = commitText(context.getString(AppResources.StringRes.numeric_key_comma))

    /**
     * Inside the apply block below, the two-argument commitText call resolves to
     * InputConnection.commitText, not this one-argument function.
     */
    private fun commitText(text: String) {
        inputConnection?.apply {
            val data = getExtractedText(ExtractedTextRequest(), 0).text.toString()
            // The limit is checked against the whole field before inserting. With a limit of 10, a
            // field holding 9 characters accepts one more key; at 10 characters only the
            // placeholder branch can change it.
            if (data.length < QuestionType.NUMERIC.answerLengthLimit) {
                // A newCursorPosition of 1 leaves the cursor just after the inserted text.
                commitText(text, 1)
            } else {
                // At the length limit only the "Invalid Response" placeholder gets replaced
                if (data.equals("Invalid Response", ignoreCase = true)) {
                    if (data.isNotEmpty()) {
                        deleteSurroundingText(data.length, data.length)
                        commitText(text, 1)
                    }
                }
            }
            // This is inside apply, so it only runs when a connection exists.
            updateSendButton()
        }
    }

    private fun updateSendButton() {
        // A null connection or null extracted text both count as empty.
        val editable = inputConnection?.getExtractedText(
            ExtractedTextRequest(),
            0,
        )?.text
        _binding.doneButton.isEnabled = !editable.isNullOrEmpty()
    }

    /**
     * Every setVisibility call is reported, even when the visibility does not change.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Runs after super, so the new visibility is already applied. INVISIBLE and GONE are both
        // reported as false.
        listener?.onVisibilityChanged(visibility == VISIBLE)
    }

    /**
     * The state set here holds only until the next key or backspace calls updateSendButton.
     */
    fun setSendEnabled(enabled: Boolean) {
        _binding.doneButton.isEnabled = enabled
    }

    interface KeyboardListener {
        fun onVisibilityChanged(visible: Boolean)

        fun onSend()
    }

}
