/*
 * Shows the signed-in student's results for a past quiz: when they submitted, their points, a
 * donut chart of the share earned, the class average and a list of question summaries. All figures
 * come from PastQuizViewModel's currentQuizResults and sortedQuestionModels. updateResults
 * repaints every view on each resume and on each answers-loaded or question-selected event from
 * the bus. Tapping a row stores that question's id in the view model and posts
 * ReviewQuestionsEvent, but only once updateResults has found the current user. The animation flag
 * comes from arguments or saved state and is cleared after the first repaint, so later repaints do
 * not animate the chart.
 */
package com.cysavo.reef.session.pastQuiz

import dagger.android.support.AndroidSupportInjection

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.otto.Subscribe

import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.QuizUserV1
import com.cysavo.reef.client.rest.response.QuizResultsV2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.ListDividerDecoration
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.util.recycler.RecyclerClickHelper
import com.cysavo.reef.view.DonutChart

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class QuizResultsFragment : BaseSessionFragment<BaseSessionFragment.SessionListener?>() {
    private lateinit var resultsList: RecyclerView
    private lateinit var adapter: QuizSummaryAdapter
    private lateinit var submittedText: TextView
    private lateinit var averageText: TextView
    private lateinit var donutChart: DonutChart
    private lateinit var questionCountText: TextView
    private lateinit var scoreText: TextView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModel: PastQuizViewModel

    @Inject
    lateinit var userSession: UserPreferences
    /**
     * Whether the donut animates on the next repaint; it defaults to true and becomes false after
     * the first updateResults.
     */
    private var showAnimation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set here; the injected
        // viewModel is then replaced by the instance the factory gives for this fragment's store.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PastQuizViewModel::class.java]
        // Saved state takes precedence over arguments, so a recreated fragment keeps the flag
        // already cleared instead of animating again; with neither, the default true stays.
        if (savedInstanceState != null) {
            showAnimation = savedInstanceState.getBoolean(SHOULD_SHOW_ANIMATION_KEY)
        } else if (arguments != null) {
            showAnimation = requireArguments().getBoolean(SHOULD_SHOW_ANIMATION_KEY, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SHOULD_SHOW_ANIMATION_KEY, showAnimation)
        super.onSaveInstanceState(outState)
    }

    /**
     * Clearing the menu leaves this screen with no option items; only the home button is handled
     * below.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_quiz_results, container, false)
        resultsList = view.findViewById(R.id.results_list)
        submittedText = view.findViewById(R.id.date_text)
        averageText = view.findViewById(R.id.avg_score_text)
        donutChart = view.findViewById(R.id.donut)
        questionCountText = view.findViewById(R.id.question_count_text)
        scoreText = view.findViewById(R.id.points_text)
        adapter = QuizSummaryAdapter()
        resultsList.setHasFixedSize(true)
        resultsList.layoutManager = LinearLayoutManager(activity)
        resultsList.addItemDecoration(ListDividerDecoration(activity, 1))
        resultsList.isNestedScrollingEnabled = false
        resultsList.adapter = adapter
        RecyclerClickHelper.attach(resultsList)
                .setOnItemClickListener(object : RecyclerClickHelper.ItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        // A failure in getItem or in posting is printed and the tap is dropped,
                        // leaving the screen as it was.
                        try {
                            val questionModel = adapter.getItem(position)
                            viewModel.currentQuestionId = questionModel.questionV8?.id
                            // currentQuizUser is set only in updateResults when the signed-in user
                            // is among the results; without it there is no submission to review,
                            // so a message dialog is shown instead.
                            if (viewModel.currentQuizUser != null) {
                                ReefEventBus.instance().post(ReviewQuestionsEvent())
                            } else {
                                DialogUtils.showMessageWithTitle(activity,
                                        getString(R.string.no_data_message),
                                        getString(R.string.ok), getString(R.string.no_data_title))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        return view
    }

    override fun onResume() {
        super.onResume()
        // The host is told the session started before the views are filled.
        target?.onSessionStart()
        updateResults()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            ReefEventBus.instance().post(NavigateBackEvent())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With null results, only the chart's animation setting and the flag change. A user missing
     * from results gets an italic not-submitted label, an empty chart and a score of zero over the
     * formatted maximum. A found user is also stored in the view model, which enables row taps.
     */
    private fun updateResults() {
        val results = viewModel.currentQuizResults
        donutChart.setShouldShowAnimation(showAnimation)
        if (results != null) {
            val user = findCurrentUser(results.users)
            var score: String
            if (user == null) {
                submittedText.setTypeface(null, Typeface.ITALIC)
                submittedText.text = getString(R.string.label_not_submitted)
                donutChart.setPercent(0f, false)
                score = "0/" + TextHelper.formatDouble(results.maxPointsPossible) + " pts"
            } else {
                showDateSubmitted(user)
                viewModel.currentQuizUser = user
                showDonutProgress(user, results)
                score = TextHelper.formatDouble(user.earnedPoints) + "/" + TextHelper.formatDouble(results.maxPointsPossible) + " pts"
            }
            scoreText.text = score
            questionCountText.text = getString(R.string.label_question_count, results.questionCount)
            showAverage(results)
            adapter.setItems(viewModel.sortedQuestionModels)
        }
        // After the first call, repaints triggered by bus events show the chart without animation.
        if (showAnimation) {
            showAnimation = false
        }
    }

    private fun showDonutProgress(user: QuizUserV1, results: QuizResultsV2) {
        val score = user.earnedPoints.toDouble()
        // The chart takes a fraction, not a percent: 7 earned of 10 possible gives 0.7; a zero
        // maximum gives 0 rather than dividing by zero.
        val pctCorrect = if (results.maxPointsPossible != 0.0) score / results.maxPointsPossible else 0.0
        val percent = BigDecimal(pctCorrect)
        donutChart.setPercent(percent.toFloat(), true)
    }

    private fun showAverage(results: QuizResultsV2) {
        var average = 0f
        // Here the value is a percent: an average of 15 over 20 possible gives 75.0, shown with
        // one decimal and a % sign; a maximum of zero or below leaves 0.
        if (results.maxPointsPossible > 0.0) {
            average = (results.avgEarnedPoints / results.maxPointsPossible * 100.0).toFloat()
        }
        val avg = TextHelper.formatFloatOneDecimal(average) + "%"
        val string = getString(R.string.label_class_avg) + ": " + avg
        averageText.text = string
    }

    private fun showDateSubmitted(user: QuizUserV1) {
        // With no submission date the label keeps its previous text.
        if (user.dateSubmitted != null) {
            // Date and time are formatted separately with US month abbreviations and a 12-hour
            // clock, then placed into the submitted-at label.
            val resultTitle = getString(R.string.label_submitted_at,
                    SimpleDateFormat("MMM d, yyyy", Locale.US).format(user.dateSubmitted),
                    SimpleDateFormat("h:mm a", Locale.US).format(user.dateSubmitted))
            submittedText.text = resultTitle
        }
    }

    /**
     * Returns the first user whose userId equals the stored credentials' userId; a null userId on
     * either side, or no credentials, never matches, giving null.
     */
    private fun findCurrentUser(users: List<QuizUserV1>): QuizUserV1? {
        val credentials = userSession.credentials
        for (user in users) {
            if (user.userId?.equals(credentials?.userId) == true) {
                return user
            }
        }
        return null
    }

    /**
     * Otto calls this when an AllAnswersLoadedEvent is posted while this fragment is registered;
     * the loaded answers are then shown.
     */
    @Subscribe
    fun onOttoAnswersDoneLoading(event: PastQuizViewModel.AllAnswersLoadedEvent?) {
        updateResults()
    }

    @Subscribe
    fun onQuestionUpdated(event: PastQuizViewModel.QuestionSelectedEvent?) {
        // Repaints are skipped while the view model has tasks running, leaving the refresh to a
        // later event.
        if (!viewModel.areTasksInProgress()) {
            updateResults()
        }
    }

    /**
     * Carries no data; receivers read the chosen question from currentQuestionId in the view
     * model.
     */
    inner class ReviewQuestionsEvent

    companion object {
        private const val TAG = "QuizzingResults"
        private const val SHOULD_SHOW_ANIMATION_KEY = "shouldShowAnimation"
        /**
         * The flag goes into arguments so onCreate can read it back, including after the system
         * recreates the fragment.
         */
        fun newInstance(showAnimation: Boolean): QuizResultsFragment {
            val args = Bundle()
            val fragment = QuizResultsFragment()
            args.putBoolean(SHOULD_SHOW_ANIMATION_KEY, showAnimation)
            fragment.arguments = args
            return fragment
        }
    }
}
