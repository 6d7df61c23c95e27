package actions

import android.app.Activity

/**
 * One step the grouping view model asks its screen to take (navigate, show, finish); the screen
 * performs it on itself when it observes it.
 */
fun interface ActivityAction {
    fun perform(activity: Activity)
}
