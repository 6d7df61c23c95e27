/*
 * Same app bar wrapper as FailedCheckInToolbar, minus a title setter: one pinned, title-centered
 * MaterialToolbar, a back icon setter and a gated back callback. setToolbarAsSupportActionBar must
 * be called before navigation clicks do anything. After that, each click calls callback.onBack
 * only while backPressEnabled is true.
 */
package com.cysavo.reef.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.cysavo.reef.AppResources
import androidx.core.content.ContextCompat
import app.toolbar.BackCallback
import app.toolbar.ToolbarState

class RegisterRemoteToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    /**
     * Defaults to true and is read by onToolbarBackClick on each navigation click.
     */
    private var backPressEnabled = true
    var callback: BackCallback? = null

    /**
     * Must stay above init, because property initializers and init blocks run in source order and
     * initToolbar uses this toolbar.
     */
    private val toolbar = MaterialToolbar(context, attrs).apply {
        id = AppResources.ViewIds.toolbar
    }

    init {
        initToolbar()
    }

    private fun initToolbar() {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            scrollFlags = 0
        }
        toolbar.layoutParams = params
        toolbar.isTitleCentered = true

        addView(toolbar)
    }

    /**
     * Passes this toolbar to the state's apply, which can then call the public setters.
     */
    fun applyTo(state: ToolbarState<RegisterRemoteToolbar>) {
        state.apply(this)
    }

    fun setBackNavigationIcon() {
        toolbar.navigationIcon =  ContextCompat.getDrawable(context, AppResources.DrawableRes.backIcon)
    }

    fun setIsBackPressEnabled(isBackPressEnabled: Boolean) {
        backPressEnabled = isBackPressEnabled
    }

    fun setIsCenteredTitle(isCenteredTitle: Boolean) {
        toolbar.isTitleCentered = isCenteredTitle
    }

    fun setToolbarAsSupportActionBar(activity: AppCompatActivity) {
        activity.setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onToolbarBackClick(this, it)
        }
    }

    companion object {
        private fun onToolbarBackClick(toolbar: RegisterRemoteToolbar, view: View){
            if(toolbar.backPressEnabled){
                toolbar.callback?.onBack()
            }

        }
    }
}
