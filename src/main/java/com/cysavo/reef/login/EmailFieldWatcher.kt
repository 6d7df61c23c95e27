/*
 * Enables the given view only while both the activity's primaryInput and secondaryInput fields
 * contain text, recomputing from both fields on every change rather than from the edited text
 * alone.
 */
package com.cysavo.reef.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class EmailFieldWatcher(private val view: TextView, private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        view.isEnabled = (activity._binding.secondaryInput.length() > 0 && activity._binding.primaryInput.length() > 0)
    }

    override fun afterTextChanged(s: Editable) {
    }
}
