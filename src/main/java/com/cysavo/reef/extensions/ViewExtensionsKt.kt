/*
 * View helpers for debounced clicks, inflating layouts or data bindings into a parent, detaching
 * views and setting visibility.
 */
package com.cysavo.reef.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun View.setDebouncedClickListener(debouncedTime: Long = 600L, action: () -> Unit) {
    // Captured per listener, so each call starts its own debounce window; 0 lets the first click
    // through.
    var lastClicked = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClicked < debouncedTime) {
            return@setOnClickListener
        }
        action()
        // Stamped after action runs, so the window counts from when it finished; with 600 ms, a
        // click 500 ms later is dropped.
        lastClicked = System.currentTimeMillis()
    }
}

fun ViewGroup.inflateView(
    @LayoutRes layoutRes: Int,
    attachToRoot: Boolean = false
): View = LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun <B : ViewDataBinding> ViewGroup.inflateBinding(
    @LayoutRes layoutRes: Int,
    attachToRoot: Boolean = false
): B = DataBindingUtil.inflate(
    LayoutInflater.from(context), layoutRes, this, attachToRoot
)

fun ViewGroup.removeAllChildViews() {
    removeViewsInLayout(0, childCount)
}

fun View.removeFromParent() {
    parent?.let {
        (it as ViewGroup).removeView(this)
    }
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
