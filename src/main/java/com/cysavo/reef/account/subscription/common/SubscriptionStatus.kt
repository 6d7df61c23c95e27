/*
 * Maps each subscription status to the string used in JSON and to a display string resource.
 */
package com.cysavo.reef.account.subscription.common

import androidx.annotation.StringRes
import com.cysavo.reef.R

enum class SubscriptionStatus {
    ACTIVE {
        override val jsonValue = "ACTIVE"
        override val displayValueRes = R.string.active
    },
    EXPIRED {
        override val jsonValue = "EXPIRED"
        override val displayValueRes = R.string.status_expired
    },
    WARNING {
        override val jsonValue = "WARNING"
        override val displayValueRes = R.string.expiring
    }
    ;

    @get:StringRes
    abstract val displayValueRes: Int

    abstract val jsonValue: String

    companion object {
        /**
         * Matching ignores case, so "warning" gives WARNING; null or any other text gives null.
         */
        fun fromJsonValue(value: String?): SubscriptionStatus? = when {
            value.equals(ACTIVE.jsonValue, ignoreCase = true) -> ACTIVE
            value.equals(EXPIRED.jsonValue, ignoreCase = true) -> EXPIRED
            value.equals(WARNING.jsonValue, ignoreCase = true) -> WARNING
            else -> {
                null
            }
        }
    }
}
