package app.navigation

import O2.L5_2
import android.view.View
import androidx.navigation.NavController

/**
 * findNavController throws IllegalStateException when no view in the chain yields a controller.
 */
object NavControllerLookup {
    @JvmField
    var navigator: L5_2? = null

    // Walks up the view's parents and returns the first NavController found
    fun findNavController(view: View): NavController =
        generateSequence(view, p0.c_2.r).mapNotNull(p0.c_2.s).firstOrNull()
            ?: error("View $view does not have a NavController set")
}
