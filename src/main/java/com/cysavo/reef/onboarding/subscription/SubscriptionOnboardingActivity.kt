/*
 * Hosts the learn-more onboarding screen. onCreate sets up a slide enter transition and a styled
 * toolbar, then creates an OnboardingNavigator2 and passes it the message from the launching
 * intent. Each OnboardingNavigator callback forwards to exactly one presenter call. onDestroy
 * calls clearActivity on the presenter.
 */
package com.cysavo.reef.onboarding.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.MenuItem
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cysavo.reef.AppResources
import com.cysavo.reef.view.ReefBaseActivity
import onboarding.fragments.OnboardingNavigator
import onboarding.fragments.OnboardingNavigator2
import onboarding.fragments.SubscriptionOnboardingView

class SubscriptionOnboardingActivity : ReefBaseActivity(), SubscriptionOnboardingView, OnboardingNavigator {

    companion object {

        const val EXTRA_ONBOARDING_MESSAGE = "ONBOARDING_MESSAGE"

        /**
         * The message goes under EXTRA_ONBOARDING_MESSAGE, the key onCreate reads it back from.
         */
        @JvmStatic
        fun newIntent(context: Context, message: String): Intent {
            val intent = Intent(context, SubscriptionOnboardingActivity::class.java)
            intent.putExtra(EXTRA_ONBOARDING_MESSAGE, message)
            return intent
        }
    }

    /**
     * Stays null until onCreate runs, so navigator callbacks that arrive earlier do nothing.
     */
    private var presenter: OnboardingNavigator2? = null

    override fun onNextClicked() {
        presenter?.clearBackStack()
    }

    override fun onSkipClicked() {
        presenter?.launchExtendSubscription()
    }

    override fun onLearnMoreClicked() {
        presenter?.showReefLearnRemote()
    }

    override fun onDismissed() {
        presenter?.showRemoteLearnRemote()
    }

    override fun onCloseClicked() {
        presenter?.launchRegisterRemote()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added. That is why
        // this step and the transition setup come before super.onCreate and setContentView.
        @Suppress("DEPRECATION")
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)

        // exclude status and navigation bars from the transition
        val slide = Slide()
        // The status and navigation bar backgrounds are left out of the slide, so they stay in
        // place while the content moves.
        slide.excludeTarget(android.R.id.statusBarBackground, true)
        slide.excludeTarget(android.R.id.navigationBarBackground, true)
        window.enterTransition = slide

        super.onCreate(savedInstanceState)
        setContentView(AppResources.LayoutRes.SUBSCRIPTION_ONBOARDING)
        presenter = OnboardingNavigator2(this)

        val toolbar = findViewById<Toolbar>(AppResources.IdRes.TOOLBAR)
        val title = toolbar.findViewById<TextView>(AppResources.IdRes.TOOLBAR_TITLE)
        // Passing the theme lets a themed colour resource resolve against this activity's theme.
        title.setTextColor(resources.getColor(AppResources.ColorRes.TOOLBAR_TEXT, theme))

        setSupportActionBar(toolbar, title)
        useCustomNavigationIcon(AppResources.DrawableRes.NAVIGATION_ICON)
        updateActionBarColor(AppResources.ColorRes.TOOLBAR_BACKGROUND)
        updateTitle("Learn More")

        // Without extras, showLearnMore is never called. With extras but no message, orEmpty
        // passes an empty string instead.
        intent?.extras?.let { bundle ->
            val message = bundle.getString(EXTRA_ONBOARDING_MESSAGE).orEmpty()
            presenter?.showLearnMore(message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.clearActivity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up button closes the screen with the reverse of the enter transition. The return
            // inside the branch returns true straight from the function.
            android.R.id.home -> {
                finishAfterTransition()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
