/*
 * Short-lived image view that shows an emoji at a given position, floats it and fades it out, then
 * removes itself from its parent. createAt takes the bitmap and layout size of an EmojiButton. The
 * view is meant to sit in the group passed to playFloatAnimation, because the RemoveAfterAnimation
 * listener removes it from that group when the animation set ends.
 */
package com.cysavo.reef.view.emojireaction

import androidx.core.view.ViewCompat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

import android.animation.Animator

class FloatingEmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var animatorSet: AnimatorSet? = null

    init {
        ViewCompat.setElevation(this, 2f)
    }

    class RemoveAfterAnimation(
        private val group: ViewGroup,
        private val emoji: FloatingEmojiView
    ) : Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            group.removeView(emoji)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    fun setEmoji(value: Bitmap) {
        setImageBitmap(value)
    }

    fun playFloatAnimation(viewGroup: ViewGroup) {
        // Animates translationY from its current value to half of the view's y position over 2000
        // ms.
        val transYAnim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, y.div(2)).apply {
            duration = 2000
        }
        // Fades alpha from 1 to 0 between 1000 ms and 1500 ms, so the view is fully transparent
        // for the last 500 ms of the 2000 ms movement.
        val transXAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
            duration = 500
            startDelay = 1000
        }
        animatorSet = AnimatorSet().apply {
            play(transYAnim)
            play(transXAnim)
            interpolator = AccelerateDecelerateInterpolator()
            addListener(RemoveAfterAnimation(viewGroup, this@FloatingEmojiView))
            start()
        }
    }

    companion object {
        fun createAt(context: Context, e: EmojiButton, x: Float, y: Float): FloatingEmojiView {
            val bitMap = e.emojiViewModel?.bitmap
            // The button must already have layout params, or reading their width below throws.
            val btnSize = e.layoutParams
            return FloatingEmojiView(context).apply {
                layoutParams = ViewGroup.LayoutParams(btnSize.width, btnSize.height)
                this.x = x
                this.y = y
                setImageBitmap(bitMap)
            }
        }
    }
}
