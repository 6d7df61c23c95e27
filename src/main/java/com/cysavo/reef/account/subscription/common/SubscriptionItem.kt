/*
 * Defines the rows a subscription list renders. Each SubscriptionItem supplies a viewType that
 * picks its layout, a stateCode derived from its status, and a bind step that fills a row binding
 * using the shared ThemeColors. CurrentCoursesItemBinder fills a MetricsRowBinding from one
 * course's data and styles a status badge, while EmptyItem has the empty type and binds nothing.
 */
package com.cysavo.reef.account.subscription.common

import android.graphics.drawable.GradientDrawable
import androidx.databinding.ViewDataBinding
import com.cysavo.reef.databinding.MetricsRowBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import java.util.UUID

interface SubscriptionItem {
    companion object {
        const val TYPE_EMPTY = 1
        const val TYPE_SUBSCRIPTION = 2
    }

    val viewType: Int
    val stateCode: Int
    fun bind(binding: ViewDataBinding, uiData: SubscriptionAdapter.ThemeColors)

    data class CurrentCoursesItemData(
        val courseName: String,
        val institutionName: String,
        val subscriptionRequirement: String,
        val subscriptionStates: SubscriptionStatus?,
        val enrollmentId: UUID,
        val courseId: UUID
    )

    class CurrentCoursesItemBinder(val model: CurrentCoursesItemData): SubscriptionItem {
        override val viewType: Int
            get() = TYPE_SUBSCRIPTION

        // Codes run from 2 to 6 and never overlap EmptyItem's 1. A known status maps to 2, 3 or 4,
        // and with no status the requirement text decides: "No Subscription Required" gives 6 and
        // any other text gives 5.
        override val stateCode: Int
            get() = model.subscriptionStates?.let {
                when (it) {
                    SubscriptionStatus.ACTIVE -> 2
                    SubscriptionStatus.EXPIRED -> 3
                    SubscriptionStatus.WARNING -> 4
                }
            } ?: if (isSubscriptionRequired(model.subscriptionRequirement)) 5 else 6

        // This is a case-sensitive substring test, so "Course: No Subscription Required" returns
        // false, while a lowercase "no subscription required" counts as required.
        private fun isSubscriptionRequired(content: String): Boolean {
            return !content.contains("No Subscription Required")
        }

        override fun bind(
            binding: ViewDataBinding,
            uiData: SubscriptionAdapter.ThemeColors
        ) {
            (binding as? MetricsRowBinding)?.apply {
                captionText.text = model.courseName
                labelText.text = model.institutionName
                titleText.text = model.subscriptionRequirement

                // Every status branch calls makeVisible because a recycled row may have been
                // hidden by the null branch. Each branch also casts the badge background to
                // GradientDrawable, so valueText's background must be one or the cast throws.
                valueText.apply {
                    when (model.subscriptionStates) {
                        SubscriptionStatus.ACTIVE -> {
                            makeVisible()
                            text = uiData.activeLabel
                            (background as GradientDrawable).apply {
                                setColor(uiData.activeTint)
                                setStroke(uiData.padding, uiData.activeTextColor)
                            }
                            setTextColor(uiData.activeTextColor)
                        }
                        SubscriptionStatus.EXPIRED -> {
                            makeVisible()
                            text = uiData.expiredLabel
                            (background as GradientDrawable).apply {
                                setColor(uiData.expiredTint)
                                setStroke(
                                    uiData.padding,
                                    uiData.expiredTextColor
                                )
                            }
                            setTextColor(uiData.expiredTextColor)
                        }
                        SubscriptionStatus.WARNING -> {
                            makeVisible()
                            text = uiData.warningLabel
                            (background as GradientDrawable).apply {
                                setColor(uiData.warningTint)
                                setStroke(uiData.padding, uiData.neutralColor)
                            }
                            setTextColor(uiData.neutralColor)
                        }
                        // With no status the badge is hidden rather than styled.
                        null -> makeGone()
                    }
                }
            }
        }
    }

    class EmptyItem(): SubscriptionItem {
        override val viewType: Int
            get() = TYPE_EMPTY

        /**
         * Reuses TYPE_EMPTY's value 1, which no course row's stateCode takes.
         */
        override val stateCode: Int
            get() = TYPE_EMPTY

        override fun bind(
            binding: ViewDataBinding,
            uiData: SubscriptionAdapter.ThemeColors
        ) = Unit
    }
}
