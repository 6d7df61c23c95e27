/*
 * Shows a card with a message and forwards button taps to the contract listener: the primary
 * button goes to onLearnMoreClicked and the secondary button to onSkipClicked. The message travels
 * through the arguments set by newInstance and is read back once the view exists. The action
 * button label depends on the rebranding flag.
 */
package onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.flags.FeatureFlags
import com.cysavo.reef.R
import com.cysavo.reef.databinding.CardBinding
import com.cysavo.reef.model_framework.ContractFragment

class LearnMoreFragment : ContractFragment<SubscriptionOnboardingView>(), View.OnClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            // Matching by id works because onViewCreated registers this fragment as the click
            // listener on both buttons, and any other id is ignored.
            _binding.primaryButton.id -> listener.onLearnMoreClicked()
            _binding.secondaryButton.id -> listener.onSkipClicked()
        }
    }

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var _binding: CardBinding

    companion object {
        const val TAG = "LearnMoreFragment"

        @JvmStatic
        fun newInstance(message: String?): Fragment {
            val bundle = Bundle().apply {
                // The same key is read in onViewCreated, so changing only one of them leaves the
                // message empty.
                putString("ONBOARDING_MESSAGE", message)
            }

            val fragment = LearnMoreFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = CardBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.secondaryButton.setOnClickListener(this)
        _binding.primaryButton.setOnClickListener(this)

        arguments?.let { bundle ->
            val message = bundle.getString("ONBOARDING_MESSAGE")
            _binding.messageText.text = message ?: ""
        }

        val buttonLabel = if (FeatureFlags.isRebrandingEnabled()) {
            R.string.learn_more_subscription_learn_more_button_ff
        } else {
            R.string.learn_more_subscription_learn_more_button
        }
        _binding.actionButton.text = getString(buttonLabel)
    }
}
