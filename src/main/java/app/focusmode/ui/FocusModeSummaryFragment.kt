/*
 * Shows the focus summary for one class session. onCreate injects dependencies, gets the view
 * model, reads the session id from the arguments and subscribes to the view model's error and
 * summary data. Every resume asks the view model to load the summary for that id. A summary fills
 * the three cards and picks the icon and title from the leave count, while an error opens a
 * dialog.
 */
package app.focusmode.ui

import app.focusmode.CardType
import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.databinding.FocusModeCardsBinding
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.focusMode.FocusModeController2
import com.cysavo.reef.session.focusMode.FocusModeSummaryViewModel
import com.cysavo.reef.util.DialogUtils
import java.util.UUID
import javax.inject.Inject

class FocusModeSummaryFragment @Inject constructor() :
    ContractFragment<FocusModeController2.FocusCallbacks>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var focusModeViewModel: FocusModeSummaryViewModel
    private lateinit var classSessionId: UUID
    private lateinit var _binding: FocusModeCardsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that viewModelFactory is set when the
        // ViewModelProvider line below uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Replaces the injected view model with the one that the provider keeps for this fragment,
        // so data loaded earlier survives when the fragment is recreated.
        focusModeViewModel = ViewModelProvider(this, viewModelFactory)[FocusModeSummaryViewModel::class.java]
        val args = arguments
        if (args != null) {
            // classSessionId is only set when arguments exist, and onResume and the retry action
            // both read it, so instances should be built through newInstance.
            classSessionId = args.getSerializable(ARG_CLASS_SESSION_ID_KEY) as UUID
        }
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FocusModeCardsBinding.inflateWithParent(inflater, container, false)
        return _binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading on each resume refreshes the summary whenever the screen comes back into view,
        // not only the first time.
        focusModeViewModel.loadSummary(classSessionId)
    }

    private fun showErrorDialog() {
        // Retry reloads the summary; the other button closes the screen.
        DialogUtils.showErrorDialogFull(
            requireContext(),
            true,
            { requireActivity().finish() },
            { focusModeViewModel.loadSummary(classSessionId) }
        )
    }


    private fun observeViewModel() {
        // Both observers use the fragment as lifecycle owner and are registered once in onCreate,
        // so updates stop when the fragment is destroyed.
        focusModeViewModel.error.observe(this) { showErrorDialog() }
        focusModeViewModel.summary.observe(this) { summary -> bindSummary(summary) }
    }

    private fun bindSummary(summary: FocusModeSummaryResponseV1) {

        _binding.thirdCard.cardType = CardType.DURATION_IN_FOCUS
        _binding.thirdCard.focusDetails = summary
        _binding.firstCard.cardType = CardType.TIMES_LEFT
        _binding.firstCard.focusDetails = summary
        _binding.secondCard.cardType = CardType.DURATION_OUT_OF_FOCUS
        _binding.secondCard.focusDetails = summary
        // For example, a leaveCount of 0 shows the face icon and the stayed-focused title, while 1
        // or more shows the other icon and title.
        if (summary.leaveCount > 0){
            _binding.iconImage.setImageResource(com.cysavo.reef.R.drawable.ic_spam_icon)
            _binding.titleText.text = getString(com.cysavo.reef.R.string.you_have_left_floodlight)
        }else{
            _binding.iconImage.setImageResource(com.cysavo.reef.R.drawable.ic_face)
            _binding.titleText.text = getString(com.cysavo.reef.R.string.you_stayed_focused)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(classSessionId: UUID): FocusModeSummaryFragment = FocusModeSummaryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_CLASS_SESSION_ID_KEY, classSessionId)
            }
        }
        const val TAG = "FocusModeSummaryFragment"

        /**
         * The same key is written by newInstance and read in onCreate.
         */
        private const val ARG_CLASS_SESSION_ID_KEY = "CLASS_SESSION_ID_KEY"
    }
}
