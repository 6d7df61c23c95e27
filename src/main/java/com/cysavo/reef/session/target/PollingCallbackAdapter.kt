/*
 * Turns touch gestures on the question image into the fragment's callbacks: left and right swipes
 * call onSwipeStart and onSwipeEnd only when enabled, while a pinch end or single tap always calls
 * onSwipeNext.
 */
package com.cysavo.reef.session.target

import androidx.fragment.app.FragmentActivity
import com.cysavo.reef.util.SwipeTouchListener

internal class PollingCallbackAdapter(private val enabled: Boolean,
                                      private val fragment: ActivityResultsFragment,
                                      activity: FragmentActivity) :
    SwipeTouchListener(activity) {

    override fun onSwipeLeft() {
        if (enabled) fragment.onSwipeStart()
    }

    override fun onSwipeRight() {
        if (enabled) fragment.onSwipeEnd()
    }

    override fun onPinchEnd() {
        fragment.onSwipeNext()
    }

    override fun onSingleTap() {
        fragment.onSwipeNext()
    }
}
