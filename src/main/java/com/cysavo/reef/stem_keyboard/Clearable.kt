package com.cysavo.reef.stem_keyboard

/**
 * A keyboard key that can drop the listener its key-press callback installed.
 */
interface Clearable {
    fun clear()
}
