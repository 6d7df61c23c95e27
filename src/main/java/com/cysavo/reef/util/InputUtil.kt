/*
 * Reads plain text from the clipboard and shows or hides the soft keyboard for a view through the
 * system input method service; the InputUtil object forwards to the extension functions for
 * callers that prefer a static-style call.
 */
package com.cysavo.reef.util

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun getClipboardText(context: Context): String? {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val primaryClip = clipboard?.primaryClip

    return if (primaryClip != null && primaryClip.itemCount > 0) {
        // Only the first clip item is read, and an item without text, such as a URI-only item,
        // yields null.
        primaryClip.getItemAt(0).text?.toString()
    } else {
        null
    }
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        ?: return
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        ?: return
    inputMethodManager.showSoftInput(this, 1)
}

/** The keyboard helpers above as callers name them: InputUtil.hideKeyboard(view), ... */
object InputUtil {
    fun hideKeyboard(view: View) = view.hideKeyboard()

    fun showKeyboard(view: View) = view.showKeyboard()
}
