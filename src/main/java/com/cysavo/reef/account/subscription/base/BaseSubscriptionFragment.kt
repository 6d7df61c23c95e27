package com.cysavo.reef.account.subscription.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar
import base.BaseFragment
import app.toolbar.ToolbarConfig

/**
 * Base for subscription screens that reports close, toolbar, messages and Back to a Host found on
 * attach.
 */
abstract class BaseSubscriptionFragment<B : ViewDataBinding, V : ViewModel> : BaseFragment<B, V>() {
    var host: Host? = null

    interface Host {
        fun onCloseRequested()
        fun attachToolbar(toolbar: ToolbarConfig<SubscriptionV2Toolbar>)
        fun showMessage(message: String)
        /** Receives the screen's back action when Back is pressed. */
        fun onBackAction(action: BackAction)
    }

    // Handed to the host when Back is pressed
    enum class BackAction { POP, SKIP, FINISH }
    abstract fun getBackAction(): BackAction

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        when {
            // The activity is checked first, so it wins when both it and the parent fragment
            // implement Host.
            context is Host -> host = context
            parent is Host  -> host = parent    // nested under a Host fragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Host is set in onAttach, so it is kept while the view is recreated from the back stack.
        host = null
    }

    /**
     * One instance is reused across view lifecycles; it is removed with each viewLifecycleOwner,
     * so adding it again is allowed.
     */
    private val backCallback: BackPressCallback by lazy { BackPressCallback(this) }

    /** Handles device/system Back for this screen. */
    class BackPressCallback(private val fragment: BaseSubscriptionFragment<*, *>) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Enabled from construction, so Back is always consumed while the view exists; with no
            // host nothing happens.
            fragment.host?.onBackAction(fragment.getBackAction())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Register once per view lifecycle
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    abstract fun setUpViews()
}
