/*
 * One purchasable subscription option: name, length in days, discount text, price.
 */
package com.cysavo.reef.account.subscription.common

data class PurchaseSubscriptionItemModel(
    val name: String,
    val dayCount: Int,
    val discountMessage: String,
    val price: Float
)
