/*
 * Hosts the subscription screens in one fragment container and switches between
 * AccessAndSubscriptionFragment and PurchaseSubscriptionFragment. createIntent adds an empty
 * bundle, and onCreate adds the access fragment only when that bundle is present. Fragments call
 * back through BaseSubscriptionFragment.Host: onCloseRequested pushes the purchase fragment onto
 * the back stack, and onBackAction either finishes or returns to the access fragment.
 * createViewModel builds the view model and keeps it in a field.
 */
package com.cysavo.reef.account.subscription

import base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.toolbar.BaseToolbar
import app.toolbar.ToolbarConfig
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.base.BaseSubscriptionFragment
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar
import com.cysavo.reef.databinding.SubscriptionBinding

class SubscriptionV2Activity :
    BaseActivity<SubscriptionBinding, SubscriptionV2ViewModel>(),
    BaseSubscriptionFragment.Host {

    private lateinit var viewModel: SubscriptionV2ViewModel

    companion object {
        private const val EXTRA_SUBSCRIPTION_BUNDLE = "extra_subscription_bundle"

        /**
         * The bundle is empty, but its presence is what makes loadIntentBundle add the first
         * fragment; an intent built any other way shows no fragment.
         */
        fun createIntent(context: Context): Intent {
            val bundle = Bundle()
            return Intent(context, SubscriptionV2Activity::class.java).apply {
                putExtra(EXTRA_SUBSCRIPTION_BUNDLE, bundle)
            }
        }
    }

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int {
        return R.layout.subscription
    }

    override fun createViewModel(): SubscriptionV2ViewModel {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[SubscriptionV2ViewModel::class.java]
        return viewModel
    }

    override fun showMessage(message: String) {
        super.showMessage(message)
    }

    override fun attachToolbar(state: ToolbarConfig<SubscriptionV2Toolbar>) {
        // When binding is null, the toolbar state is not rendered.
        binding?.toolbar?.render(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the first fragment only if the intent carries the bundle from createIntent.
        loadIntentBundle()
        binding?.apply {
            toolbar.toolbarCallback = object : BaseToolbar.ToolbarCallback {
                override fun onBackPressed() {
                    // Sends toolbar back presses through the dispatcher, so registered back
                    // callbacks run before the default behaviour.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            toolbar.setToolbarAsSupportActionBar(this@SubscriptionV2Activity)
            toolbar.setIsBackPressEnabled(true)
        }
    }

    private fun loadIntentBundle() {
        val bundle = intent.extras?.getBundle(EXTRA_SUBSCRIPTION_BUNDLE)
        bundle?.let {
            showSubscriptionBundle(it)
        }
    }

    private fun showSubscriptionBundle(bundle: Bundle) {
        addAccessAndSubscriptionFragment(bundle)
    }

    override fun onCloseRequested() {
        val bundle = Bundle()
        val tag = "PurchaseSubscriptionFragment"
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // The same tag is used for the back stack entry, and showAccessAndSubscriptionFragment
            // looks it up by that name.
            replace(R.id.fragmentContainer, PurchaseSubscriptionFragment::class.java, bundle, tag)
            addToBackStack(tag)
            commit()
        }
    }

    private fun showAccessAndSubscriptionFragment() {
        // With flags 0, this pops the entries above the named one and leaves the named entry
        // itself on the stack.
        supportFragmentManager.popBackStack("PurchaseSubscriptionFragment", 0)
        val bundle = Bundle()
        val tag = "AccessAndSubscriptionFragment"
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.fragmentContainer, AccessAndSubscriptionFragment::class.java, bundle, tag)
            commit()
        }
    }

    private fun addAccessAndSubscriptionFragment(bundle: Bundle) {
        val tag = "AccessAndSubscriptionFragment"
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // Uses add with no back stack entry, since this is the container's first fragment.
            add(R.id.fragmentContainer, AccessAndSubscriptionFragment::class.java, bundle, tag)
            commit()
        }
    }

    override fun onBackAction(backAction: BaseSubscriptionFragment.BackAction) {
        when (backAction) {
            BaseSubscriptionFragment.BackAction.FINISH -> {
                finish()
            }
            else -> {
                // After one onCloseRequested call the count is 1, so back returns to the access
                // fragment; with an empty stack the activity finishes.
                when (supportFragmentManager.backStackEntryCount > 0) {
                    true -> showAccessAndSubscriptionFragment()
                    else -> finish()
                }
            }
        }
    }
}
