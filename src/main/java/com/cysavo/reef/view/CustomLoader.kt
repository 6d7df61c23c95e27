package com.cysavo.reef.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysavo.reef.R
import com.cysavo.reef.databinding.ImageTripleBinding
import androidx.core.content.ContextCompat

class CustomLoader(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {
    private val binding = ImageTripleBinding.inflate(LayoutInflater.from(context), this, true)
    private val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.loader_placeholder)
    private val animatorSet = AnimatorSet()

    init {
        val theme: Resources.Theme = context.theme
        theme.obtainStyledAttributes(
            attrs, R.styleable.CustomLoader, 0, 0
        ).apply {
            // All three images read the same src attribute and fall back to the same placeholder.
            binding.imageCenter.setImageDrawable(
                getDrawable(R.styleable.CustomLoader_src)
                    ?: placeholderDrawable)
            binding.imageLeft.setImageDrawable(
                getDrawable(R.styleable.CustomLoader_src)
                    ?: placeholderDrawable)
            binding.imageRight.setImageDrawable(
                getDrawable(R.styleable.CustomLoader_src)
                    ?: placeholderDrawable)
            recycle()
        }
        startPulseAnimation()
    }

    private fun startPulseAnimation() {
        // The same holders drive all three views: each scales 1 to 1.4 and back to 1.
        val scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.4f, 1f)
        val scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.4f, 1f)

        val centerObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageCenter, scaleXHolder, scaleYHolder).apply {
            // Played in sequence (centre, left, right), one cycle lasts 3 × 400 = 1200 ms.
            duration = 400
        }

        val leftObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageLeft, scaleXHolder, scaleYHolder).apply {
            duration = 400
        }
        val rightObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.imageRight, scaleXHolder, scaleYHolder).apply {
            duration = 400
        }

        animatorSet.apply {
            interpolator = LinearInterpolator()
            playSequentially(centerObjectAnimator, leftObjectAnimator, rightObjectAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                // AnimatorSet has no repeat count, so restarting from onAnimationEnd loops
                // forever. End also fires after cancel(), so pausing is used to stop it.
                override fun onAnimationEnd(animator: Animator) {
                    // start the animation again after it ends
                    animatorSet.start()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
            // The loop starts during construction, before the view is shown. onVisibilityChanged
            // pauses it while the view is not visible.
            start()
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Pause and resume keep the current position in the cycle rather than restarting it.
        if (visibility == VISIBLE) animatorSet.resume()
        else animatorSet.pause()
    }

    fun hide() {
        // GONE also releases layout space, and the resulting visibility change pauses the
        // animation.
        visibility = GONE
    }
}
