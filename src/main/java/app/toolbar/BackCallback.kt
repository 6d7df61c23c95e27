package app.toolbar

/**
 * Told when the back (navigation) icon of a screen's toolbar is tapped.
 */
interface BackCallback {
    fun onBack()
}
