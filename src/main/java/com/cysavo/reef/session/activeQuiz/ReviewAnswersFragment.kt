/*
 * Shows the active quiz's questions as a tappable list so answers can be reviewed before
 * submitting. The QuizzingViewModel, fetched through the injected factory in onCreate, supplies
 * the sorted questions and the answered and total counts, which onResume pushes into the adapter
 * and the progress line. Tapping a row selects that question in the view model and posts
 * MultipleChoiceFragmentArgs on the app bus. The toolbar submit action posts SessionFragmentExtra,
 * after a confirmation dialog when questions remain unanswered. Otto timer ticks keep the
 * elapsed-time label current.
 */
package com.cysavo.reef.session.activeQuiz

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.QuizzingViewModel
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import app.callback.Callback2
import com.squareup.otto.Subscribe
import javax.inject.Inject

class ReviewAnswersFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sessionViewModel: QuizzingViewModel

    private lateinit var answersAdapter: QuestionAdapter2
    private lateinit var answerList: ListView
    private lateinit var timeText: TextView
    private lateinit var progressText: TextView

    /**
     * Held in a field so onPause can dismiss it if the fragment pauses while the dialog is
     * showing.
     */
    private var confirmDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * When every question is answered, SessionFragmentExtra is posted at once; otherwise the same
     * post is left to the callback handed to the dialog, so nothing is posted until the dialog
     * invokes it.
     */
    private fun confirmSubmit() {

        val listener = object : Callback2<Any> {
            override fun onResult(data: Any) {
                ReefEventBus.instance().post(SessionFragmentExtra())
            }
        }

        // Example: 10 questions with 7 answered gives 3, which picks the plural form and fills in
        // the count; a result of zero or less skips the dialog.
        val unansweredCount =
            sessionViewModel.questionModelCount - sessionViewModel.answeredQuestionCount

        if (unansweredCount > 0) {
            val unanswered = resources.getQuantityString(
                AppResources.PluralsRes.unansweredQuestions,
                unansweredCount, unansweredCount
            )
            val message = "You did not answer " + unanswered + ". " +
                    "Are you sure you want to continue?"
            confirmDialog = DialogUtils.createCustomMessageDialog(
                context,
                null,
                message,
                "Cancel",
                "Continue",
                listener
            )
            confirmDialog!!.show()
        } else {
            ReefEventBus.instance().post(SessionFragmentExtra())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factory is set before the
        // ViewModelProvider call below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Replaces the injected sessionViewModel with the instance held in this fragment's
        // viewModelStore.
        sessionViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
                .get(QuizzingViewModel::class.java)
        // Created once per fragment rather than per view, so onCreateView can attach the same
        // adapter each time the view is rebuilt.
        answersAdapter = QuestionAdapter2(activity, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AppResources.MenuRes.quizReviewAnswers, menu)
        val item = menu.findItem(AppResources.ViewIds.actionSubmit)
        // The submit item's title comes from a string resource here, overriding what the menu
        // resource gives it.
        item.title = this.getString(AppResources.StringRes.submitQuiz)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(AppResources.LayoutIds.fragmentQuizReviewAnswers, container, false)

        answerList = rootView.findViewById<View>(AppResources.ViewIds.answerList) as ListView
        timeText =
            rootView.findViewById<View>(AppResources.ViewIds.quizTime) as TextView
        progressText =
            rootView.findViewById<View>(AppResources.ViewIds.quizProgress) as TextView

        answerList.adapter = answersAdapter

        answerList.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // position indexes the items from the latest replaceItems call; questionV8 must be
                // non-null or the !! throws.
                val model = answersAdapter.getItem(position)
                sessionViewModel!!.selectQuestion(model.questionV8!!.id)
                ReefEventBus.instance().post(MultipleChoiceFragmentArgs())
            }
        }

        return rootView
    }

    /**
     * Up navigation posts NavigateBackEvent and submit goes through confirmSubmit, both reported
     * as handled; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> ReefEventBus.instance().post(NavigateBackEvent())
            AppResources.ViewIds.actionSubmit -> confirmSubmit()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        confirmDialog?.dismiss()
    }

    /**
     * Runs on every resume, so answers changed on a question screen are reflected when returning
     * here.
     */
    override fun onResume() {
        super.onResume()
        target.onQuestionChanged(this.getString(AppResources.StringRes.reviewAnswers))
        target.onLoadingChanged(true)

        // The whole list is replaced rather than updated item by item, picking up any change in
        // answers or order.
        val questions = sessionViewModel!!.sortedQuestionModels
        answersAdapter!!.replaceItems(questions)
        updateProgress(sessionViewModel.answeredQuestionCount, sessionViewModel.questionModelCount)
    }

    /**
     * For "Complete: 7 of 10", characters 0 to 7 ("Complete") stay normal and index 8 onward, from
     * the colon, is bold; the 8 is tied to the literal prefix, so rewording the text means
     * changing both span bounds.
     */
    fun updateProgress(complete: Int, total: Int) {
        val progress = "Complete: $complete of $total"
        val spannable = SpannableStringBuilder(progress)
        val spanLength = spannable.length
        val norm = StyleSpan(Typeface.NORMAL)
        val bold = StyleSpan(Typeface.BOLD)
        spannable.setSpan(norm, 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            bold,
            8,
            spanLength,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        progressText!!.text = spannable
    }

    /**
     * Otto calls this for each TimerTickEvent posted while the fragment is registered; "Time" is 4
     * characters, so the colon and the formatted duration are bold.
     */
    @Subscribe
    fun updateQuizTime(ev: QuizzingViewModel.TimerTickEvent) {
        val time = "Time: " + DateUtils.formatMillisDuration(ev.elapsedMs)
        val spannable = SpannableStringBuilder(time)
        val spanLength = spannable.length
        val norm = StyleSpan(Typeface.NORMAL)
        val bold = StyleSpan(Typeface.BOLD)
        spannable.setSpan(norm, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(
            bold,
            4,
            spanLength,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        timeText!!.text = spannable
    }

    companion object {
        private const val TAG = "QuizzingReviewAnswers"
    }
}
