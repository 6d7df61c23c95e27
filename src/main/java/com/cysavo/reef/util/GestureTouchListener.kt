/*
 * Turns touch events on a view into four swipe callbacks. onTouch passes each event to a
 * GestureDetector, whose inner listener claims every down event so the rest of the gesture keeps
 * arriving, then sorts a fling by its dominant axis, distance and speed; subclasses override only
 * the swipe methods they need.
 */
package com.cysavo.reef.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class GestureTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, DownConsumingGestureListener())

    /**
     * Minimum travel in pixels and minimum fling speed in pixels per second; both must be exceeded
     * on the dominant axis.
     */
    private val swipeThreshold = 100
    private val swipeVelocityThreshold = 100

    // Swipe callbacks, empty by default
    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    inner class DownConsumingGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Equal horizontal and vertical travel goes to the vertical branch. Example: diffX
            // 150, diffY 40, velocityX 500 gives onSwipeRight.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > swipeThreshold && abs(velocityX) > swipeVelocityThreshold) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > swipeThreshold && abs(velocityY) > swipeVelocityThreshold) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        return motionEvent?.let { gestureDetector.onTouchEvent(it) } ?: false
    }
}
