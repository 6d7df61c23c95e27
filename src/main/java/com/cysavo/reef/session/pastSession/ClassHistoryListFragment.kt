/*
 * Shows the questions of one past session in a list, lets the user bookmark them and opens a
 * result screen for a tapped question. In onViewCreated the activity from the navigation arguments
 * picks both the adapter's view holder factory and the SessionSelectionListener that item clicks
 * go through; that listener is handed this fragment, whose PastSessionActions overrides navigate
 * with ResultFragmentArgs built from the clicked item. Bookmark checks become
 * QuestionBookmarkUpdate calls on an activity-scoped ClassHistoryViewModel. That ViewModel's
 * stateFlow refills the adapter with stored bookmark statuses overlaid, and Left events on its
 * liveData clear one question's bookmark.
 */
package com.cysavo.reef.session.pastSession

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import bookmark.QuestionBookmarkUpdate
import com.cysavo.reef.R
import com.cysavo.reef.databinding.PastSessionBinding2
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.session.pastSession.ResultFragmentArgs
import com.cysavo.reef.grouping.common.TodayClassAdapter
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.pastSession.question_list.TodayClassQuestionAdapter
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ToolbarModelWithCloseBinding
import kotlinx.coroutines.launch
import java.util.UUID

class ClassHistoryListFragment : AbstractPollQuestionFragment<PastSessionBinding2, ClassHistoryViewModel>(), PastSessionActions {
    /**
     * Starts from TodayClassModel.empty() and is refilled through updateData each time stateFlow
     * emits a non-null value.
     */
    private val questionListAdapter = TodayClassQuestionAdapter(TodayClassModel.empty())
    /**
     * Assigned only inside onViewCreated when an activity argument exists, and the item listener
     * that reads it is installed in the same block, so a click never reaches it before assignment.
     */
    private lateinit var _classHistoryBehaviour: SessionSelectionListener
    override fun getLayoutId(): Int = R.layout.past_session_2
    override fun getBindingVariable(): Int = 32
    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.POP
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance;
     * createViewModel returns it too, and lazy delays requireActivity until first use.
     */
    private val sessionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ClassHistoryViewModel::class.java]
    }
    /**
     * Holds this fragment's navigation arguments, read for argActivityModel in onViewCreated.
     */
    private val classHistoryViewModel: ClassHistoryListFragmentArgs by navArgs()
    /**
     * Stays null when findNavController fails in onViewCreated, which turns every onOpen
     * navigation below into a no-op through the safe call.
     */
    private var navController: NavController? = null

    override fun initViews() {
        // The title falls back to an empty string when activityField holds nothing or the activity
        // has no name.
        val toolbarText = this.sessionViewModel.activityField.get()?.name.orEmpty()
        showToolbar(toolbarText)
    }

    override fun showMessage(message: String) {
        DialogUtils.showToastBottom(requireContext(), message)
    }

    override fun createViewModel(): ClassHistoryViewModel = sessionViewModel

    private fun showToolbar(title: String) {
        val points = sessionViewModel.totalPoints.get()
        val aggregates = sessionViewModel.aggregatesField.get()
        // Missing aggregates show zero questions.
        val questionsCount = aggregates?.totalQuestions ?: 0
        // A null aggregate counts as 0.0. For example, 3.5 performance plus 1.5 participation
        // gives 5.0, which is passed as totalScore.
        val totalScore = (aggregates?.totalPerformancePoints ?: 0.0) + (aggregates?.totalParticipationPoints ?: 0.0)
        val model = GroupingToolbar.GroupingToolbarModel(
            title = title,
            totalQuestion = questionsCount,
            score = points,
            totalScore = totalScore.toFloat()
        )
        // With no host attached, no toolbar is set.
        host?.setToolbar(ToolbarModelWithCloseBinding(model))
    }

    /**
     * The questionId of a Left event from liveData arrives here and its bookmark is cleared in the
     * adapter.
     */
    private fun onGroupEvent(view: PollSelection.QuestionIdSelection) {
        questionListAdapter.clearBookmark(view.questionId)
    }

    private fun onUserQuestionEvent(view: PollSelection.UserQuestionSelection) {
        // User question selections need no handling in the history list
    }

    /**
     * Each result callback sends the clicked item's question and allResultV2 together with the
     * current activity, and passes the user's answer through applyAnswerState so the result screen
     * sees the latest bookmark state.
     */
    override fun onOpenMultipleChoiceResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createMcqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    override fun onOpenStemAnswerResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createStemAnswerResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    override fun onOpenSaqResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createSaqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    override fun onOpenQuizzingV2Result(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createQuizzingV2ResultArgs(
                question = event.questionValue,
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2,
                activity = sessionViewModel.activityField.get()
            )
        )
    }

    override fun onOpenQuestionResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createNaqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    override fun onOpenTaqResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createTaqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    /**
     * This callback passes no user answer or result, only the question, the activity and a fixed
     * GroupInfoParcel.
     */
    override fun onOpenPollingMcqResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createPollingMcqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                groupInfo = GroupInfoParcel(null, "")
            )
        )
    }

    /**
     * Builds the same MCQ arguments as onOpenMultipleChoiceResult.
     */
    override fun onOpenMcqResult(event: TodayClassModel.TodayClassData) {
        navController?.navigate(
            ResultFragmentArgs.createMcqResultArgs(
                question = event.questionValue,
                activity = sessionViewModel.activityField.get(),
                userQuestion = applyAnswerState(event.userQuestionValue),
                result = event.allResultV2
            )
        )
    }

    /**
     * Null in gives null out. A stored status keyed by the questionId string overrides the
     * received flag: with bookmarkForStudy false and a stored entry of true, the copy carries
     * true, while with no stored entry it keeps false.
     */
    private fun applyAnswerState(userQuestionReceived: UserQuestionModel?): UserQuestionModel? {
        if (userQuestionReceived == null) return null
        val previousBookmark = sessionViewModel.getBookmarkStatuses()[userQuestionReceived.questionId.toString()]
        return userQuestionReceived.copy(
            bookmarkForStudy = previousBookmark ?: userQuestionReceived.bookmarkForStudy
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // findNavController throws IllegalStateException when the view is not inside a
            // navigation host; the toast reports it and the fragment carries on without
            // navigation.
            navController = requireView().findNavController()
        } catch (ise: IllegalStateException) {
            DialogUtils.showToastBottom(requireContext(), "Destination does not exist")
        }
        val activity = classHistoryViewModel.argActivityModel
        // With no activity argument, no factory, listener or adapter is set up, so the list has no
        // adapter.
        activity?.run {
            // The pre-created quiz branch must come before the plain QUIZ branch, since every
            // pre-created quiz also matches the QUIZ check. A QUIZ with quizType PRE_CREATED gets
            // the sub-question factory and SimpleAnswerRouter, while a QUIZ with another quizType
            // or null quizSettings gets the question factory and DirectAnswerRouter.
            when {
                activityType == ActivityType2.QUIZ && quizSettings?.quizType == "PRE_CREATED" -> {
                    questionListAdapter.setFactory(questionListAdapter.SubQuestionViewHolderFactory())
                    _classHistoryBehaviour = SimpleAnswerRouter()
                }
                activityType == ActivityType2.QUIZ -> {
                    questionListAdapter.setFactory(questionListAdapter.QuestionViewHolderFactory())
                    _classHistoryBehaviour = DirectAnswerRouter()
                }
                // POLL gets the bookmark factory and DetailedAnswerRouter; every other type gets
                // NoOpTodayClassCallback and keeps whatever factory the adapter already had.
                activityType == ActivityType2.POLL -> {
                    questionListAdapter.setFactory(questionListAdapter.BookmarkViewHolderFactory())
                    _classHistoryBehaviour = DetailedAnswerRouter()
                }
                else -> _classHistoryBehaviour = NoOpTodayClassCallback()
            }
            questionListAdapter.listener = object : TodayClassAdapter.ItemActionListener {
                override fun onItemClicked(item: TodayClassModel.TodayClassData) {
                    // The router receives this fragment as the PastSessionActions target, so the
                    // onOpen overrides above are reachable from it.
                    _classHistoryBehaviour.onSessionSelected(item, this@ClassHistoryListFragment)
                }

                override fun onItemChecked(view: TodayClassModel.TodayClassData, status: Boolean) {
                    // Missing question or user question values leave their IDs null, and groupId
                    // is always null in this list.
                    val questionUpdate = QuestionBookmarkUpdate(
                        questionId = view.questionValue?.effectiveId,
                        activityId = view.activityIdValue,
                        userQuestionId = view.userQuestionValue?.userQuestionId,
                        isBookmarked = status,
                        groupId = null,
                    )
                    sessionViewModel.updateQuestionBookmarkStatus(questionUpdate)
                }
            }
            // If the binding is not available yet, the adapter is not attached to the recycler
            // view.
            binding?.let { viewBinding ->
                viewBinding.recyclerView.adapter = questionListAdapter
                viewBinding.backButton.setOnClickListener {
                    hideGroupView(viewBinding)
                }
            }
        }

        // flowWithLifecycle collects only while the view is RESUMED and restarts collection on
        // each resume, so the list is refreshed again after returning from a result screen.
        viewLifecycleOwner.lifecycleScope.launch {
            sessionViewModel.stateFlow
                .flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.RESUMED
                )
                .collect {
                    // Null states are skipped, and each refill overlays the ViewModel's current
                    // bookmark statuses on the new data.
                    questionListAdapter.updateData(it ?: return@collect, sessionViewModel.getBookmarkStatuses())
                }
        }
        // Right events are passed to onUserQuestionEvent, which does nothing here.
        sessionViewModel.liveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Either.Left -> onGroupEvent(PollSelection.QuestionIdSelection(event.value))
                is Either.Right -> onUserQuestionEvent(PollSelection.UserQuestionSelection(event.value))
            }
        }
    }

    private fun hideGroupView(binding: PastSessionBinding2) {
        binding.emptyGroup.makeGone()
    }
}
