/*
 * Shows a past session's questions in a RecyclerView, under a sub-header with the total question
 * count and, unless scores are hidden, a score line. onCreate reads the arguments from one of the
 * three factory methods to set the session id, the hide-scores switch and the
 * StudentQuestionAdapter, and onCreateView then attaches that adapter, so setup must come first.
 * onResume shows any questions cached in PollingViewModel and asks it to reload; results come back
 * through the @Subscribe methods, which rebuild the header and the adapter's items. Taps on
 * question cards reach target through studentQuestionListener.
 */
package com.cysavo.reef.session.pastSession.question_list

import com.squareup.otto.Subscribe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cysavo.reef.R
import com.cysavo.reef.concatWithInt
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.StudentSessionDetailsResponseV4
import com.cysavo.reef.databinding.SubHeaderListBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.QuestionModelObj
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.session.ResponseListener
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.session.pastSession.PastSessionComponent
import com.cysavo.reef.util.DialogUtils
import app.flags.FeatureFlags
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.recycler.RecyclerVisibilityHelper
import java.util.UUID
import javax.inject.Inject

/**
 * Implements ResponseListener only with an empty onResponse; the real work happens in the bus
 * handlers below.
 */
class QuestionListFragment : BaseSessionFragment<PastSessionComponent>(), ResponseListener {

    companion object {

        /**
         * Private, and read from outside only through getTag().
         */
        private val TAG = "QuestionListFrag"
        const val ACTIVITY_KEY = "ACTIVITY"
        private const val SESSION_ID_KEY = "SESSION_ID"
        const val CLASS_SECTION_ACTIVITY_KEY = "CLASS_SECTION_ACTIVITY"

        /**
         * The hide-scores flag uses a literal key that all three factories and
         * setupFromActivityArgs must spell the same way.
         */
        fun newInstance(activity: Activity, shouldHideScores: Boolean): QuestionListFragment {
            val args = Bundle().apply {
                putSerializable(ACTIVITY_KEY, activity)
                putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldHideScores)
            }
            val fragment = QuestionListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores the hide-scores flag as well, but setupFromClassSectionArgs works out
         * shouldHideScores from the activity's poll settings instead of reading this value.
         */
        fun newInstanceFromClassSection(
            activity: ClassSectionActivity,
            shouldHideScores: Boolean
        ): QuestionListFragment {
            val args = Bundle().apply {
                putSerializable(CLASS_SECTION_ACTIVITY_KEY, activity)
                putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldHideScores)
            }
            val fragment = QuestionListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Passes no activity, so only the setupFromActivityArgs path finds the session id here,
         * through its fallback to SESSION_ID_KEY.
         */
        fun newInstanceForPastSession(
            shouldHideScores: Boolean,
            pastSessionId: UUID
        ): QuestionListFragment {
            val args = Bundle().apply {
                putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldHideScores)
                putSerializable(SESSION_ID_KEY, pastSessionId)
            }
            val fragment = QuestionListFragment()
            fragment.arguments = args
            return fragment
        }

        fun getTag(): String {
            return this.TAG
        }

    }

    /**
     * Carries no data; onOptionsItemSelected posts it on ReefEventBus when the home button is
     * pressed.
     */
    inner class NavigateUpEvent

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created in onCreate, so nothing may touch it before that runs.
     */
    private lateinit var pastSessionViewModel: PollingViewModel
    /**
     * Set in onCreateView; bindQuestions and bindSessionDetails write to it, so they need the view
     * to exist.
     */
    private lateinit var _binding: SubHeaderListBinding
    private val onBackPressedCallback: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener { refreshSession() }
    /**
     * Stays null when the arguments give no id, and then refreshSession does nothing.
     */
    private var pastSessionId: UUID? = null
    lateinit var questionListView: RecyclerView
    lateinit var recyclerViewHelper: RecyclerVisibilityHelper
    private var shouldHideScores: Boolean = false
    /**
     * This is the REST Activity model, not the host screen, which is why the code calls
     * getActivity() by name where it needs the host.
     */
    private var activity: Activity? = null
    /**
     * Null until a setup method runs in onCreate; every use is null-safe, so with no arguments the
     * list stays empty.
     */
    private var adapter: StudentQuestionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because viewModelFactory is read two lines below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        pastSessionViewModel =
            ViewModelProvider(this, viewModelFactory)[PollingViewModel::class.java]
        // FeatureFlags picks which of the two setup blocks runs; both build the adapter and set
        // pastSessionId.
        arguments?.let { args ->
            FeatureFlags.setQuizzingTwoDotZeroBlocks(
                { setupFromClassSectionArgs(args) },
                { setupFromActivityArgs(args) }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SubHeaderListBinding.inflate(inflater, container, false)
        // The enter transition waits for the first layout pass; the listener removes itself, so it
        // fires once.
        postponeEnterTransition()
        _binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    startPostponedEnterTransition()
                    _binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
        questionListView = _binding.root.findViewById<View>(R.id.SPAST_SESSION_QUESTION_LIST) as RecyclerView
        questionListView.setHasFixedSize(true)
        questionListView.layoutManager = LinearLayoutManager(getActivity())
        questionListView.isNestedScrollingEnabled = false
        // Works because onCreate has already built the adapter; if the arguments were missing this
        // sets null.
        questionListView.adapter = adapter
        recyclerViewHelper = RecyclerVisibilityHelper.create(questionListView)

        // Observes with the fragment's view lifecycle as owner, so updates keep arriving for as long
        // as this view lives.
        getActivity()?.let { fragmentActivity ->
            pastSessionViewModel.studentSessionFlags().observe(viewLifecycleOwner) { questionModel: QuestionModelObj ->
                adapter?.updateResponse(questionModel.index, questionModel.model)
            }
        }

        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.subHeader.transitionName = getString(R.string.QUESTION_PROGRESS)
    }

    override fun onResume() {
        super.onResume()
        // Tells target that loading has started before the cached data and the reload below.
        target.onLoadingChanged(true)
        target.onSessionEnd()
        // Binds whatever questions the view model already holds, so the list shows at once while
        // the fresh data loads.
        pastSessionViewModel.getQuestionListResponse()?.let { questions ->
            combineQuestionsWithAnswers(
                questionListResponse = questions,
                passedData = pastSessionViewModel.getAnswerHistory()?.data
            )
        }
        // Fresh results arrive later through the QuestionHistoryEvent and SessionDetailsEvent
        // handlers, not as a return value.
        reloadSessionData()
        refreshStudyTools()
    }

    /**
     * Forwards adapter card actions to target; only showOptionImage does extra work before
     * forwarding.
     */
    private val studentQuestionListener = object : QuestionResponseCallback {
        override fun showResponseImage(studentQuestionResponse: StudentQuestionResponse, button: ImageView?) {
            target?.showResponseImage(studentQuestionResponse, button)
        }

        override fun showOptionImage(
            position: Int,
            studentQuestionResponse: SessionQuestionModel?,
            imageView: ImageView?
        ) {
            // Scrolls to the tapped card first, clamped to the valid range, so the card is on
            // screen when target shows the image.
            recyclerViewHelper.scrollToPositionClamped(position)
            target.showOptionImage(position, studentQuestionResponse, imageView)
        }

        override fun setOptionSelected(
            optionId: Int,
            studentQuestionResponse: SessionQuestionModel?,
            isSelected: Boolean
        ) {
            target.setOptionSelected(optionId, studentQuestionResponse, isSelected)
        }

        override fun markResponded(
            studentQuestionResponse: StudentQuestionResponse,
            currentItemSectionPriority: Int
        ) {
            target.markResponded(studentQuestionResponse, currentItemSectionPriority)
        }

    }

    private fun setupFromActivityArgs(args: Bundle) {
        activity = args.getSerializable(ACTIVITY_KEY) as? Activity
        shouldHideScores = args.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
        // A non-null activity gives its activityId; otherwise the id comes from SESSION_ID_KEY,
        // and either cast yields null if the stored type does not match.
        pastSessionId = activity?.activityId ?: args.getSerializable(SESSION_ID_KEY) as? UUID
        adapter = StudentQuestionAdapter(
            shareable = !shouldHideScores,
            questionCardClickListener = studentQuestionListener,
            activity = activity
        )
    }

    private fun setupFromClassSectionArgs(args: Bundle) {
        val classSectionActivity = args.getSerializable(CLASS_SECTION_ACTIVITY_KEY) as? ClassSectionActivity
        pastSessionViewModel.setClassSectionActivity(classSectionActivity)

        // Hides scores only when shareResults is exactly false; a null activity or null settings
        // give null == false, which is false, so scores show.
        shouldHideScores = classSectionActivity?.pollSettings?.shareResults == false
        pastSessionId = classSectionActivity?.id
        adapter = StudentQuestionAdapter(
            shareable = !shouldHideScores,
            questionCardClickListener = studentQuestionListener,
            classSectionActivity = classSectionActivity
        )
    }

    private fun reloadSessionData() {
        refreshSession()
    }

    private fun refreshSession() {
        // Starts loading both answer history and session details for the id; replies come back
        // through the bus events.
        pastSessionId?.let { sessionId ->
            pastSessionViewModel.loadHistoryAndStudentSessionDetails(sessionId)
        }
    }

    private fun refreshStudyTools() {
        // Copies the view model's list into a new ArrayList before handing it to the adapter; if
        // the view model has none, the adapter is left as it is.
        val result = pastSessionViewModel.getQuestionModels()?.let {
            ArrayList(
                it
            )
        } // ArrayList<SessionQuestionModel>
        result?.let { questionModels ->
            adapter?.setQuestionModels(questionModels)
        }
    }

    @Subscribe
    fun getStudentQuestionListEvent(event: PollingViewModel.QuestionHistoryEvent) {
        // Rebuilds the list from question history plus answers; passedData may be null, and then
        // every question gets no answer.
        combineQuestionsWithAnswers(
            questionListResponse = event.questionHistory,
            passedData = event.answerHistory?.data
        )
    }

    @Subscribe
    fun getStudentSessionDetailsEvent(event: PollingViewModel.SessionDetailsEvent) {
        bindSessionDetails(sessionDetails = event.sessionDetails)
    }

    @Subscribe
    fun getStudentSessionDetailsFailedEvent(event: PollingViewModel.SessionLoadErrorEvent) {
        // The first callback closes the host screen and the second retries the load.
        DialogUtils.showErrorDialogFull(
            requireActivity(),
            true,
            { finishActivity() },
            { refreshSession() }
        )
    }

    private fun combineQuestionsWithAnswers(
        questionListResponse: QuestionListResponse,
        passedData: List<UserAnswer>?
    ) {
        // combine question details and user answer details
        val qList = arrayListOf<StudentQuestionResponse>()
        // Pairs each question with the first answer that has the same questionId; for questions a
        // and b with one answer for b, a gets null and b gets its answer.
        questionListResponse.data?.forEach { questionList ->

            var foundAnswer: UserAnswer? = null
            passedData?.let {
                foundAnswer =
                    passedData.firstOrNull { answer -> answer.questionId == questionList.questionId }
            }

            qList.add(StudentQuestionResponse(question = questionList, answer = foundAnswer))
        }

        // update question progress text on top
        val totalRecords = questionListResponse.meta?.totalRecords ?: qList.size

        bindQuestions(
            totalQuestions = totalRecords,
            questions = qList
        )
    }

    private fun bindQuestions(
        totalQuestions: Int,
        questions: List<StudentQuestionResponse>
    ) {
        val upperLeftString =
            concatWithInt(totalQuestions, "Total Questions: ")
        // Score totals come from the view model here, while bindSessionDetails takes them from the
        // details response.
        if (!shouldHideScores) {
            val totalPointsEarned = pastSessionViewModel.getTotalPointsEarned()
            val totalPossiblePoints = pastSessionViewModel.getTotalPossiblePoints()
            val upperRightString =
                "Score: ${TextHelper.formatDouble(totalPointsEarned)} of ${
                    TextHelper.formatDouble(
                        totalPossiblePoints
                    )
                }"
            // The score shows unless both totals are 0.0; 0 of 5 is shown, 0 of 0 leaves only the
            // question count.
            if (!(totalPointsEarned == 0.0 && totalPossiblePoints == 0.0))
                _binding.subHeader.showLeftRightText(upperLeftString, upperRightString)
            else
                _binding.subHeader.showLeftText(upperLeftString)
        } else
            _binding.subHeader.showLeftText(upperLeftString)

        // The header is set before the items, so both reflect the same load.
        adapter?.setItems(questions)
    }

    private fun bindSessionDetails(sessionDetails: StudentSessionDetailsResponseV4?) {
        // A null details response changes nothing on screen.
        sessionDetails?.let { details ->
            val upperLeftString =
                concatWithInt(details.questionCount, "Total Questions: ")
            if (!shouldHideScores) {
                val totalPointsEarned = details.totalPoints
                val totalPossiblePoints = details.totalPossiblePoints
                val upperRightString =
                    "Score: ${TextHelper.formatDouble(totalPointsEarned)} of ${
                        TextHelper.formatDouble(
                            totalPossiblePoints
                        )
                    }"
                if (!(totalPointsEarned == 0.0 && totalPossiblePoints == 0.0))
                    _binding.subHeader.showLeftRightText(upperLeftString, upperRightString)
                else
                    _binding.subHeader.showLeftText(upperLeftString)
            } else
                _binding.subHeader.showLeftText(upperLeftString)

            // Replaces the items only when the response includes a question list; otherwise only
            // the header changes.
            details.questionList?.let { data ->
                adapter?.setItems(data)
                // Forces a full redraw after the items are set.
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun finishActivity() {
        getActivity()?.finish()
    }

    /**
     * Intentionally left empty.
     */
    override fun onResponse(question: SessionQuestionModel?) {}

    @Subscribe
    fun onOttoUnableToFlagQuestion(event: PollingViewModel.StudyQuestionEvent) {
        // studyFlag true means a flag attempt failed, false means an unflag attempt failed; the
        // two cases differ only in the dialog title.
        if (event.studyFlag) {
            DialogUtils.showSimpleMessage(
                context,
                getString(R.string.STUDY_QUESTION_FLAG_FAILED_TITLE),
                getString(R.string.ENABLE_INTERNET)
            )
        } else {
            DialogUtils.showSimpleMessage(
                context,
                getString(R.string.STUDY_QUESTION_UNFLAG_FAILED_TITLE),
                getString(R.string.ENABLE_INTERNET)
            )
        }

        // Reloads from the server so the cards match the stored flag state after the failure.
        refreshSession()
    }

    @Subscribe
    fun onOttoFlagStudyQuestionSuccess(event: PollingViewModel.StudyItemsUpdatedEvent) {
        // Passes the updated questions on to the view model, which switches their study state.
        pastSessionViewModel.toggleStudyQuestions(event.questionsUpdated)
    }

    @Subscribe
    fun onOttoFlagStudyQuestionFailedEvent(event: PollingViewModel.BookmarkEvent) {

        // Picks one of two failure titles by the rebranding flag; the message is the same either
        // way.
        DialogUtils.showSimpleMessage(
            context,
            getString(if (FeatureFlags.isRebrandingEnabled()) R.string.STUDY_TOOL_FLAG_FAILED_TITLE else R.string.STUDY_TOOL_FLAG_FAILED),
            getString(R.string.ENABLE_INTERNET)
        )

        // Redraws every card so none keeps a flag state the failed request did not store.
        adapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onOttoQuestionStudyToolFlagUpdated(event: PollingViewModel.StudyToolsUpdatedEvent) {
        // Study-tool flags changed, so the cards are redrawn from the adapter's current data.
        adapter?.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the home button, returning true to consume it; any other item returns false
        // so other handlers can process it.
        return when (item.itemId) {
            android.R.id.home -> {
                ReefEventBus.instance().post(NavigateUpEvent())
                true
            }
            else -> false
        }
    }
}
