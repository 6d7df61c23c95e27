/*
 * Base for fragments shown after a failed check-in. On attach it finds a host that implements
 * BaseFailedCheckInCallbacks, checking the parent fragment before the activity. When the view is
 * created it registers a back-press callback that passes this fragment's exitAction to that host.
 * Subclasses supply exitAction and build their UI in setupViews, which runs after the base view
 * setup. The host reference is cleared on detach.
 */
package com.cysavo.reef.attendance.checkin.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.toolbar.ToolbarState
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar
import base.BaseFragment

abstract class BaseFailedCheckInFragment<B : ViewDataBinding, V : ViewModel> : BaseFragment<B, V>() {

    enum class FailedCheckInExit { POP, FINISH }

    private val backCallback by lazy { createBackCallback() }

    var callbacks: BaseFailedCheckInCallbacks? = null

    abstract val exitAction: FailedCheckInExit

    interface BaseFailedCheckInCallbacks {
        fun onPopRequested()
        fun onFinishRequested()
        fun onExitRequested(exit: FailedCheckInExit)
        fun setToolbar(toolbar: ToolbarState<FailedCheckInToolbar>)
        fun setBackEnabled(enabled: Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment implementing the interface takes priority, and the activity context is
        // cast otherwise. If neither implements it, callbacks stays null and every callbacks?.
        // call does nothing.
        callbacks = when (val f = parentFragment) {
            is BaseFailedCheckInCallbacks -> f
            else -> context as? BaseFailedCheckInCallbacks
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed. The lazy callback is the same object each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disabling the shared callback keeps it from handling back presses even if a dispatcher
        // still holds it.
        backCallback.isEnabled = false
    }

    override fun onDetach() {
        super.onDetach()

        callbacks = null
    }

    abstract fun setupViews()

    // Back presses are handed to the host together with this fragment's exit action.
    private fun createBackCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callbacks?.onExitRequested(exitAction)
        }
    }
}
