/*
 * Base class for registration step fragments. It picks up a host activity that implements
 * RegisterFragmentListener, registers a back-press callback tied to the view lifecycle, and calls
 * setupViews once the view exists. Back presses go to the host as a BackAction chosen by the
 * subclass, so the host decides whether to pop, skip or finish.
 */
package com.cysavo.reef.account.profile.register.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar
import app.toolbar.ToolbarState
import base.BaseFragment

abstract class BaseRegisterFragment<B : ViewDataBinding, V : ViewModel> : BaseFragment<B, V>() {

    /**
     * Lazy, so the callback that is registered and the one later disabled are the same instance.
     */
    private val backPressedCallback = lazy {
        buildBackCallback()
    }

    var listener: RegisterFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the host does not implement the interface, listener stays null and back presses are
        // consumed without any action.
        if (context is RegisterFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bound to viewLifecycleOwner, so the registration is dropped when the view is destroyed
        // and made again on each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disabling the callback stops it from handling back presses if something still holds it
        // after the fragment is gone.
        backCallback.isEnabled = false
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    abstract fun setupViews()

    abstract fun onBackPressedAction(): BackAction

    private fun buildBackCallback(): BackPressedCallback {
        return BackPressedCallback(this)
    }

    private val backCallback: BackPressedCallback
        get() = backPressedCallback.value

    interface RegisterFragmentListener {

        fun onNextStep()

        fun onPopStep()

        fun onFinishStep()

        fun setToolbar(toolbar: ToolbarState<RegisterRemoteToolbar>)

        fun onBackPressed(action: BackAction)

        fun showMessage(message: String)
    }

    enum class BackAction {
        POP,
        SKIP,
        FINISH
    }

    /**
     * Created enabled, so it intercepts back presses for as long as it is registered.
     */
    class BackPressedCallback(private val fragment: BaseRegisterFragment<*, *>) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            fragment.listener?.onBackPressed(fragment.onBackPressedAction())
        }
    }
}
