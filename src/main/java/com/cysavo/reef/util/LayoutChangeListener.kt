package com.cysavo.reef.util

import android.view.View

/**
 * Listener for views whose layout bounds change while the screen is open.
 *
 * Register it with the view's addOnLayoutChangeListener() method.
 *
 * Subclasses of this class should override the observe() method. The model parameter contains
 * a representation of the view's dimensions.
 *
 */
abstract class LayoutChangeListener : View.OnLayoutChangeListener {
    /**
     * This method will be called every time a view's layout bounds change.
     * @param model the view with its new and old bounds
     */
    abstract fun observe(model: OnLayoutChangeModel)

    /**
     * Default implementation of View.OnLayoutChangeListener.onLayoutChange. Wraps the view and
     * its numeric dimensions in a model.
     */
    override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The view may be null and is passed through unchanged.
        val onLayoutChangeModel = OnLayoutChangeModel(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        observe(onLayoutChangeModel)
    }

    /**
     * Fields keep the onLayoutChange parameter order. Width is right - left, so 10 and 110 give
     * 100. Being a data class, two models are equal when all nine fields match.
     */
    data class OnLayoutChangeModel(val v: View?, val left: Int, val top: Int, val right: Int,
                                   val bottom: Int, val oldLeft: Int, val oldTop: Int,
                                   val oldRight: Int, val oldBottom: Int)
}
