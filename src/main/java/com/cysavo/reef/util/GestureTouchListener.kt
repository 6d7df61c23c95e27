package com.cysavo.reef.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class GestureTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, DownConsumingGestureListener())

    private val swipeThreshold = 100
    private val swipeVelocityThreshold = 100

    // Swipe callbacks, empty by default
    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    open fun onSwipeTop() {}

    fun onSwipeBottom() {}

    inner class DownConsumingGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * GestureDetector ignores the rest of a gesture unless ACTION_DOWN is consumed, so
         * returning true here lets later gesture callbacks fire.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        // A null event is reported as not consumed.
        return motionEvent?.let { gestureDetector.onTouchEvent(it) } ?: false
    }
}
