/*
 * Hosts the remote registration flow in a single fragment container. createIntent packs the screen
 * name, first-time flag and behaviour into one nested bundle. readIntentExtras chooses a Navigator
 * from the behaviour and shows the first fragment only when the container is empty. In register
 * mode, onPopStep pushes AddRemoteFragment onto the back stack, and a later back or next step pops
 * back to RegisterRemoteFragment. In add-remote mode the screen is shown directly and any back
 * action finishes the activity.
 */
package com.cysavo.reef.account.profile.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.databinding.RegisterActivityBinding
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar
import base.BaseActivity
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment.BackAction
import app.toolbar.ToolbarState
import app.toolbar.BackCallback

class RegisterRemoteActivity :
    BaseActivity<RegisterActivityBinding, RegisterRemoteViewModel>(),
    BaseRegisterFragment.RegisterFragmentListener {

    private lateinit var _viewModel: RegisterRemoteViewModel
    /**
     * Holds the launch bundle so that onPopStep and resetToRegisterFragment give the same
     * arguments to every fragment they create. It stays empty if the intent lacks the nested
     * bundle.
     */
    private var args: Bundle = Bundle()
    /**
     * This default also applies when the intent carries no nested bundle.
     */
    private var navigator: Navigator = RegisterRemoteNavigator()


    // Data binding id of the view model variable
    override fun getBindingVariable(): Int {
        return 32
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.register_activity
    }

    override fun createViewModel(): RegisterRemoteViewModel {
        // The activity-owned store makes this the instance AddRemoteFragment also receives.
        _viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[RegisterRemoteViewModel::class.java]
        return _viewModel
    }

    override fun onBackPressed(action: BackAction) {
        navigator.onBackPressed(action)
    }

    override fun setToolbar(state: ToolbarState<RegisterRemoteToolbar>) {
        binding?.toolbar?.applyTo(state)
    }

    override fun showMessage(message: String) {
        super.showMessage(message)
    }

    override fun onNextStep() {
        showNextStep()
    }

    override fun onFinishStep() {
        // Opens a help page in whichever app handles ACTION_VIEW for this URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://admin.remote-service.example/find-clicker-id")))
    }

    interface Navigator {
        fun showFragment(args: Bundle)
        fun onBackPressed(action: BackAction)
    }

    inner class RegisterRemoteNavigator : Navigator {
        override fun showFragment(bundle: Bundle) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.register_fragment_container,
                    RegisterRemoteFragment::class.java,
                    bundle,
                    "RegisterRemoteFragment"
                )
            }
        }

        override fun onBackPressed(action: BackAction) {
            // FINISH always finishes. POP or SKIP with an entry on the back stack (pushed by
            // onPopStep) returns to the register screen. With an empty back stack, the activity
            // finishes.
            when {
                action == BackAction.FINISH -> {
                    finish()
                }
                supportFragmentManager.backStackEntryCount > 0 -> {
                    resetToRegisterFragment()
                }
                else -> {
                    finish()
                }
            }
        }

    }

    /**
     * Adds the fragment without a back stack entry, so there is never anything to pop and every
     * back action ends the activity.
     */
    inner class AddRemoteNavigator : Navigator {
        override fun showFragment(bundle: Bundle) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.register_fragment_container,
                    AddRemoteFragment::class.java,
                    bundle,
                    AddRemoteFragment.ADD_REMOTE_FRAGMENT_TAG
                )
            }
        }

        override fun onBackPressed(action: BackAction) {
            finish()
        }

    }

    companion object {

        /**
         * Only value 2 selects AddRemoteNavigator. Value 1, value 7 and any other value fall to
         * RegisterRemoteNavigator.
         */
        const val FRAGMENT_BEHAVIOUR_REGISTER = 1

        const val FRAGMENT_BEHAVIOUR_ADD_REMOTE = 2

        const val FRAGMENT_BEHAVIOUR_OTHER = 7

        private const val REGISTER_REMOTE_BUNDLE_EXTRA = "extra_register_remote_bundle"
        const val SCREEN_NAME_EXTRA = "extra_screen_name"
        const val IS_FIRST_TIME_USER_EXTRA = "extra_is_first_time_user"
        const val REMOTE_FRAGMENT_BEHAVIOUR_EXTRA = "extra_remote_fragment_behaviour"

        /**
         * All extras travel inside one bundle under a private key, and readIntentExtras reads only
         * that bundle.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            screenName: String,
            isFirstTimeUser: Boolean = false,
            @RemoteParamMarker fragmentBehaviour: Int
        ): Intent {
            val bundle = Bundle().apply {
                putString(SCREEN_NAME_EXTRA, screenName)
                putBoolean(IS_FIRST_TIME_USER_EXTRA, isFirstTimeUser)
                putInt(REMOTE_FRAGMENT_BEHAVIOUR_EXTRA, fragmentBehaviour)
            }
            return Intent(context, RegisterRemoteActivity::class.java).apply {
                putExtra(REGISTER_REMOTE_BUNDLE_EXTRA, bundle)
            }
        }
    }

    /**
     * With SOURCE retention the marker documents the parameter but adds no runtime check.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER)
    annotation class RemoteParamMarker

    private fun readIntentExtras() {
        intent.extras?.getBundle(REGISTER_REMOTE_BUNDLE_EXTRA)?.let { bundle ->
            val fragmentBehaviour = bundle.getInt(
                REMOTE_FRAGMENT_BEHAVIOUR_EXTRA,
                FRAGMENT_BEHAVIOUR_REGISTER
            )
            args = bundle
            navigator = when (fragmentBehaviour) {
                FRAGMENT_BEHAVIOUR_ADD_REMOTE -> AddRemoteNavigator()
                else -> RegisterRemoteNavigator()
            }
            // After a recreation, the FragmentManager has already restored the fragment in the
            // container. Skipping here avoids adding a second one on top.
            if (supportFragmentManager.findFragmentById(R.id.register_fragment_container) == null) {
                showFragmentForBundle(bundle)
            }
        }
    }

    private fun showFragmentForBundle(bundle: Bundle) {
        navigateToFragment(bundle)
    }

    private fun resetToRegisterFragment() {
        // Pops the named entry pushed by onPopStep and everything above it, removing
        // AddRemoteFragment from the stack.
        supportFragmentManager.popBackStack(AddRemoteFragment.ADD_REMOTE_FRAGMENT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if(_viewModel.isReloadRequired()) {
            _viewModel.onRegisterClicked()
        }
        // This replace adds no back stack entry, so a second back press finds the stack empty and
        // finishes.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.register_fragment_container,
                RegisterRemoteFragment::class.java,
                args,
                AddRemoteFragment.ADD_REMOTE_FRAGMENT_TAG
            )
        }
    }

    override fun onPopStep() {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // The entry is named with this tag so resetToRegisterFragment can pop it by name. A
            // non-empty stack is what routes back presses to resetToRegisterFragment.
            addToBackStack(AddRemoteFragment.ADD_REMOTE_FRAGMENT_TAG)
            replace(
                R.id.register_fragment_container,
                AddRemoteFragment::class.java,
                args,
                AddRemoteFragment.ADD_REMOTE_FRAGMENT_TAG
            )
        }
    }

    private fun navigateToFragment(args: Bundle) {
        navigator.showFragment(args)
    }

    /**
     * The step after adding a remote leaves the add screen as a back press would: register mode
     * returns to the list, add-remote mode closes the activity.
     */
    private fun showNextStep() {
        navigator.onBackPressed(BackAction.POP)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, once the FragmentManager has restored any saved fragments, so
        // the empty-container check sees them.
        readIntentExtras()
        binding?.let { itBinding ->
            itBinding.toolbar.callback = object : BackCallback {
                override fun onBack() {
                    // Sends the toolbar back arrow through the dispatcher, the same route as the
                    // system back.
                    this@RegisterRemoteActivity.onBackPressedDispatcher.onBackPressed()
                }

                fun onPopStep() {
                    this@RegisterRemoteActivity.onPopStep()
                }
            }
            itBinding.toolbar.setToolbarAsSupportActionBar(this)
        }
    }
}
