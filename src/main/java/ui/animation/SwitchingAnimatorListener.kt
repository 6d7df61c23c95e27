/*
 * Routes one animator's lifecycle events by an integer kind fixed at construction: kind 2 tints a
 * ChipGroup from its chips' icon tints, kind 3 forwards start, end and cancel to
 * AnimationCallbacks, and other kinds act on end or cancel only, such as starting an
 * AnimatorRunner's animator, finishing a ViewDismisser or resetting fields on a layout. The target
 * is cast when each event fires, so a mismatched kind and target throws ClassCastException only at
 * that event.
 */
package ui.animation

import AppServices.ViewDismisser
import tint.DrawableTint
import graphics.ChipGroup
import listeners.AnimationCallbacks
import functions.Supplier
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

// Animator listener whose callbacks act on [target] in the way selected by [kind].
class SwitchingAnimatorListener(
    val kind: Int,
    val target: Any?,
) : AnimatorListenerAdapter() {

    /**
     * Builds a kind 3 listener that forwards to callbacks.
     */
    constructor(callbacks: AnimationCallbacks, view: View) : this(3, callbacks)

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            // tint with each chip's color for its current state
            2 -> {
                val chipGroup = target as ChipGroup
                // Iterating a copy keeps the loop valid if the callbacks list changes while
                // tinting.
                ArrayList(chipGroup.callbacks).forEach { chipItem ->
                    val state = chipItem.chip
                    val color = state.iconTint
                    if (color != null) {
                        // Falls back to the tint's default color when it has no entry for the
                        // chip's current state.
                        DrawableTint.setTint(chipGroup, color.getColorForState(state.currentState, color.defaultColor))
                    }
                }
            }
            3 -> (target as AnimationCallbacks).onAnimationStart()
            else -> super.onAnimationStart(animation)
        }
    }

    final override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> with(target as AnimatorRunner) {
                prepare()
                animator.start()
            }
            1 -> {
                (target as ViewDismisser).finish()
                // Detaching keeps a reused animator from finishing the dismisser again.
                animation.removeListener(this)
            }
            // apply each chip's tint list
            2 -> {
                val chipGroup = target as ChipGroup
                ArrayList(chipGroup.callbacks).forEach { chipItem ->
                    chipItem.chip.iconTint?.let { DrawableTint.setTintList(chipGroup, it) }
                }
            }
            3 -> (target as AnimationCallbacks).onAnimationEnd()
            4 -> {
                super.onAnimationEnd(animation)
                (target as Supplier<*>).invoke()
            }
            5 -> (target as HideBottomViewOnScrollBehavior<*>).h = null
            else -> with(target as ActionBarOverlayLayout) {
                S = null
                x = false
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            3 -> (target as AnimationCallbacks).onAnimationCancel()
            6 -> with(target as ActionBarOverlayLayout) {
                S = null
                x = false
            }
            else -> super.onAnimationCancel(animation)
        }
    }
}
