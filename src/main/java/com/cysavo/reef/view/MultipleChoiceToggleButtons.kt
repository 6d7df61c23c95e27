/*
 * Puts five toggle buttons, keyed "A" to "E", into a layout and sends each click through a
 * pluggable ToggleChecker. The checker gets the key map, the clicked key and the shared selection
 * set, which this view owns and passes to it unchanged. After each click the view passes that same
 * set to the optional SelectionCallback. Callers must set the behaviour and the listener before
 * the clicks they are meant to affect.
 */
package com.cysavo.reef.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.AppResources

class MultipleChoiceToggleButtons(
    context: Context,
    attrs: AttributeSet,
) :
    ConstraintLayout(context, attrs) {
    /**
     * Insertion order is kept and duplicate keys are not stored.
     */
    private val selectedOptions = LinkedHashSet<String>()
    private val buttons = HashMap<String, ToggleButton>()
    /**
     * Used for clicks until setBehaviour replaces it; reset goes back to this default.
     */
    private var behaviour: ToggleChecker = ExclusiveOptionSelector()
    private var listener: SelectionCallback? = null

    init {
        LayoutInflater.from(context).inflate(AppResources.layout.view_multiple_choice_toggle_buttons, this, true)
        buttons["A"] = findViewById(AppResources.id.option_a_toggle)
        buttons["B"] = findViewById(AppResources.id.option_b_toggle)
        buttons["C"] = findViewById(AppResources.id.option_c_toggle)
        buttons["D"] = findViewById(AppResources.id.option_d_toggle)
        buttons["E"] = findViewById(AppResources.id.option_e_toggle)

        setupClickListeners()
    }

    /**
     * The listener runs after check returns, so it sees the set as the checker left it.
     */
    private fun updateSelection(optionId: String) {
        behaviour.check(buttons, optionId, selectedOptions)
        listener?.onSelectionChanged(selectedOptions)
    }

    private fun setupClickListeners() {
        buttons.forEach { (id, button) ->
            button.setOnClickListener { onOptionClicked(id, button) }
        }
    }

    private fun onOptionClicked(id: String, btn: View) {
        updateSelection(id)
    }

    private fun clearCurrentOptions() {
        selectedOptions.clear()
    }

    fun setAllClickable(clickable: Boolean) {
        buttons.forEach { (_, button) -> button.isClickable = clickable }
    }

    /**
     * Empties the key map, so later calls to setAllClickable, clearSelection and
     * setOptionWithoutNotification no longer reach any button.
     */
    fun reset() {
        listener = null
        behaviour = ExclusiveOptionSelector()
        selectedOptions.clear()
        buttons.clear()
    }

    /**
     * Clears both the check marks and the set, without running the behaviour or notifying the
     * listener.
     */
    fun clearSelection() {
        buttons.forEach { (_, button) -> button.isChecked = false }
        clearCurrentOptions()
    }

    /**
     * Returns the internal set itself, so later selection changes are visible through the returned
     * reference.
     */
    fun getCurrentOptions(): Set<String> {
        return selectedOptions
    }

    fun <B : ToggleChecker> setBehaviour(behaviour: B) {
        this.behaviour = behaviour
    }

    fun setOnOptionChangeListener(listener: SelectionCallback) {
        this.listener = listener
    }

    /**
     * Runs the behaviour for each entry but never calls the listener. A key that is not in the map
     * changes no button, yet it is still passed to check.
     */
    fun setOptionWithoutNotification(keyMap: Map<String, Boolean>) {
        keyMap.forEach { (key, selected) ->
            run {
                buttons[key]?.isChecked = selected
                behaviour.check(buttons, key, selectedOptions)
            }
        }
    }
}
