/*
 * Builds the subscription screen's toolbar on BaseToolbar, giving its toolbar child AppBarLayout
 * layout params and a centered title.
 */
package com.cysavo.reef.account.subscription.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import app.toolbar.BaseToolbar

import com.google.android.material.appbar.AppBarLayout

class SubscriptionV2Toolbar @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
        BaseToolbar<BaseToolbar.ToolbarCallback>(context, attributeSet, defStyleAttr) {

        override fun initViews() {
                val layoutParams = AppBarLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Zero sets none of AppBarLayout's scroll flags, so the toolbar stays fixed
                // instead of scrolling away with the content.
                val scrollFlags: Int = 0
                layoutParams.scrollFlags = scrollFlags
                toolbar.layoutParams = layoutParams
                toolbar.isTitleCentered = true
                addView(toolbar)
        }
}
