/*
 * Shows the final submission screen of a quiz: an agreement checkbox gates the submit button, and
 * pressing it asks the QuizzingViewModel to start the activity for the current session id. The
 * outcome comes back over the Otto bus, where StartedEvent switches to the submitted layout with
 * its date and StartFailedEvent shows an error dialog; a missing session id shows that dialog
 * directly. On every resume the fragment checks whether the quiz was already submitted, stopping
 * time tracking and showing the submitted layout if so, then refreshes the progress line. Timer
 * ticks refresh the time label.
 */
package com.cysavo.reef.session.activeQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.QuizzingViewModel
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import com.squareup.otto.Subscribe
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class VerifyQuizFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sessionViewModel: QuizzingViewModel

    private lateinit var submitButton: Button
    private lateinit var agreeCheckBox: CheckBox
    private lateinit var submittedAtText: TextView
    private lateinit var quizView: View
    private lateinit var verifyView: View
    private lateinit var timeText: TextView
    private lateinit var progressText: TextView
    private lateinit var submitPanel: View

    /**
     * Fixed to Locale.US so month names and the AM/PM marker do not follow the device locale.
     */
    private val dateFormat = SimpleDateFormat("MMMM, d, yyyy, h:mm a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factory is set before the
        // ViewModelProvider call below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        sessionViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(QuizzingViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item from the menu passed in and inflates none, so this screen shows no
        // option actions.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            AppResources.LayoutIds.fragmentQuizVerify,
            container, false
        )
        submitButton = rootView.findViewById<View>(AppResources.ViewIds.submitButton) as Button
        agreeCheckBox = rootView.findViewById<View>(AppResources.ViewIds.agreeCheckBox) as CheckBox
        submittedAtText =
            rootView.findViewById<View>(AppResources.ViewIds.submittedAt) as TextView
        quizView = rootView.findViewById(AppResources.ViewIds.submittedLayout)
        verifyView = rootView.findViewById(AppResources.ViewIds.verifyLayout)
        timeText =
            rootView.findViewById<View>(AppResources.ViewIds.quizTime) as TextView
        progressText =
            rootView.findViewById<View>(AppResources.ViewIds.quizProgress) as TextView
        submitPanel = rootView.findViewById(AppResources.ViewIds.submitPanel)

        // The listener only toggles the enabled state; the button's state before the first toggle
        // comes from the layout.
        agreeCheckBox.setOnCheckedChangeListener(checkedChangeListener)
        submitButton.setOnClickListener(submitClickListener)

        return rootView
    }

    /**
     * Only Up navigation is handled here, posting NavigateBackEvent; everything else goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> ReefEventBus.instance().post(NavigateBackEvent())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        target.onQuestionChanged(this.getString(AppResources.StringRes.submitQuiz))
        target.onLoadingChanged(true)
        // Runs before the progress refresh so an already-submitted quiz shows the submitted layout
        // and stops time tracking on every resume.
        checkSubmitted()
        updateProgressText()
    }

    /**
     * Failed to submit quiz event handler.
     *
     * @param ev the event
     */
    @Subscribe
    fun quizSubmissionFailed(ev: QuizzingViewModel.StartFailedEvent?) {
        // Also called directly with null from the submit listener when no session id exists, so ev
        // may be null and is not read.
        DialogUtils.showTitledMessage(
            activity, getString(AppResources.StringRes.submitErrorTitle),
            getString(AppResources.StringRes.submitErrorMessage)
        )
    }

    /**
     * Successful submission of quiz event handler.
     *
     * @param ev the event
     */
    @Subscribe
    fun quizSubmissionSuccess(ev: QuizzingViewModel.StartedEvent) {
        // A null date still switches to the submitted layout, leaving submittedAtText with
        // whatever it already held.
        val date = ev.submissionDate
        if (date != null) {
            submittedAtText.text = dateFormat.format(date)
        }
        showSubmitted()
    }

    private fun updateProgressText() {
        val submitted =
            sessionViewModel.answeredQuestionCount
        val total = sessionViewModel.questionModelCount
        val progress = "Complete: $submitted of $total"
        // 8 is the length of the "Complete" prefix, passed as the split point; for "Complete: 7 of
        // 10" the split falls on the colon.
        val spannable = FontUtil.applyBoldSuffix(8, progress)
        progressText.text = spannable
    }

    private fun updateTime(elapsedMs: Long) {
        val time = "Time: " + DateUtils.formatMillisDuration(elapsedMs)
        // 4 is the length of "Time", so the split falls on the colon before the formatted
        // duration.
        val spannable = FontUtil.applyBoldSuffix(4, time)
        timeText.text = spannable
    }

    @Subscribe
    fun updateQuizTime(ev: QuizzingViewModel.TimerTickEvent) {
        updateTime(ev.elapsedMs)
    }

    /**
     * check if quiz was submitted or not and update UI accordingly
     */
    private fun checkSubmitted() {
        // When not yet submitted nothing changes, and the verify layout stays as inflated.
        if (sessionViewModel.isQuizSubmitted) {
            sessionViewModel.stopTimeTracking()
            showSubmitted()
            val submissionDate = sessionViewModel.quizSubmissionDate
            if (submissionDate != null) {
                submittedAtText.text =
                    dateFormat.format(submissionDate)
            }
            submitButton.visibility = View.GONE
        }
    }

    /**
     * Hide verify screen and show submitted screen
     */
    private fun showSubmitted() {
        // Swaps the verify layout for the submitted one and hides both submit controls; nothing in
        // this class makes them visible again.
        verifyView.visibility = View.GONE
        quizView.visibility = View.VISIBLE
        submitPanel.visibility = View.GONE
        submitButton.visibility = View.GONE
    }

    /**
     * Submitting is possible only while the agreement box is checked; unchecking disables the
     * button again.
     */
    private val checkedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                submitButton.isEnabled = true
            } else {
                submitButton.isEnabled = false
            }
        }
    }

    private val submitClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // With a session id, the outcome is expected later as StartedEvent or StartFailedEvent
            // through the handlers above; without one, the failure dialog is shown at once.
            val uuid = sessionViewModel.currentSessionIdProperty
            if (uuid != null) {
                sessionViewModel.startActivity(uuid)
            } else {
                quizSubmissionFailed(null)
            }
        }
    }

    private val doneClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            ReefEventBus.instance().post(AccountSubcomponent())
        }
    }

    companion object {
        const val TAG = "QuizVerifyFragment"

        fun newInstance(): VerifyQuizFragment {
            val args = Bundle()

            val fragment = VerifyQuizFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
