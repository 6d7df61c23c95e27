/*
 * A custom row that puts its own child views inside itself, fills its right icon, title and
 * subtitle from XML attributes, and switches between an expanded and a collapsed look. Every
 * constructor runs initialize, so the binding and icons exist before any state change. Assigning a
 * new value to expanded swaps the left icon and shows or hides the right text through a
 * ConstraintSet on the inner content layout. A tap does not flip the state itself. It passes the
 * opposite state to the registered ExpandedStateListener, so the row changes only when something
 * assigns expanded.
 */
package com.cysavo.reef.onboarding.subscription

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.ComparisonBinding
import onboarding.fragments.ExpandedStateListener
import androidx.core.content.ContextCompat

class OnboardingExpandableRow : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    /**
     * Assigning the current value again does nothing. So assigning false to a new row neither sets
     * a left icon nor touches the right text.
     */
    var expanded: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                if (field) {
                    applyVisibility(VISIBLE)
                } else {
                    applyVisibility(GONE)
                }
            }
        }

    private var expandedIcon: Drawable? = null
    private var collapsedIcon: Drawable? = null
    private lateinit var constraintLayout: ConstraintLayout
    private var widgetListener: ExpandedStateListener? = null

    private lateinit var binding: ComparisonBinding

    /**
     * Shows expandedIcon and starts it if it can animate. If the drawable is null or cannot
     * animate, the placeholder replaces it.
     */
    private fun showExpandedIcon() {
        binding.leftIcon.setImageDrawable(expandedIcon)

        if (binding.leftIcon.drawable != null) {
            if (binding.leftIcon.drawable is Animatable) {
                val d = binding.leftIcon.drawable
                (d as Animatable).start()
                return
            }
        }
        // Fall back to a static icon when the drawable cannot be animated
        binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, AppResources.DrawableRes.EXPANDED_PLACEHOLDER))
    }

    private fun showCollapsedIcon() {
        binding.leftIcon.setImageDrawable(collapsedIcon)

        if (binding.leftIcon.drawable != null) {
            if (binding.leftIcon.drawable is Animatable) {
                val d = binding.leftIcon.drawable
                (d as Animatable).start()
                return
            }
        }
        // Fall back to a static icon when the drawable cannot be animated
        binding.leftIcon.setImageDrawable(ContextCompat.getDrawable(context, AppResources.DrawableRes.COLLAPSED_PLACEHOLDER))
    }

    /**
     * Initialize the basic data of the object
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // The views are attached to this row as children. This runs first because every later step
        // reads from binding.
        binding = ComparisonBinding.inflateWithParent(inflater, this, true)
        constraintLayout = binding.contentLayout

        if (context == null) {
            return
        }
        // The attributes are read from XML and then recycled. A missing attribute yields a null
        // drawable or text.
        val typedarray = context.obtainStyledAttributes(attrs, AppResources.Styleable.EXPANDABLE_ROW)
        binding.rightIcon.setImageDrawable(typedarray.getDrawable(AppResources.Styleable.ICON))
        binding.leftText.text = typedarray.getString(AppResources.Styleable.TITLE)
        binding.rightText.text = typedarray.getString(AppResources.Styleable.SUBTITLE)
        typedarray.recycle()
        // Both icons are loaded once here and reused on every toggle, so an animatable icon is
        // started again on each switch.
        expandedIcon = ContextCompat.getDrawable(context, AppResources.DrawableRes.EXPANDED_ICON)
        collapsedIcon = ContextCompat.getDrawable(this.context, AppResources.DrawableRes.COLLAPSED_ICON)

        // With no listener set, a tap has no effect.
        setOnClickListener {
            widgetListener?.onExpandedStateChanged(this, !expanded)
        }
    }

    /**
     * Only VISIBLE and GONE pick an icon. The cloned ConstraintSet keeps every existing constraint
     * and changes only the right text's visibility.
     */
    private fun applyVisibility(visibility: Int) {

        when (visibility) {
            VISIBLE -> showExpandedIcon()
            GONE -> showCollapsedIcon()
        }
        val set = ConstraintSet()
        set.clone(constraintLayout)

        val view = binding.rightText
        set.setVisibility(view.id, visibility)
        set.applyTo(constraintLayout)
    }

    /**
     * A new call replaces the previous listener. Only one is held.
     */
    fun setWidgetListener(widgetListener: ExpandedStateListener) {
        this.widgetListener = widgetListener
    }

}
