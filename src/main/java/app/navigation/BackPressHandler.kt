package app.navigation

/**
 * A screen part that may consume the system back press before its host handles it.
 */
interface BackPressHandler {
    /** Returns true when the press was consumed. */
    fun handleBackPressed(): Boolean
}
