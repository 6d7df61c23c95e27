package com.cysavo.reef.stem_keyboard

import android.view.View

/**
 * Posted when a key goes down; if the key is still held when it runs, the key's long click fires.
 */
class LongPressRunnable(private val view: View) : Runnable {
    override fun run() {
        if (view.isPressed) {
            view.performLongClick()
        }
    }
}
