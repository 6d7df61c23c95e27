/*
 * Shows one of two onboarding layouts, chosen by the OnboardingType given to newInstance, and
 * routes button taps to the OnboardingNavigator listener. onViewCreated reads the type from the
 * arguments and fills the icon, texts and buttons to match. The REEF layout widens the first
 * button and shows the second, while REMOTE hides the second. The three expandable widgets report
 * to this fragment, which collapses them all and then reopens only the one that reported.
 */
package onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import app.flags.FeatureFlags
import com.cysavo.reef.R
import com.cysavo.reef.databinding.OnboardingSubscriptionBinding
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.util.ViewUtils

class LearnRemoteFragment : ContractFragment<OnboardingNavigator>(), ExpandedStateListener {
    /**
     * Collapsing all three before applying isExpanded to the reporting widget gives accordion
     * behaviour: expanding the second closes the first and third. A view whose id matches none of
     * them leaves all three collapsed.
     */
    override fun onExpandedStateChanged(expandedView: View, isExpanded: Boolean) {
        _binding.firstExpandable.expanded = false
        _binding.secondExpandable.expanded = false
        _binding.thirdExpandable.expanded = false

        when {
            expandedView.id == _binding.firstExpandable.id -> {
                _binding.firstExpandable.expanded = isExpanded
            }

            expandedView.id == _binding.secondExpandable.id -> {
                _binding.secondExpandable.expanded = isExpanded
            }

            expandedView.id == _binding.thirdExpandable.id -> {
                _binding.thirdExpandable.expanded = isExpanded
            }
        }
    }

    private lateinit var _binding: OnboardingSubscriptionBinding

    companion object {
        const val TAG = "LearnRemoteFragment"
        /**
         * Shared by newInstance and onViewCreated, and the stored value must be an OnboardingType
         * or the cast in onViewCreated fails.
         */
        const val onboardingKey = "ONBOARDING_KEY"

        @JvmStatic
        fun newInstance(onboardingType: OnboardingType): LearnRemoteFragment {
            val bundle = Bundle().apply {
                putSerializable(onboardingKey, onboardingType)
            }

            val fragment = LearnRemoteFragment()
            fragment.arguments = bundle

            return fragment
        }

        /**
         * These helpers are named by position, not by action: first reports onDismissed, second
         * reports onCloseClicked and third reports onNextClicked. The view argument is not used.
         */
        fun onFirstButtonClick(fragment: LearnRemoteFragment, view: View?) {
            fragment.listener.onDismissed()
        }

        fun onThirdButtonClick(fragment: LearnRemoteFragment, view: View?) {
            fragment.listener.onNextClicked()
        }

        fun onSecondButtonClick(fragment: LearnRemoteFragment, view: View?) {
            fragment.listener.onCloseClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingSubscriptionBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button always reports onNextClicked, whichever layout is shown.
        _binding.backButton.setOnClickListener { onThirdButtonClick(this, it) }

        // Without arguments neither layout method runs, so the first button gets no click listener
        // and the texts keep the layout's own values.
        arguments?.let { bundle ->
            when (bundle.getSerializable(onboardingKey) as OnboardingType) {
                OnboardingType.REMOTE -> showRemoteLayout()
                OnboardingType.REEF -> showReefLayout()
            }
        }

        // Hands this fragment to each expandable as its ExpandedStateListener once the layout has
        // been chosen.
        _binding.firstExpandable.setWidgetListener(this)
        _binding.secondExpandable.setWidgetListener(this)
        _binding.thirdExpandable.setWidgetListener(this)
    }

    // this is for reef
    private fun showReefLayout() {
        _binding.iconImage.setImageResource(R.drawable.img_reef_trial_end_notice)
        _binding.titleText.text = if (FeatureFlags.isRebrandingEnabled()) {
            getString(R.string.learn_remote_access_subscription_reef_title_reef_ff)
        } else {
            getString(R.string.learn_remote_access_subscription_reef_title_reef)
        }

        _binding.descriptionText.text = if (FeatureFlags.isRebrandingEnabled()) {
            getString(R.string.learn_remote_access_subscription_reef_subtitle_reef_ff)
        } else {
            getString(R.string.learn_remote_access_subscription_reef_subtitle_reef)
        }

        _binding.firstButton.text =
            getString(R.string.learn_remote_access_subscription_reef_remote_button)

        _binding.secondButton.text = if (FeatureFlags.isRebrandingEnabled()) {
            getString(R.string.learn_remote_access_subscription_reef_reef_button_ff)
        } else {
            getString(R.string.learn_remote_access_subscription_reef_reef_button)
        }

        // show the second button
        val buttonWidth = ViewUtils.dpToPx(250f, requireContext()).toInt()
        val constraintLayout = _binding.iClickerConstraintLayout
        val constraintSet = ConstraintSet().apply {
            // Cloning copies the layout's current constraints, so applyTo changes only the first
            // button's width and the second button's visibility.
            clone(constraintLayout)
            constrainWidth(_binding.firstButton.id, buttonWidth)
            setVisibility(_binding.secondButton.id, View.VISIBLE)
        }

        constraintSet.applyTo(constraintLayout)

        // In the REEF layout, the first button reports onDismissed.
        _binding.firstButton.setOnClickListener { onFirstButtonClick(this, it) }
    }

    // this is for remote
    private fun showRemoteLayout() {
        _binding.iconImage.setImageResource(R.drawable.img_reef_active_notice)
        _binding.titleText.text = getString(R.string.learn_remote_access_subscription_remote_title)
        _binding.descriptionText.text = if (FeatureFlags.isRebrandingEnabled()) {
            getString(R.string.learn_remote_access_subscription_remote_subtitle_ff)
        } else {
            getString(R.string.learn_remote_access_subscription_remote_subtitle)
        }
        _binding.firstButton.text =
            getString(R.string.learn_remote_access_subscription_remote_button)

        // hide the second button

        val constraintLayout = _binding.iClickerConstraintLayout
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
            // GONE rather than INVISIBLE takes the second button out of the layout, so its
            // neighbours' constraints treat it as absent.
            setVisibility(_binding.secondButton.id, View.GONE)
        }

        constraintSet.applyTo(constraintLayout)

        // In the REMOTE layout, the same first button reports onCloseClicked instead.
        _binding.firstButton.setOnClickListener { onSecondButtonClick(this, it) }
    }
}
