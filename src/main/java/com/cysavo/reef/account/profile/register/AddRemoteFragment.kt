/*
 * Runs the add-remote step: it shares RegisterRemoteViewModel with its host activity and draws
 * each input state the view model emits into the root layout through an AddRemoteUIManager. The
 * manager is built in onViewCreated with this fragment as its presenter, and onDestroyView
 * detaches it and clears the container. Presenter callbacks go on to the host listener.
 * submitRemoteId hands the entered id and a Bundle of context values to registerRemote.
 */
package com.cysavo.reef.account.profile.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cysavo.reef.R
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment.BackAction
import com.cysavo.reef.databinding.RegisterProfileBinding5
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.toolbar.RegisterRemoteToolbarConfig

class AddRemoteFragment: BaseRegisterFragment<RegisterProfileBinding5, RegisterRemoteViewModel>() {

    private lateinit var _viewModel: RegisterRemoteViewModel
    private lateinit var _addRemoteUIManager: AddRemoteUIManager

    // Data binding id of the view model variable
    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.a0

    override fun createViewModel(): RegisterRemoteViewModel {
        // The activity is the store owner here, so this is the same instance
        // RegisterRemoteActivity gets from its own viewModelStore, and it outlives this fragment.
        _viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RegisterRemoteViewModel::class.java]
        return _viewModel
    }

    companion object {
        const val ADD_REMOTE_FRAGMENT_TAG = "AddRemoteFragment"
    }

    /**
     * Dispatches the initial state to prepare the toolbar.
     *
     * This private function sends a `StartToolbarState` to the listener
     * to initialize the toolbar state.
     */
    private fun dispatchInitialAction() {
        listener?.setToolbar(RegisterRemoteToolbarConfig())
    }

    fun reloadRemoteData() {
        _viewModel.clearRepository()
    }

    fun getRemoteId(): String {
        // The cast requires the field to hold a non-null String at the time of the call.
        return _viewModel.remoteIdField.get() as String
    }

    override fun onDestroy() {
        // Resets in onDestroy rather than onDestroyView. The input state survives a view
        // recreation but not the fragment itself, so the next AddRemoteFragment on the shared view
        // model does not start in the old state.
        _viewModel.resetInputState()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            // Dropping the presenter stops the manager from calling back into a fragment whose
            // view is gone.
            _addRemoteUIManager.presenter = null
            _addRemoteUIManager.clearContainer(it.rootLayout)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _addRemoteUIManager = AddRemoteUIManager()
        _addRemoteUIManager.presenter = this
        binding?.let {
            // Collecting in the view lifecycle scope cancels the collection when the view is
            // destroyed. This keeps render from touching a detached rootLayout.
            _viewModel.inputStateObservable
                .onEach { state ->
                    state.render(_addRemoteUIManager, it.rootLayout, _viewModel)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Returns the back action of the current input state.
     */
    override fun onBackPressedAction(): BackAction {
        // Reads the current state directly. SkipState yields SKIP, and every other state yields
        // POP.
        return _viewModel.inputStateObservable.value.getAction()
    }

    override fun setupViews() {
        dispatchInitialAction()
    }

    fun onCloseRequested(action: BackAction) {
        listener?.onBackPressed(action)
    }

    fun onNextStepRequested() = listener?.onNextStep()

    /** The server refused the user's credentials: the host shows the message. */
    fun onUnauthorized(message: String) {
        listener?.showMessage(message)
    }

    fun onHelpRequested() = listener?.onFinishStep()

    fun submitRemoteId(remoteId: String) {
        // UserID comes from the repository, not from the remoteId argument. With no fragment
        // arguments, FirstTimeUser is false and Location is null.
        val remoteParams = Bundle().apply {
            putString("UserID", _viewModel.remoteIdFromRepository)
            putBoolean("FirstTimeUser", arguments?.getBoolean(RegisterRemoteActivity.IS_FIRST_TIME_USER_EXTRA) ?: false)
            putString("Location", arguments?.getString(RegisterRemoteActivity.SCREEN_NAME_EXTRA))
        }
        _viewModel.registerRemote(remoteId, remoteParams)
    }
}
