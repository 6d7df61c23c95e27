/*
 * Syncs one toggle's checked state into currentOptionKeys, without touching any other button.
 */
package com.cysavo.reef.view

import android.widget.ToggleButton

class ToggleOptionChecker : ToggleChecker {
    override fun check(
        optionsMap: Map<String, ToggleButton>,
        key: String,
        currentOptionKeys: MutableSet<String>
    ): Boolean {
        // Lookup is exact and case-sensitive, unlike ExclusiveOptionSelector's comparison.
        val button = optionsMap[key]
        button?.let {
            if (it.isChecked) {
                currentOptionKeys.add(key)
            } else {
                currentOptionKeys.remove(key)
            }
        }
        // Returns true whenever the key names a button, even when the set did not change.
        return button != null
    }
}
