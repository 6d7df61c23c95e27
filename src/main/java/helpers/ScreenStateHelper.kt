package helpers

import android.app.Activity

/** State of the screen that hosts an input. */
object ScreenStateHelper {
    /**
     * True while the activity is going away (finishing, or recreated for a configuration change):
     * focus and click events of its views then do not change the keyboard state.
     */
    @JvmStatic
    fun isOccupied(activity: Activity): Boolean = activity.isFinishing || activity.isChangingConfigurations
}
