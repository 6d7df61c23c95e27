/*
 * Describes the banner at the top of a subscription detail view as one of five variants, each of
 * which fills the icon, the two text lines and the expiry line of a SubscriptionDetailBinding in
 * bind. The shared attachButton and createButton put an action button into a LinearLayoutCompat.
 * Visible variants replace any button that already carries ViewIds.buttonId() with a newly styled
 * one. The placeholder and hidden variants only remove that button. The expiring and trial
 * variants add a days-left count to the expiry line.
 */
package com.cysavo.reef.account.subscription.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysavo.reef.R
import com.cysavo.reef.databinding.SubscriptionDetailBinding
import com.cysavo.reef.util.DateUtils
import java.time.Instant
import kotlin.math.max

/**
 * Sealed, so all banner variants live in this file; bind only writes to the binding and
 * attachButton only changes the button parent, so callers can call the two in either order.
 */
sealed interface BannerItem {
    val isVisible: Boolean

    /**
     * The same style resource is used both as the theme overlay and as the default style of the
     * created button.
     */
    @get:StyleRes
    val buttonStyle: Int
    fun bind(binding: SubscriptionDetailBinding)

    /**
     * Returns null without touching the parent when isVisible is false, which is why the invisible
     * variants override this to remove an old button as well. Otherwise it returns the new button,
     * which has no click listener yet, so the caller must attach one.
     */
    fun attachButton(parent: LinearLayoutCompat): AppCompatButton? {
        if (!isVisible) {
            return null
        }

        // The new button is not yet in the parent, so the lookup below can only find a button left
        // by an earlier call, even though both share the same id.
        val newButton = createButton(parent.context, buttonStyle)
        // The old button's listener is cleared before it is removed. In either branch the new
        // button is appended at the end of the parent, so the button found by id is replaced
        // rather than kept beside the new one.
        parent.findViewById<AppCompatButton>(ViewIds.buttonId())?.run {
            setOnClickListener(null)
            parent.removeView(this)
            parent.addView(newButton)
        } ?: parent.addView(newButton)

        return newButton
    }

    /**
     * Builds a wrap-content button with equal margins on all sides, reusing the margin dimension
     * as vertical padding; TitledBanner overrides this with its own dimensions.
     */
    fun createButton(context: Context, @StyleRes style: Int): AppCompatButton {
        val padding = context.resources.getDimension(R.dimen.banner_button_padding_horizontal).toInt()
        val margin = context.resources.getDimension(R.dimen.banner_button_margin).toInt()
        val layoutParams: ViewGroup.MarginLayoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(margin, margin, margin, margin)
        }

        return AppCompatButton(ContextThemeWrapper(context, style), null, style).apply {
            id = ViewIds.buttonId()
            // A minHeight of 0 lets the padding alone decide the height instead of a minimum
            // height taken from the style.
            minHeight = 0
            text = context.getString(R.string.banner_button_text)
            this.layoutParams = layoutParams
            setPadding(padding, margin, padding, margin)
        }
    }

    /**
     * isVisible is false, so the expiry line is hidden and no button is attached.
     */
    class PlaceholderBanner : BannerItem {
        override val isVisible: Boolean = false
        override val buttonStyle = R.style.SubscriptionButton

        @SuppressLint("SetTextI18n")
        override fun bind(binding: SubscriptionDetailBinding) {
            binding.root.context.run {
                binding.iconImage.setImageResource(R.drawable.ic_subscription_placeholder)
                binding.detailText.text = getString(R.string.placeholder_banner_title)
                binding.priceText.text = getString(R.string.placeholder_banner_subtitle)
                // isVisible is a constant false here, so this always resolves to GONE.
                binding.expiryDate.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        /**
         * Removes any button left by a previous banner and returns null; unlike the default, it
         * does not stop early on isVisible.
         */
        override fun attachButton(parent: LinearLayoutCompat): AppCompatButton? {
            parent.findViewById<AppCompatButton>(ViewIds.buttonId())?.run {
                setOnClickListener(null)
                parent.removeView(this)
            }

            return null
        }
    }

    /**
     * Same shape as PlaceholderBanner, but with the active icon and a single string resource for
     * both text lines.
     */
    class HiddenBanner : BannerItem {
        override val isVisible: Boolean = false
        override val buttonStyle = R.style.SubscriptionButton

        @SuppressLint("SetTextI18n")
        override fun bind(binding: SubscriptionDetailBinding) {
            binding.root.context.run {
                binding.iconImage.setImageResource(R.drawable.ic_subscription_active)
                binding.detailText.text = getString(R.string.hidden_banner_text)
                binding.priceText.text = getString(R.string.hidden_banner_text)
                binding.expiryDate.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        override fun attachButton(parent: LinearLayoutCompat): AppCompatButton? {
            parent.findViewById<AppCompatButton>(ViewIds.buttonId())?.run {
                setOnClickListener(null)
                parent.removeView(this)
            }

            return null
        }
    }

    /**
     * Visible banner with the secondary button style; an empty title falls back to a string
     * resource, and an empty subtitle shows as empty text.
     */
    class TitledBanner(
        val title: String,
        val subtitle: String,
        val expiryDate: Instant?) : BannerItem {
        override val buttonStyle = R.style.SubscriptionButton_Secondary
        override val isVisible: Boolean = true

        @SuppressLint("SetTextI18n")
        override fun bind(binding: SubscriptionDetailBinding) {
            // The pattern gives an abbreviated month name, a two-digit day and a four-digit year.
            val expiryDateString: String = DateUtils.formatInstant(expiryDate, "MMM dd, yyyy")

            binding.iconImage.setImageResource(R.drawable.ic_subscription_active)
            binding.expiryDate.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.root.context.run {
                // Each visible variant sets its own color, so a binding reused from another banner
                // does not keep that banner's color.
                binding.expiryDate.setTextColor(binding.expiryDate.context.getColor(R.color.text_primary))
                binding.detailText.text = title.ifEmpty {
                    getString(R.string.titled_banner_title)
                }
                binding.priceText.text = subtitle.takeIf {
                    it.isNotEmpty()
                } ?: ""
                binding.expiryDate.text = this.getString(R.string.expiry_date_prefix) + " " + expiryDateString
            }
        }

        /**
         * Uses the titled dimensions: sideMargin on all four margins, and the vertical padding
         * dimension as top and bottom padding.
         */
        override fun createButton(context: Context, style: Int): AppCompatButton {
            val sideMargin = context.resources.getDimension(R.dimen.titled_button_margin).toInt()
            val topMargin = context.resources.getDimension(R.dimen.titled_button_padding_vertical).toInt()
            val padding = context.resources.getDimension(R.dimen.titled_button_padding_horizontal).toInt()
            val layoutParams: ViewGroup.MarginLayoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(sideMargin, sideMargin, sideMargin, sideMargin)
            }

            return AppCompatButton(ContextThemeWrapper(context, style), null, style).apply {
                id = ViewIds.buttonId()
                minHeight = 0
                text = context.getString(R.string.banner_button_text)
                this.layoutParams = layoutParams
                setPadding(padding, topMargin, padding, topMargin)
            }
        }
    }

    class ExpiringBanner(
        val title: String,
        val subtitle: String,
        val expiryDate: Instant?,
        daysLeft: Int) : BannerItem {
        /**
         * Negative counts are clamped; for example, -3 becomes 0, so the plural text never shows a
         * negative number.
         */
        val daysLeft = max(0, daysLeft)
        override val buttonStyle = R.style.SubscriptionButton
        override val isVisible: Boolean = true

        @SuppressLint("SetTextI18n")
        override fun bind(binding: SubscriptionDetailBinding) {
            val expiryDateString: String = DateUtils.formatInstant(expiryDate, "MMM dd, yyyy")

            binding.iconImage.setImageResource(R.drawable.ic_subscription_expiring)
            binding.expiryDate.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.root.context.run {
                binding.expiryDate.setTextColor(binding.expiryDate.context.getColor(R.color.expiring_text))
                binding.detailText.text = title.ifEmpty {
                    getString(R.string.expiring_banner_title)
                }
                binding.priceText.text = if (title.isEmpty()) getString(R.string.expiring_banner_subtitle) else subtitle
                // daysLeft is passed both as the quantity that picks the plural form and as the
                // format argument, so a value of 1 selects the singular wording and prints 1.
                binding.expiryDate.text = this.getString(R.string.expires_prefix) + " " + expiryDateString +
                        " (${resources.getQuantityString(R.plurals.days_left, daysLeft, daysLeft)})"
            }
        }
    }

    /**
     * Same layout as ExpiringBanner with the trial icon and title; an empty subtitle stays empty
     * instead of falling back.
     */
    class TrialBanner(
        val title: String,
        val subtitle: String,
        val expiryDate: Instant?,
        daysLeft: Int) : BannerItem {
        /**
         * Clamped at zero in the same way as ExpiringBanner.daysLeft.
         */
        val daysLeft = max(0, daysLeft)
        override val buttonStyle = R.style.SubscriptionButton
        override val isVisible: Boolean = true

        @SuppressLint("SetTextI18n")
        override fun bind(binding: SubscriptionDetailBinding) {
            val expiryDateString: String = DateUtils.formatInstant(expiryDate, "MMM dd, yyyy")

            binding.iconImage.setImageResource(R.drawable.ic_subscription_trial)
            binding.expiryDate.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.root.context.run {
                binding.expiryDate.setTextColor(binding.expiryDate.context.getColor(R.color.expiring_text))
                binding.detailText.text = title.ifEmpty {
                    getString(R.string.trial_banner_title)
                }
                binding.priceText.text = subtitle.takeIf {
                    it.isNotEmpty()
                } ?: ""
                binding.expiryDate.text = this.getString(R.string.expires_prefix) + " " + expiryDateString +
                        " (${resources.getQuantityString(R.plurals.days_left, daysLeft, daysLeft)})"
            }
        }
    }
}
