/*
 * Routes the soft keyboard's send and done actions on an EditText to separate callbacks and
 * ignores any other action id.
 */
package com.cysavo.reef.session.polling

import android.view.inputmethod.EditorInfo
import android.widget.EditText

private const val ACTION_NEXT = EditorInfo.IME_ACTION_NEXT

private const val ACTION_SEND = EditorInfo.IME_ACTION_SEND

fun EditText.bindSendAndDone(
    sendCallback: () -> Unit,
    doneCallback: () -> Unit
) =
    this.setOnEditorActionListener { v, actionId, _ ->

        when (actionId) {
            ACTION_SEND -> {
                sendCallback.invoke()
            }

            EditorInfo.IME_ACTION_DONE -> {
                doneCallback.invoke()
            }
        }

        // Returning false leaves the event unconsumed, so the keyboard's default handling still
        // runs.
        false
    }
