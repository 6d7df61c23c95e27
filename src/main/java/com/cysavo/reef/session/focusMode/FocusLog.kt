package com.cysavo.reef.session.focusMode

import android.util.Log

/** Log lines of the focus mode classes, under one tag. */
private const val TAG = "FocusMode"

internal fun logDebug(message: String) {
    Log.d(TAG, message)
}

internal fun logInfo(message: String) {
    Log.i(TAG, message)
}

internal fun logError(message: String) {
    Log.e(TAG, message)
}
