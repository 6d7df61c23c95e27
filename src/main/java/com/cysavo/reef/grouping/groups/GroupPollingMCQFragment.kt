package com.cysavo.reef.grouping.groups

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.databinding.FragmentGroupPollingMcqBinding
import com.cysavo.reef.grouping.common.BaseGroupingFragment
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.common.LeaveBehavior
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.GroupingToolbarBinder
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GroupPollingMCQFragment : BaseGroupingFragment<FragmentGroupPollingMcqBinding, GroupPollingMcqVM>() {

    private val viewModel: GroupPollingMcqVM by lazy { createViewModel() }

    override val viewModelInstance: GroupPollingMcqVM
        get() = viewModel

    // Resolves the view model through the shared factory under the default provider key.
    private fun createViewModel(): GroupPollingMcqVM {
        val factory = getViewModelFactory()
        val store = viewModelStore
        val defaultCreationExtras = defaultViewModelCreationExtras
        val provider = k4.a_2(store, factory, defaultCreationExtras)
        val modelClass = GroupPollingMcqVM::class
        // qualifiedName is null for local and anonymous classes, and those cannot be stored under
        // a named key.
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // This key has the same format as ViewModelProvider's default key, so any default-key
        // lookup of this class in this store returns this same instance.
        return provider.l(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as GroupPollingMcqVM
    }

    private val argsViewModel: GroupPollingMCQFragmentArgs by androidx.navigation.NavArgsLazy(
        GroupPollingMCQFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    /**
     * Starts as an empty state so onDestroy can always call release(), even when no agreement
     * level was ever applied.
     */
    private var renderer: GroupResultState = EmptyResultState()
    private val stateKey = "INPUT_STATE_KEY"

    override val pollType: Int
        get() = 32
    override val layoutResId: Int
        get() = R.layout.fragment_group_polling_mcq
    override val leaveConfirmation: LeaveBehavior
        get() = LeaveBehavior.CONFIRM_LEAVE

    override fun setupToolbar() {
        argsViewModel.groupInfo?.groupingToken?.let { groupingToken ->
            showGroupToolbar(groupingToken)
        }
    }

    private fun showGroupToolbar(groupingToken: UUID) {
        val question = argsViewModel.question ?: return

        val model = GroupingToolbar.ToolbarModel(
            title = question.getQuestionTitle(),
            subTitle = getString(R.string.group_polling_toolbar_subtitle),
            groupingToken = groupingToken
        )

        val binder = GroupingToolbarBinder(model)

        groupingHost?.setToolbar(binder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. On recreation from saved state, the initial load, the
        // detail opening and the fetch are skipped.
        if (savedInstanceState == null) {
            setupInitialState(
                question = argsViewModel.question,
                answer = argsViewModel.activity,
                groupInfo = argsViewModel.groupInfo
            )
        }
    }

    override fun onDestroy() {
        renderer.release()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the first selected option is saved. When nothing is selected, null is stored.
        getBinding()?.let { binding ->
            val option = binding.toggleButtons.currentOptions.firstOrNull()
            outState.putString(stateKey, option)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding()?.let { binding ->
            savedInstanceState?.let { bundle ->
                val option = bundle.getString(stateKey) ?: ""
                // Restored before the change listener is attached below, so restoring a selection
                // does not resubmit it.
                binding.toggleButtons.setOptionWithoutNotification(mapOf(option to true))
            }

            renderQuestionImage(
                binding.quizIllustrationIv,
                viewModel.questionModelState.current,
                viewModel.answerState.current
            )

            binding.toggleButtons.setOnOptionChangeListener { options ->
                handleOptionSetChange(options)
            }

            binding.secondButton.setOnClickListener { submitCurrentOption(binding) }

            binding.actionButton.setOnClickListener {
                viewModel.pollStep.update(ConsensusStep())
            }

            binding.submitButton.setOnClickListener {
                viewModel.pollStep.update(AnswerStep())
            }
        }

        viewModel.loadingState.asLiveData().observe(viewLifecycleOwner) { showLoading ->
            handleLoadingChanged(showLoading)
        }

        // Collection runs only while RESUMED. It stops below that state and restarts on resume.
        viewModel.stateEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { state ->
                when (state) {
                    is GroupState.Ready -> showSelectedOption(state.userQuestionModel)

                    GroupState.Idle -> {
                        // Idle re-applies the last known group result from questionGroupState, if
                        // any.
                        restoreLastResult()
                    }

                    GroupState.Error -> {
                        applyAgreementLevel(x6.a_2.b() as GroupResultEventModel.AgreementLevel?)
                    }

                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.questionGroupState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { questionGroup ->
                if (questionGroup != null && viewModel.userQuestionState.current != null) {
                    applyAgreementLevel(questionGroup.agreementLevel)
                    renderQuestionGroup(questionGroup)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        hostExtended?.groupEvents?.observe(viewLifecycleOwner) { event ->
            handleGroupEvent(event)
        }
    }

    private fun handleOptionSetChange(optionSet: Set<String>) {
        // Only the first option counts. An empty set becomes an empty string, which submitOption
        // still checks with isValidAnswer.
        val option = optionSet.firstOrNull() ?: ""
        submitOption(option)
    }

    private fun restoreLastResult() {
        val questionGroup = viewModel.questionGroupState.value ?: return
        applyAgreementLevel(questionGroup.agreementLevel)
        renderQuestionGroup(questionGroup)
    }

    private fun handleLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoader() else hideLoader()
    }

    private fun setupInitialState(
        question: QuestionModel?,
        answer: ActivityModel?,
        groupInfo: GroupInfoParcel?
    ) {
        if (question != null && groupInfo != null) {
            viewModel.apply {
                answerState.update(answer)
                questionModelState.update(question)
                bindGroupInfo(groupInfo)
            }

            val activityId = question.readActivityId()
            val userId = question.getEffectiveId()
            val token = groupInfo.groupingToken

            // All three values must be present. The token is only checked here, not passed on.
            if (activityId != null && userId != null && token != null) {
                groupingHost?.openQuestionDetail(activityId)
                viewModel.fetchUserQuestionDetails(activityId, userId)
            }
        }
    }

    private fun renderQuestionGroup(questionGroup: GroupResultEventModel.QuestionGroup) {
        getBinding() ?: return
        // Repeats the collector's guard because restoreLastResult calls this without it.
        if (viewModel.userQuestionState.current == null) return

        // For example, answers 'A' at 40.0 and 'B' at 60.0 give {'A'=40f, 'B'=60f}. Answers
        // without a display character are skipped, and a repeated character keeps the later
        // percentage.
        val results: MutableMap<Char, Float> = mutableMapOf()
        // Missing aggregates count as 0 respondents and 0 participants.
        val totalRespondents = questionGroup.questionGroupAggregates?.respondentCount ?: 0
        val totalParticipants =
            questionGroup.questionGroupAggregates?.participantCount ?: 0

        questionGroup.results.forEach { groupModel ->
            val groupModelCharOption = groupModel.answer?.displaySmallValue
            // A missing percentage is shown as 0.
            val percentage = groupModel.resultAggregates?.respondentPercent ?: 0.0
            groupModelCharOption?.let {
                results[it] = percentage.toFloat()
            }
        }

        renderer.showResults(results, totalRespondents, totalParticipants)
    }

    private fun applyAgreementLevel(agreementLevel: GroupResultEventModel.AgreementLevel?) {
        val binding = getBinding() ?: return

        // Each call replaces the renderer and updates pollStep before the new renderer is bound.
        renderer = when (agreementLevel) {
            // NONE uses the same majority step and view as MAJORITY.
            GroupResultEventModel.AgreementLevel.NONE, GroupResultEventModel.AgreementLevel.MAJORITY -> {
                viewModel.pollStep.update(MajorityStep())
                MajorityResultState { inflateMajorityResults(binding.groupAnswerContainer) }
            }

            GroupResultEventModel.AgreementLevel.CONSENSUS -> {
                viewModel.pollStep.update(ConsensusStep())
                ConsensusResultState { inflateConsensusResults(binding.groupAnswerContainer) }
            }

            else -> {
                viewModel.pollStep.update(PendingStep())
                PendingResultState { inflatePendingResults(binding.groupAnswerContainer) }
            }
        }

        renderer.bindView(binding)
    }

    private fun showSelectedOption(userQuestion: UserQuestionModel) {
        getBinding()?.let { binding ->
            val selectedOption = userQuestion.getStudentAnswerValue()
            if (TextHelper.isValidAnswer(selectedOption)) {
                binding.toggleButtons.setOptionWithoutNotification(mapOf(selectedOption to true))
            }
        }
    }

    private fun submitCurrentOption(binding: FragmentGroupPollingMcqBinding) {
        val selectedOption = binding.toggleButtons.currentOptions.firstOrNull() ?: ""
        submitOption(selectedOption)
    }

    private fun submitOption(selectedOption: String) {
        // The click is tracked on every call, even when the answer then fails validation.
        groupingHost?.trackEvent("SUCCESS", "PollQuestionClicked")

        if (TextHelper.isValidAnswer(selectedOption)) {
            viewModel.updateUserQuestion(selectedOption)
        }
    }

    private fun handleGroupEvent(event: PollSelection) {
        when (event) {
            is PollSelection.GroupResultSelection -> {
                viewModel.updateQuestionGroupResult(event.model)
            }

            else -> {}
        }
    }

    private fun showLoader() {
        getBinding()?.let { binding ->
            binding.loader?.setProgressBarVisibility(true)
        }
    }

    private fun hideLoader() {
        getBinding()?.let { binding ->
            binding.loader?.setProgressBarVisibility(false)
        }
    }

    class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            // Throws when the fragment was created without an arguments bundle.
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
