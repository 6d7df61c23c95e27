/*
 * Shows one multiple-choice poll question's results for a group, on two tabs: tab 0 holds the
 * group's per-option chart, agreement level and participant counts, and tab 1 holds the class-wide
 * summary and response count. On first creation the navigation arguments seed
 * GroupResultsViewModel and start the group-count, all-results and group-results loads.
 * onViewCreated sizes a spacer, collects the view model's flows and adds a tab listener. Both the
 * flows and the listener redraw only the selected tab, using the latest flow values. Selection and
 * group events from the host are dropped unless they match this question.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.databinding.MultipleChoiceResultBinding4
import com.cysavo.reef.grouping.common.BaseGroupFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.ConfiguredToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ToolbarModelWithActionBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupPollingMcqResultsFragment :
    BaseGroupFragment<MultipleChoiceResultBinding4, GroupResultsViewModel>(
    ) {

    /**
     * Created on first access; the ViewModelProvider call below ties it to this fragment's
     * viewModelStore, so the same instance is returned across configuration changes.
     */
    private val viewModel: GroupResultsViewModel by lazy {
        provideViewModel()
    }

    private fun provideViewModel(): GroupResultsViewModel {
        return ViewModelProvider(
            viewModelStore,
            getViewModelFactory(),
            defaultViewModelCreationExtras
        )[GroupResultsViewModel::class.java]
    }

    /**
     * Hands the base class the same lazily provided instance the fragment uses, so both share one
     * view model.
     */
    override fun createViewModel(): GroupResultsViewModel = viewModel

    override fun getBindingVariable() = 32

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.TODAY_CLASS
    }

    /**
     * Holds the navigation arguments, not a view model; every arg* value read below comes from
     * here.
     */
    private val sharedViewModel by navArgs<GroupPollingMcqResultsFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding runs only on the first creation. After recreation the view model kept in
        // viewModelStore already holds the state, and seeding again would reset it and repeat the
        // fetches.
        if (savedInstanceState == null) {
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustLayoutHeight()
        observeResultChanges()
        setupTabListener()
    }

    override fun initViews() {
        showToolbar(sharedViewModel.argUserQuestionModel)
    }

    private fun initData() {
        val activityModel: ActivityModel? =
            sharedViewModel.argActivityModel
        val questionModel: QuestionModel? =
            sharedViewModel.argQuestionEventModel
        val userQuestionModel: UserQuestionModel? =
            sharedViewModel.argUserQuestionModel
        val resultModel: AllResultV2? =
            sharedViewModel.argResultModel
        // Both the question and the activity are required; if either argument is null, nothing is
        // seeded or fetched and the flows keep their initial values.
        if (questionModel != null && activityModel != null) {
            viewModel.setGroupInfo(sharedViewModel.argGroupInfoParcel)
            viewModel.activityState.set(activityModel)
            viewModel.questionState.set(questionModel)
            viewModel.isGraded.set(questionModel.graded)
            viewModel.setUserQuestion(
                activityModel.activityId,
                questionModel.effectiveId,
                userQuestionModel
            )
            // The group count is fetched only when the question has an effective id; a null id
            // skips that request.
            questionModel.effectiveId?.let {
                viewModel.fetchGroupCount(it)
            }

            viewModel.updateAllResults(questionModel, activityModel, resultModel)

            // A null group info parcel passes a null group id through to the view model.
            viewModel.fetchGroupResults(
                sharedViewModel.argGroupInfoParcel?.groupId
            )
        }
    }

    private fun hideLoader() {
        binding?.loader?.setProgressBarVisibility(false)
    }

    /**
     * Wires all view-model and host streams to the view lifecycle; each launchIn uses
     * viewLifecycleOwner.lifecycleScope, so collection ends when the view is destroyed.
     */
    private fun observeResultChanges() {
        val lifecycle = viewLifecycleOwner.lifecycle
        val minState = Lifecycle.State.RESUMED

        // LiveData progress from the task counter drives the loader, independent of the RESUMED
        // gating used by the flows below.
        viewModel.taskCounter.progress.observe(viewLifecycleOwner, ::onLoadingDispatched)

        // combine emits only after both flows have emitted once, then again whenever either
        // changes. Only allResultsFlow is paused below RESUMED; the group flow's latest value is
        // still paired when collection resumes.
        combine(
            viewModel.allResultsFlow.flowWithLifecycle(lifecycle, minState),
            viewModel.groupResultsFlow,
            ::Pair
        )
            .onEach { (_, state) ->
                binding?.let {
                    // The agreement panel updates whatever tab is showing, but the chart and
                    // counts are redrawn only on tab 0, because tab 1 writes the same views.
                    state?.let(::updateGroupState)
                    if (it.tabLayout.selectedTabPosition == 0) updateAggregates()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same pairing pattern for the summary tab: a new group count or new all-results value
        // triggers a redraw when tab 1 is selected.
        combine(
            viewModel.allResultsFlow.flowWithLifecycle(lifecycle, minState),
            viewModel.groupCountFlow,
            ::Pair
        )
            .onEach { (savedResult, _) ->
                binding?.let {
                    // The correct-answer label is set on every emission regardless of tab.
                    savedResult?.let(::setCorrectAnswers)
                    if (it.tabLayout.selectedTabPosition == 1) updateSummary()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A null user question means there is nothing for this user, so the no-results text is
        // shown in place of a toolbar refresh.
        viewModel.userQuestionFlow.flowWithLifecycle(lifecycle, minState)
            .onEach { state ->
                if (state != null) showToolbar(state)
                else showNoResultsText()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, minState).onEach { state ->
            when (state) {
                GroupViewState.GroupViewStateLoading -> {
                    hideLoader()
                }

                GroupViewState.GroupViewStateReady -> {
                    hideLoader()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Host events arrive only when an extended host is present; without one, outside
        // selections and group changes are never received.
        extendedHost?.let {
            it.hostLifecycle.observe(viewLifecycleOwner, ::onSelectionDispatched)
            it.hostViewLifecycle.observe(viewLifecycleOwner, ::onGroupEventDispatched)
        }

    }

    /**
     * Maps the task counter's boolean straight onto the loader's visibility.
     */
    private fun onLoadingDispatched(isLoading: Boolean) {
        if (isLoading) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    /**
     * The toolbar is rebuilt from the view model's stored user question; the selection itself only
     * confirmed the question id.
     */
    private fun handleQuestionSelection(it: PollSelection.QuestionIdSelection) {
        showToolbar(viewModel.userQuestion.get())
    }

    private fun handleUserSelection(it: PollSelection.UserQuestionSelection) {
        viewModel.userQuestion.set(it.userQuestionModel)
        showToolbar(it.userQuestionModel)
    }

    /**
     * Right carries a question id and Left a user question. For example, a Left whose questionId
     * differs from the argument's effectiveId is ignored, so events for other questions on the
     * host never touch this screen.
     */
    private fun onSelectionDispatched(selection: Either<UserQuestionModel, UUID>) {
        when (selection) {
            is Either.Right -> {
                if (selection.value == sharedViewModel.argQuestionEventModel?.effectiveId) {
                    handleQuestionSelection(
                        PollSelection.QuestionIdSelection(
                            selection.value
                        )
                    )
                }
            }

            is Either.Left -> {
                if ((selection.value).questionId == sharedViewModel.argQuestionEventModel?.effectiveId)
                    handleUserSelection(
                        PollSelection.UserQuestionSelection(
                            selection.value
                        )
                    )
            }
        }
    }

    /**
     * Only QuestionWithGroupSelection is acted on; every other selection type is dropped.
     */
    private fun onGroupEventDispatched(selection: PollSelection) {
        when (selection) {
            is PollSelection.QuestionWithGroupSelection -> {
                handleGroupEvent(selection)
            }

            else -> {

            }
        }
    }

    /**
     * Switches this screen to another group for the same question. Group info is stored even when
     * no activity is known, but the question, user question and results are reloaded only with an
     * activity. The user question is passed as null, so it is fetched fresh.
     */
    private fun handleGroupEvent(selection: PollSelection.QuestionWithGroupSelection) {
        if (selection.questionModel.effectiveId != viewModel.questionState.get()?.effectiveId) return
        viewModel.setGroupInfo(selection.groupInfo)
        val activityModel = viewModel.activityState.get()
        if (activityModel != null) {
            viewModel.questionState.set(selection.questionModel)
            viewModel.setUserQuestion(activityModel.activityId, selection.questionModel.effectiveId, null)
            viewModel.updateAllResults(selection.questionModel, activityModel, null)
        }
    }

    private fun showLoader() {
        binding?.loader?.setProgressBarVisibility(true)
    }

    /**
     * Reads current flow values instead of parameters, so the tab listener and the flow collector
     * share one path; nothing is drawn until all results exist.
     */
    private fun updateSummary() {
        val resultModel = viewModel.allResultsFlow.value
        val state = viewModel.groupCountFlow.value
        resultModel?.let {
            updateResponseCount(resultModel.totalResponses, state)
            updateChoiceResults(resultModel)
        }
    }

    /**
     * For a Ready state the counts and chart come from the group's aggregates, with missing counts
     * treated as 0. Loaded, Empty and Failed show zero counts and an empty group chart that still
     * carries the correct-answer key. Any other state leaves the views untouched.
     */
    private fun updateAggregates() {
        val groupState = viewModel.groupResultsFlow.value
        val resultModel = viewModel.allResultsFlow.value
        when (groupState) {
            is GroupResultState.Ready -> {
                groupState.model.questionGroup?.let { group ->
                    updateParticipantCounts(
                        group.questionGroupAggregates?.participantCount ?: 0,
                        group.questionGroupAggregates?.respondentCount ?: 0
                    )
                    updateChart(
                        group.results,
                        resultModel
                    )
                }
            }

            is GroupResultState.Loaded,
            is GroupResultState.Empty,
            is GroupResultState.Failed -> {
                updateParticipantCounts(
                    0,
                    0
                )
                resultModel?.let {
                    updateChart(
                        emptyList(),
                        it
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * A null level falls back to the default agreement drawable and texts.
     */
    private fun showAgreementLevel(level: GroupResultEventModel.AgreementLevel?) {
        binding?.apply {
            if (level != null) {
                icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), level.drawableId))
                titleText.text = getString(level.displayValueRes)
                subtitleText.text = getString(level.subTitleRes)
            } else {
                showDefaultAgreement()
            }
        }
    }

    private fun showDefaultAgreement() {
        binding?.apply {
            icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.agreement_no_data))
            titleText.text = getString(R.string.agreement_NA_title)
            subtitleText.text = getString(R.string.agreement_NA_subtitle)
        }
    }


    /**
     * Builds the group chart. Correct answers are keyed by the lower-cased first character of
     * their text, so "B" becomes 'b'. Group bars are keyed by displaySmallValue, and a missing
     * respondentPercent draws 0. Linked maps keep options in arrival order.
     */
    private fun updateChart(
        results: List<GroupResultEventModel.QuestionGroup.Result>,
        resultModel: AllResultV2?
    ) {
        val classAverage = linkedMapOf<Char, Float>()
        val correctAnswers = linkedMapOf<Char, Float>()

        // Stays false when resultModel is null, so the chart then shows as ungraded.
        var isGraded = false
        resultModel?.run {
            correctAnswer.forEach {
                it.answer?.lowercase()?.firstOrNull()?.let { small ->
                    correctAnswers[small] = it.percentageOfTotalResponses.toFloat()
                }
            }

            isGraded = this.isGraded
        }

        results.forEach {
            it.answer?.displaySmallValue?.let { option ->
                classAverage[option] = it.resultAggregates?.respondentPercent?.toFloat() ?: 0f
            }
        }

        binding?.resultView?.setMultipleChoiceResultModel(
            MultipleChoiceResultViewKt.MultipleChoiceResultModel(
                isGraded = isGraded,
                dataValues = classAverage,
                correctAnswerKey = correctAnswers
            ))
    }

    override fun getLayoutId(): Int {
        return R.layout.multiple_choice_result
    }

    /**
     * Only a Ready state with a question group asks the host to open the question detail, and only
     * when that group has an id; the other states reset the agreement panel.
     */
    private fun updateGroupState(state: GroupResultState) {
        when (state) {
            is GroupResultState.Ready -> {
                state.model.questionGroup?.let {
                    it.groupId?.let { groupId ->
                        host?.openQuestionDetail(groupId)
                    }
                    showAgreementLevel(it.agreementLevel)
                }
            }

            is GroupResultState.Loaded -> {
                showDefaultAgreement()
            }

            is GroupResultState.Empty -> {
                showDefaultAgreement()
            }

            is GroupResultState.Failed -> {
                showDefaultAgreement()
            }
        }

    }

    /**
     * The detail text shows "grouped of total" only when the two differ. For example, 12 of 20
     * fills both format arguments, while 20 of 20 clears the text.
     */
    private fun updateParticipantCounts(totalParticipants: Int, groupedParticipants: Int) {
        binding?.run {
            if (totalParticipants != groupedParticipants) {
                detailText.text = getString(
                    R.string.event_participant_who_is_group_count,
                    groupedParticipants,
                    totalParticipants
                )
            } else {
                detailText.text = ""
            }
        }
    }

    /**
     * Same keying rule as updateChart for correct answers, but the bars come from the class-wide
     * answer overview; answers with null text are skipped in both maps.
     */
    private fun updateChoiceResults(resultModel: AllResultV2) {
        val classAverage = linkedMapOf<Char, Float>()
        val correctAnswers = linkedMapOf<Char, Float>()

        resultModel.correctAnswer.forEach {
            it.answer?.lowercase()?.firstOrNull()?.let { small ->
                correctAnswers[small] = it.percentageOfTotalResponses.toFloat()
            }
        }

        resultModel.answerOverview.forEach {
            it.answer?.lowercase()?.firstOrNull()?.let { small ->
                classAverage[small] = it.percentageOfTotalResponses.toFloat()
            }

        }

        binding?.resultView?.setMultipleChoiceResultModel(
            MultipleChoiceResultViewKt.MultipleChoiceResultModel(
                isGraded = resultModel.isGraded, dataValues = classAverage,
                correctAnswerKey = correctAnswers
            ))

    }

    /**
     * The text shows how many have not responded: with a count of 30 and 25 responses it formats
     * 5. It is cleared when the values match or the count is 0 or less.
     */
    private fun updateResponseCount(result: Int, state: Int) {
        binding?.run {
            if (result != state && state > 0) {
                detailText.text = getString(R.string.event_response_who_is_group_couont, state - result)
            } else {
                detailText.text = ""
            }
        }
    }

    private fun showNoResultsText() {
        binding?.run {
            timeText.text = getString(R.string.event_no_preview)
            resultText.text = getString(R.string.result_none)
            resultText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack_alpha_60))
        }
    }

    /**
     * Null answers are kept as empty strings, so the joined label keeps one slot per correct
     * answer.
     */
    private fun setCorrectAnswers(resultModel: AllResultV2) {
        val answers = arrayListOf<String>()
        resultModel.correctAnswer.forEach {
            answers.add(it.answer ?: "")
        }

        binding?.run {
            labelText.text = TextHelper.joinWithComma(answers)
        }
    }

    /**
     * The spacer's height is set before any flow draws. If the result parcel shows a next-result
     * icon, the height is toolbarNoHeight plus four action_default_height; otherwise it is
     * mediumToolbarSize. It returns early when there is no binding or the spacer is not in a
     * ConstraintLayout.
     */
    private fun adjustLayoutHeight() {
        val binding = binding ?: return
        val groupBar = sharedViewModel.argResultInfoParcel
        val params = binding.spacer.layoutParams as? ConstraintLayout.LayoutParams ?: return
        val resources = requireContext().resources
        params.height = if (groupBar?.displayNextResultIcon == true) {
            (resources.getDimension(R.dimen.toolbarNoHeight) + 4 * (resources.getDimension(R.dimen.action_default_height))).toInt()
        } else {
            resources.getDimension(R.dimen.mediumToolbarSize).toInt()
        }
        binding.spacer.layoutParams = params
    }

    /**
     * The activity and question prefer view-model state and fall back to the navigation arguments;
     * without any question no toolbar is set.
     */
    private fun showToolbar(userQuestion: UserQuestionModel?) {
        val groupId = viewModel.groupInfoRef.get()?.groupId
        val activity = viewModel.activityState.get() ?: sharedViewModel.argActivityModel
        val question = viewModel.questionState.get() ?: sharedViewModel.argQuestionEventModel
        ?: return

        // With a user question, its own group id wins over the stored group, and the result,
        // points and bookmark fields are filled; without one, only question-level fields are set.
        val toolbarModel =
            if (userQuestion != null) GroupingToolbar.GroupingToolbarModel(
                question.name,
                getString(R.string.model_poll_title),
                groupId = userQuestion.groupId ?: groupId,
                questionId = question.effectiveId,
                activityId = question.activityId,
                resultId = userQuestion.resultId,
                isGraded = question.graded,
                performancePoints = userQuestion.performancePoints.toFloat(),
                isBookmarked = userQuestion.bookmarkForStudy
            )
            else GroupingToolbar.GroupingToolbarModel(
                question.name,
                getString(R.string.model_poll_title),
                questionId = question.effectiveId,
                activityId = question.activityId,
                groupId = groupId,
                isGraded = question.graded
            )

        // Without poll settings the toolbar shows the previous/next result navigation
        if (activity?.pollSettings == null) {
            // A missing result parcel falls back to a default ResultInfoParcel, whose icon flags
            // come from that class.
            val resultParcel = sharedViewModel.argResultInfoParcel ?: ResultInfoParcel()
            host?.setToolbar(
                ConfiguredToolbarBinder(
                    toolbarModel,
                    resultParcel.displayPreviousResultIcon,
                    resultParcel.displayNextResultIcon
                )
            )
        } else {
            host?.setToolbar(
                ToolbarModelWithActionBinding(
                    toolbarModel
                )
            )
        }
    }

    /**
     * Switching tabs redraws at once from the latest flow values, because the flow collectors
     * redraw only the tab that was selected when they fired.
     */
    private fun setupTabListener() {
        binding?.tabLayout?.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            updateAggregates()
                        }

                        1 -> {
                            updateSummary()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            })
        }
    }

}
