/*
 * Makes a set of toggle buttons act as a single choice, and keeps currentOptionKeys holding the
 * selected key.
 */
package com.cysavo.reef.view

import android.widget.ToggleButton

class ExclusiveOptionSelector : ToggleChecker {
    override fun check(
        optionsMap: Map<String, ToggleButton>,
        key: String,
        currentOptionKeys: MutableSet<String>
    ): Boolean {
        for ((k, v) in optionsMap) {
            // Keys are compared ignoring case. The matching button is checked and disabled, so it
            // cannot be turned off by tapping it again; every other button is unchecked and
            // enabled.
            if (k.equals(key, true)) {
                v.isChecked = true
                v.isEnabled = false
            } else {
                v.isChecked = false
                v.isEnabled = true
            }
        }
        // Returns false if the key was already selected. For example, with the set {x}, key x
        // leaves the set as it is and returns false.
        val changed = !currentOptionKeys.contains(key)
        if (changed) {
            currentOptionKeys.clear()
            currentOptionKeys.add(key)
        }

        return changed
    }
}
