package com.cysavo.reef.account.subscription.common

import android.view.View

/**
 * The id of the one action button a banner adds to its parent; BannerItem.attachButton finds the
 * earlier button by it. Generated once, so it stays the same while the app runs.
 */
object ViewIds {
    private val BUTTON_ID = View.generateViewId()

    fun buttonId(): Int = BUTTON_ID
}
