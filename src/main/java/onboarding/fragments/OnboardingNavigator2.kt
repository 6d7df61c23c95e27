/*
 * Drives the onboarding flow for a host activity: it adds the learn-more and learn-remote
 * fragments to the onboarding container, clears the back stack, or starts a follow-up activity and
 * finishes the host. The activity reference is nullable and is cleared by clearActivity. Most
 * methods assert it with !! and throw once it is null, while launchRegisterRemote does nothing in
 * that case.
 */
package onboarding.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import app.flags.FeatureFlags
import com.cysavo.reef.R
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF

class OnboardingNavigator2(var activity: FragmentActivity?) {

    fun clearBackStack() {
        val fragmentManager = activity!!.supportFragmentManager
        // With a null name and the inclusive flag, every back-stack entry is popped, and the pop is
        // asynchronous.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun clearActivity() {
        activity = null
    }

    fun launchExtendSubscription() {
        val intent = if (FeatureFlags.isAccessSubscriptionEnabled()) {
            Intent(activity!!, ExtendSubscriptionActivityFF::class.java)
        } else {
            Intent(activity!!, ExtendSubscriptionActivity::class.java)
        }

        // Finishing after startActivity removes the onboarding host, so going back from the new
        // screen does not return to it.
        activity!!.startActivity(intent)
        activity!!.finish()
    }

    fun launchRegisterRemote() {
        activity?.let {
            val context = it.applicationContext
            val intent = RegisterRemoteActivity.createIntent(
                context,
                "Learn more",
                false,
                1
            )
            it.startActivity(intent)
            it.finish()
        }
    }

    fun showLearnMore(message: String) {
        val fragment = LearnMoreFragment.newInstance(message)
        activity!!.supportFragmentManager.commit {
            // Unlike the learn-remote methods, this add is not put on the back stack and has no
            // custom animations, so clearBackStack does not remove it.
            add(R.id.container_onboarding_fragment, fragment, LearnMoreFragment.TAG)
        }
    }

    fun showReefLearnRemote() {
        activity!!.supportFragmentManager.commit {
            // Recording the transaction under the fragment's tag lets a back press or
            // clearBackStack pop it, which plays the pop_fade animations.
            addToBackStack(LearnRemoteFragment.TAG)
            setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.pop_fade_in,
                R.anim.pop_fade_out
            )
            add(
                R.id.container_onboarding_fragment,
                LearnRemoteFragment.newInstance(OnboardingType.REEF),
                LearnRemoteFragment.TAG
            )

        }
    }

    /**
     * Same transaction as showReefLearnRemote, except that it passes the REMOTE type.
     */
    fun showRemoteLearnRemote() {
        activity!!.supportFragmentManager.commit {
            addToBackStack(LearnRemoteFragment.TAG)
            setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.pop_fade_in,
                R.anim.pop_fade_out
            )
            add(
                R.id.container_onboarding_fragment,
                LearnRemoteFragment.newInstance(OnboardingType.REMOTE),
                LearnRemoteFragment.TAG
            )
        }
    }
}
