package com.cysavo.reef.animation

import android.widget.ViewAnimator

/**
 * Card flip between the two children of a ViewAnimator: the shown child turns edge-on, the
 * other child is shown and turns back to face the user.
 */
object AnimationHelper {
    private const val HALF_FLIP_MILLIS = 150L

    enum class FlipDirection(val sign: Float) {
        LEFT_RIGHT(1f),
        RIGHT_LEFT(-1f),
    }

    @JvmStatic
    fun animateFlip(animator: ViewAnimator, direction: FlipDirection) {
        val outgoing = animator.currentView ?: return
        outgoing.animate().rotationY(90f * direction.sign).setDuration(HALF_FLIP_MILLIS).withEndAction {
            outgoing.rotationY = 0f
            animator.showNext()
            val incoming = animator.currentView
            incoming.rotationY = -90f * direction.sign
            incoming.animate().rotationY(0f).setDuration(HALF_FLIP_MILLIS).start()
        }.start()
    }
}
