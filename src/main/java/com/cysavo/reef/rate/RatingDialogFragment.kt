/*
 * Shows the app-rating prompt as a non-cancelable dialog in one of three modes, picked by the
 * ARG_PROPERTY argument: an ask step, a rate step with three custom buttons, or a free-text
 * feedback form. Each button passes the user's choice to a fragment-scoped RatingModel. The ask
 * step chains to a new instance of this fragment in rate or feedback mode. The fragment listens on
 * the event bus only between onResume and onPause. RatingModel posts the result of a feedback
 * submission as an event, which closes the dialog on success or offers a retry on failure.
 */
package com.cysavo.reef.rate

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.callback.Callback2
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class RatingDialogFragment : DialogFragment() {
    companion object {
        /**
         * Every dialog in the chain is shown under this one tag.
         */
        const val TAG_RATE_DIALOG = "rate_dialog"
        const val ARG_PROPERTY = "property"
        const val PROPERTY_ASK = "ask"
        const val PROPERTY_RATE = "rate"
        const val PROPERTY_FEEDBACK = "feedback"
        private const val MAX_FEEDBACK_LENGTH = 1000

        @JvmStatic
        public fun newInstance(secondActionProperty: String): RatingDialogFragment {
            val args = Bundle()
            args.putString(ARG_PROPERTY, secondActionProperty)
            val fragment = RatingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateDialog and read by every click listener and bus handler, all of which
     * run after the dialog is built.
     */
    private var dialog: AlertDialog? = null
    private var property: String? = null
    /**
     * Created only in feedback mode and left null otherwise, which ratingSubmitFeedbackFailed
     * checks before retrying.
     */
    private var feedbackInput: EditText? = null

    @Inject
    lateinit var ratingModel: RatingModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because the ViewModelProvider call below needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Replaces the injected instance with one scoped to this fragment, so it survives
        // configuration changes. Each chained dialog is a new fragment with its own model, so
        // canContact starts at its default there.
        ratingModel = ViewModelProvider(this, viewModelFactory)[RatingModel::class.java]
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register call in onResume, so the subscriber methods fire only while the
        // fragment is resumed.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // Hides any keyboard left open by the view that has focus in the host activity.
        if (requireActivity().currentFocus != null) {
            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Back presses and outside taps do not close the dialog; only its buttons do.
        isCancelable = false
        if (arguments != null) {
            // A missing argument leaves property null, no branch below matches, and the dialog has
            // no message or buttons.
            property = arguments!!.getString(ARG_PROPERTY, null)
        }
        when (property) {
            PROPERTY_ASK -> {
                builder.setMessage(if (FeatureFlags.isRebrandingEnabled()) R.string.askRatingApprovalMessage else R.string.askRatingApprovalMessage_old)
                // The listener is null here and the real one is attached in the show listener.
                // AlertDialog dismisses on every click of a builder-wired button, but a listener
                // set on the Button itself does not, so Send can stay open until the request
                // answers.
                builder.setPositiveButton(R.string.rate, null)
                builder.setNegativeButton(R.string.noRate, null)
            }

            PROPERTY_FEEDBACK -> {
                feedbackInput = EditText(requireActivity())
                feedbackInput!!.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                // Caps the input at MAX_FEEDBACK_LENGTH, 1000 characters.
                feedbackInput!!.filters = arrayOf(InputFilter.LengthFilter(MAX_FEEDBACK_LENGTH))
                feedbackInput!!.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable) {}
                    // Send is enabled only when the text has a non-whitespace character: "   "
                    // keeps it disabled, " a" enables it. The dialog is already assigned here,
                    // because typing is only possible after it is shown.
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (feedbackInput!!.getText().toString().trim { it <= ' ' }.length <= 0) {
                            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                        } else {
                            dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
                        }
                    }
                })
                val layout = LinearLayout(requireActivity().applicationContext)
                layout.orientation = LinearLayout.VERTICAL
                val canContactEmail = CheckBox(requireActivity())
                canContactEmail.setText(R.string.canContactFeedbackFromRateActivity)
                // The checkbox starts from the model's value and writes back on each click;
                // submitFeedback reads that value when it builds the request.
                canContactEmail.isChecked = ratingModel.canContact
                canContactEmail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        ratingModel.canContact = (v as CheckBox).isChecked
                    }
                })
                layout.addView(feedbackInput)
                layout.addView(canContactEmail)
                builder.setMessage(if (FeatureFlags.isRebrandingEnabled()) R.string.shareFeedbackMessage else R.string.shareFeedbackMessage_old)
                builder.setPositiveButton(R.string.send, null)
                builder.setNegativeButton(R.string.cancel, null)
                builder.setView(layout)
            }

            PROPERTY_RATE -> {
                val inflater = requireActivity().layoutInflater
                // Rate mode uses three buttons from a custom layout instead of builder buttons.
                val customView = inflater.inflate(R.layout.rate_app_dialog_button, null)
                val rateButton = customView.findViewById<View>(R.id.rate_popup_button_live) as Button
                rateButton.setText(R.string.rateNow)
                rateButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Each of the three buttons dismisses first, then records the choice in
                        // the model.
                        dialog!!.dismiss()
                        ratingModel.openStore(requireActivity())
                    }
                })
                val remindButton = customView.findViewById<View>(R.id.rate_popup_button_remind) as Button
                remindButton.setText(R.string.remindMeLater)
                remindButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialog!!.dismiss()
                        ratingModel.dismissPrompt()
                    }
                })
                val neverButton = customView.findViewById<View>(R.id.rate_popup_button_never) as Button
                neverButton.setText(R.string.dontRemindMe)
                neverButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialog!!.dismiss()
                        ratingModel.declineRating()
                    }
                })
                builder.setView(customView)
                builder.setMessage(if (FeatureFlags.isRebrandingEnabled()) R.string.rateAppMessage else R.string.rateAppMessage_old)
            }
        }
        dialog = builder.create()
        // Dialog buttons exist only once the dialog is shown, so the listener overrides are
        // attached here.
        dialog!!.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {
                val propertyOfRatingDialog = property
                if (propertyOfRatingDialog == PROPERTY_FEEDBACK) {
                    val sendFeedback = dialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                    // Starts disabled because the input starts empty; the text watcher enables it.
                    sendFeedback.isEnabled = false
                    sendFeedback.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // length() counts raw, untrimmed text, so at least two characters are
                            // needed. For example, " a" sends "a", while "a" alone sends nothing
                            // even though the button is enabled. The dialog stays open and is
                            // closed by the success event.
                            if (feedbackInput!!.length() > 1) {
                                ratingModel.submitFeedback(feedbackInput!!.getText().toString().trim { it <= ' ' })
                            }
                        }
                    })
                    val cancel = dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                    cancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            dialog!!.dismiss()
                            // Cancel records a skip, which delays the next check by the long
                            // interval.
                            ratingModel.skipFeedback()
                        }
                    })
                } else if (propertyOfRatingDialog == PROPERTY_ASK) {
                    val positiveButton = dialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            dialog!!.dismiss()
                            // Ask mode does not change this dialog. It dismisses it and shows a
                            // fresh fragment in the next mode under the same tag.
                            newInstance(PROPERTY_RATE).show(fragmentManager!!, TAG_RATE_DIALOG)
                        }
                    })
                    val negativeButton = dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                    negativeButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            dialog!!.dismiss()
                            newInstance(PROPERTY_FEEDBACK).show(fragmentManager!!, TAG_RATE_DIALOG)
                        }
                    })
                }
            }
        })
        return dialog!!
    }

    @Subscribe
    @Suppress("unused")
    fun ratingSubmitFeedbackFailed(event: RatingModel.SubmitFeedbackFailedEvent?) {
        // On failure a generic error is shown, and its callback resubmits the same text.
        DialogUtils.showGenericError(activity, object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                if (feedbackInput != null) {
                    if (feedbackInput!!.length() > 1) {
                        // The same two-raw-character rule applies here; the dialog is dismissed
                        // before resubmitting.
                        dialog!!.dismiss()
                        ratingModel.submitFeedback(feedbackInput!!.getText().toString().trim { it <= ' ' })
                    }
                }
            }
        })
    }

    @Subscribe
    @Suppress("unused")
    fun ratingSubmitFeedbackSuccess(event: RatingModel.SubmitFeedbackSuccessEvent?) {
        // Closes the feedback dialog once the server accepts the submission.
        dialog!!.dismiss()
    }
}
