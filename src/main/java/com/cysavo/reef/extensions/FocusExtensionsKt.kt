package com.cysavo.reef.extensions

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

/**
 * A stop of the app counts as leaving focus only while every display is on: a stop because the
 * screen turned off is not reported.
 */
fun Context.shouldReportFocusOut(): Boolean {
    val displayManager = getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager ?: return true
    return displayManager.displays.none { it.state == Display.STATE_OFF }
}
