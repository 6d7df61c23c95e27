/*
 * Full-screen overlay with a centred indeterminate spinner that, while shown, consumes every touch
 * so nothing beneath it responds. setProgressBarVisibility is the single switch: it sets
 * touchBlocked and visibility together, and both touch overrides simply return that flag.
 */
package com.cysavo.reef.view.loader

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.cysavo.reef.AppResources

class NoTouchFullScreenLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    // While true, all touch events are consumed by the loader
    private var touchBlocked = false

    /**
     * touchBlocked starts false, so touches pass through until setProgressBarVisibility(true) is
     * called.
     */
    init {
        background = ColorDrawable(0x4D000000)
        addProgressBar()
    }

    private fun addProgressBar() {
        val size = context.resources.getDimension(AppResources.DimenRes.loaderProgressHeight).toInt()
        val progressBarWidth = context.resources.getDimension(AppResources.DimenRes.loaderProgressWidth).toInt()
        val params = LayoutParams(progressBarWidth, size).apply {
            gravity = Gravity.CENTER
        }
        val progressBar = ProgressBar(context).apply {
            layoutParams = params
            isIndeterminate = true
        }
        // Clearing first leaves the spinner as the only child.
        removeAllViews()
        addView(progressBar)
    }

    /**
     * Intercepting keeps children, the spinner included, from getting events while blocked;
     * onTouchEvent then consumes them, so views behind the overlay get none.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = touchBlocked

    override fun onTouchEvent(event: MotionEvent?): Boolean = touchBlocked

    fun setProgressBarVisibility(show: Boolean) {
        if(show) {
            touchBlocked = true
            visibility = View.VISIBLE
        } else {
            touchBlocked = false
            visibility = View.GONE
        }
    }
}
