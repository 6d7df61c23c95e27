/*
 * Numeric keypad built from an inflated table. The digit, exponent, minus, power and dot buttons
 * each report their character, while delete and done report separate events, all through one
 * optional callback. The keys are held in a map from character to button, filled once in init and
 * used to bind listeners. With no callback set, presses are dropped.
 */
package com.cysavo.reef.view.numerickeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TableLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.extensions.setDebouncedClickListener

class NumericKeyboardViewKt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TableLayout(context, attrs) {

    interface NumericKeyboardCallback {
        fun onKeyPressed(key: Char)
        fun onDelete()
        fun onDone()
    }

    var numericKeyboardViewKtCallback: NumericKeyboardCallback? = null

    /**
     * Keys are the characters passed to onKeyPressed; for example, tapping numericKeyExponent
     * sends 'E'.
     */
    private val buttonsByKey: MutableMap<Char, Button> = HashMap()

    init {
        inflate(context, AppResources.LayoutIds.numericKeyboardView, this)

        buttonsByKey['0'] = findViewById(AppResources.ViewIds.numericKey0)
        buttonsByKey['1'] = findViewById(AppResources.ViewIds.numericKey1)
        buttonsByKey['2'] = findViewById(AppResources.ViewIds.numericKey2)
        buttonsByKey['3'] = findViewById(AppResources.ViewIds.numericKey3)
        buttonsByKey['4'] = findViewById(AppResources.ViewIds.numericKey4)
        buttonsByKey['5'] = findViewById(AppResources.ViewIds.numericKey5)
        buttonsByKey['6'] = findViewById(AppResources.ViewIds.numericKey6)
        buttonsByKey['7'] = findViewById(AppResources.ViewIds.numericKey7)
        buttonsByKey['8'] = findViewById(AppResources.ViewIds.numericKey8)
        buttonsByKey['9'] = findViewById(AppResources.ViewIds.numericKey9)
        buttonsByKey['E'] = findViewById(AppResources.ViewIds.numericKeyExponent)
        buttonsByKey['-'] = findViewById(AppResources.ViewIds.numericKeyMinus)
        buttonsByKey['^'] = findViewById(AppResources.ViewIds.numericKeyPower)
        buttonsByKey['.'] = findViewById(AppResources.ViewIds.numericKeyDot)

        bindListeners()
    }

    private fun bindListeners() {
        // Each lambda captures its own ch, so the HashMap's iteration order does not matter.
        for ((ch, btn) in buttonsByKey) {
            btn.setOnClickListener { view -> dispatchKey(ch, view) }
        }
        findViewById<ImageButton>(AppResources.ViewIds.numericKeyDelete).setOnClickListener { view -> dispatchDelete(view) }
        // Done goes through setDebouncedClickListener with 1000L, unlike the other keys, which use
        // plain click listeners.
        findViewById<View>(AppResources.ViewIds.numericKeyDone).setDebouncedClickListener(1000L) { dispatchDone() }
    }

    private fun dispatchKey(key: Char, v: View) {
        numericKeyboardViewKtCallback?.onKeyPressed(key)
    }

    private fun dispatchDelete(v: View) {
        numericKeyboardViewKtCallback?.onDelete()
    }

    private fun dispatchDone() {
        numericKeyboardViewKtCallback?.onDone()
    }

    fun clearButtons() {
        // Only empties the map; listeners already set on the buttons stay, so those keys still
        // dispatch after this call.
        buttonsByKey.clear()
    }
}
