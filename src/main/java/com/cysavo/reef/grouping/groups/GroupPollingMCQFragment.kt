/*
 * Shows a group-polling multiple-choice question, taking its question, answer and group data from
 * navigation arguments. On first creation it seeds the view model and requests the user's question
 * details. The view then submits selections and reacts to two view-model flows, which it collects
 * only while resumed. The scope flow carries the group result, and the fragment swaps `renderer`
 * for a holder that matches its agreement level. `renderer` is the state these steps share:
 * `applyAgreementLevel` replaces it, `renderQuestionGroup` feeds it, and `onDestroy` clears it.
 */
package com.cysavo.reef.grouping.groups

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.databinding.GroupSelectionBinding
import com.cysavo.reef.databinding.MultipleChoiceResultBinding
import com.cysavo.reef.databinding.SingleTextBinding3
import com.cysavo.reef.databinding.SpaceTextBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.FlaggedToolbarBinder
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GroupPollingMCQFragment : AbstractPollQuestionFragment<GroupSelectionBinding, GroupPollingMcqVM>() {

    /**
     * Lazy, so `createViewModel` and the fragment's own calls get the same instance, resolved on
     * first access.
     */
    private val viewModel: GroupPollingMcqVM by lazy { provideViewModel() }

    override fun createViewModel(): GroupPollingMcqVM = viewModel

    // Resolves the view model through the shared factory under the default provider key.
    private fun provideViewModel(): GroupPollingMcqVM {
        val factory = getViewModelFactory()
        val store = viewModelStore
        val defaultCreationExtras = defaultViewModelCreationExtras
        val provider = ViewModelProvider(store, factory, defaultCreationExtras)
        val modelClass = GroupPollingMcqVM::class
        // Local and anonymous classes have no qualified name, so for them the lookup fails here
        // rather than building a key.
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", modelClass.java)
    }

    /**
     * The arguments are parsed on first access, and that access throws IllegalStateException if
     * the fragment has no arguments Bundle.
     */
    private val argsViewModel: GroupPollingMCQFragmentArgs by androidx.navigation.NavArgsLazy(
        GroupPollingMCQFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    /**
     * Starts as an empty state so onDestroy can always call clearChart(), even when no agreement
     * level was ever applied.
     */
    private var renderer: BaseChartController = DefaultChartController()
    /**
     * Bundle key under which the first selected toggle option survives recreation.
     */
    private val stateKey = "INPUT_STATE_KEY"

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.group_selection

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.CONFIRM_LEAVE

    override fun initViews() {
        // The toolbar is only installed when the group parcel and its group id are both present.
        argsViewModel.argGroupInfoParcel?.groupId?.let { groupId ->
            showGroupToolbar(groupId)
        }
    }

    private fun showGroupToolbar(groupId: UUID) {
        // Without a question there is no title, so no toolbar is set.
        val question = argsViewModel.argQuestionEventModel ?: return

        val model = GroupingToolbar.GroupingToolbarModel(
            title = question.name,
            subTitle = getString(R.string.group_polling_toolbar_subtitle),
            groupId = groupId
        )

        val binder = FlaggedToolbarBinder(model)

        host?.setToolbar(binder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null only on a first creation, so the view model is seeded and the detail
        // fetch is started once, not on every recreation.
        if (savedInstanceState == null) {
            setupInitialState(
                question = argsViewModel.argQuestionEventModel,
                answer = argsViewModel.argActivityModel,
                groupInfo = argsViewModel.argGroupInfoParcel
            )
        }
    }

    override fun onDestroy() {
        // Safe to call even if no result was ever shown, because `renderer` starts as an empty
        // controller.
        renderer.clearChart()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves only the first current option, and saves nothing if the view binding is already
        // gone.
        binding?.let { binding ->
            val option = binding.toggleButtons.getCurrentOptions().firstOrNull()
            outState.putString(stateKey, option)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            savedInstanceState?.let { bundle ->
                val option = bundle.getString(stateKey) ?: ""
                binding.toggleButtons.setOptionWithoutNotification(mapOf(option to true))
            }

            renderQuestionImage(
                binding.imageZoom,
                viewModel.questionModelState.get(),
                viewModel.answerState.get()
            )

            // A toggle change submits at once, on the same path as the second button.
            binding.toggleButtons.setOnOptionChangeListener { options ->
                handleOptionSetChange(options)
            }

            binding.secondButton.setOnClickListener { submitCurrentOption(binding) }

            binding.actionButton.setOnClickListener {
                // These two buttons only move the poll step; neither submits an answer.
                viewModel.pollStep.update(ConsensusStep())
            }

            binding.submitButton.setOnClickListener {
                viewModel.pollStep.update(AnswerStep())
            }
        }

        // The task counter's progress drives the loader overlay.
        viewModel.taskCounter.progress.observe(viewLifecycleOwner) { showLoading ->
            handleLoadingChanged(showLoading)
        }

        // Collection stops below RESUMED and restarts on resume. Idle redraws from the last stored
        // group result. Error goes through the null agreement level, which selects the pending
        // holder. Other states are ignored.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { state ->
                when (state) {
                    is GroupState.Ready -> showSelectedOption(state.userQuestionModel)

                    GroupState.Idle -> {
                        restoreLastResult()
                    }

                    GroupState.Error -> {
                        applyAgreementLevel(null)
                    }

                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A group result is drawn only once a user question is loaded. The agreement level is
        // applied first because it replaces `renderer`, so the chart data goes to the new holder
        // and not to one whose views were just removed.
        viewModel.scope
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { questionGroup ->
                if (questionGroup != null && viewModel.userQuestionState.get() != null) {
                    applyAgreementLevel(questionGroup.agreementLevel)
                    renderQuestionGroup(questionGroup)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Events from the hosting screen are forwarded; only group-result selections have an
        // effect.
        extendedHost?.hostViewLifecycle?.observe(viewLifecycleOwner) { event ->
            handleGroupEvent(event)
        }
    }

    private fun handleOptionSetChange(optionSet: Set<String>) {
        // An empty set becomes an empty string, and `submitOption` then decides whether it is
        // valid.
        val option = optionSet.firstOrNull() ?: ""
        submitOption(option)
    }

    private fun restoreLastResult() {
        // Nothing is drawn if no group result has arrived yet.
        val questionGroup = viewModel.scope.value ?: return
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
        // Both the question and the group info are required; a null answer is still stored.
        if (question != null && groupInfo != null) {
            viewModel.apply {
                answerState.set(answer)
                questionModelState.set(question)
                bindGroupInfo(groupInfo)
            }

            val activityId = question.activityId
            val userId = question.effectiveId
            val token = groupInfo.groupId

            // All three ids must be present before the detail screen is opened and the user
            // question is fetched.
            if (activityId != null && userId != null && token != null) {
                host?.openQuestionDetail(activityId)
                viewModel.fetchUserQuestionDetails(activityId, userId)
            }
        }
    }

    private fun renderQuestionGroup(questionGroup: GroupResultEventModel.QuestionGroup) {
        binding ?: return
        // Without a loaded user question, nothing is drawn, as in the scope collector.
        if (viewModel.userQuestionState.get() == null) return

        // Percentages keyed by the answer's display char. Results whose answer has no char are
        // skipped, and a later result with the same char overwrites an earlier one. For example, A
        // at 40.0 and B at 60.0 give {'A'=40f, 'B'=60f}.
        val results: MutableMap<Char, Float> = mutableMapOf()
        // Counts fall back to 0 when the group has no aggregates.
        val totalRespondents = questionGroup.questionGroupAggregates?.respondentCount ?: 0
        val totalParticipants =
            questionGroup.questionGroupAggregates?.participantCount ?: 0

        questionGroup.results.forEach { groupModel ->
            val groupModelCharOption = groupModel.answer?.displaySmallValue
            val percentage = groupModel.resultAggregates?.respondentPercent ?: 0.0
            groupModelCharOption?.let {
                results[it] = percentage.toFloat()
            }
        }

        renderer.updateChartModel(results, totalRespondents, totalParticipants)
    }

    private fun applyAgreementLevel(agreementLevel: GroupResultEventModel.AgreementLevel?) {
        val binding = binding ?: return
        // Clears earlier result views, because each holder inflates its layout into this container
        // with attach set to true.
        binding.contentLayout.removeAllViews()

        // NONE and MAJORITY share the majority chart. CONSENSUS gets the consensus view. Null,
        // from the Error state, or any other level gets the pending view. Each branch also moves
        // the poll step to match.
        renderer = when (agreementLevel) {
            GroupResultEventModel.AgreementLevel.NONE, GroupResultEventModel.AgreementLevel.MAJORITY -> {
                viewModel.pollStep.update(MajorityStep())
                ChartGroupHolder { inflateMajorityResults(binding.contentLayout) }
            }

            GroupResultEventModel.AgreementLevel.CONSENSUS -> {
                viewModel.pollStep.update(ConsensusStep())
                RankGroupHolder { inflateConsensusResults(binding.contentLayout) }
            }

            else -> {
                viewModel.pollStep.update(PendingStep())
                ScoreGroupHolder { inflatePendingResults(binding.contentLayout) }
            }
        }

        // The holder's inflation lambda runs only through this call, after the container has been
        // emptied.
        renderer.bindView(binding)
    }

    private fun showSelectedOption(userQuestion: UserQuestionModel) {
        binding?.let { binding ->
            val selectedOption = userQuestion.studentAnswer
            // Only an answer that passes validation is shown as selected.
            if (TextHelper.isValidAnswer(selectedOption)) {
                binding.toggleButtons.setOptionWithoutNotification(mapOf(selectedOption to true))
            }
        }
    }

    private fun submitCurrentOption(binding: GroupSelectionBinding) {
        val selectedOption = binding.toggleButtons.getCurrentOptions().firstOrNull() ?: ""
        submitOption(selectedOption)
    }

    private fun submitOption(selectedOption: String) {
        // The click event is logged on every attempt, before the answer is validated.
        host?.logContractEvent("SUCCESS", "PollQuestionClicked")

        // Invalid options, such as the empty fallback, are not sent to the view model.
        if (TextHelper.isValidAnswer(selectedOption)) {
            viewModel.updateUserQuestion(selectedOption)
        }
    }

    private fun handleGroupEvent(event: PollSelection) {
        when (event) {
            is PollSelection.GroupResultSelection -> {
                // Pushes the selected group result into the view model, which can then emit it
                // through the scope flow handled above.
                viewModel.updateQuestionGroupResult(event.model)
            }

            else -> {}
        }
    }

    private fun showLoader() {
        binding?.let { binding ->
            binding.loader.setProgressBarVisibility(true)
        }
    }

    private fun hideLoader() {
        binding?.let { binding ->
            binding.loader.setProgressBarVisibility(false)
        }
    }

    /**
     * Each inflater attaches its layout directly into the given container.
     */
    private fun inflateMajorityResults(container: ViewGroup): MultipleChoiceResultBinding =
        MultipleChoiceResultBinding.inflateWithParent(layoutInflater, container, true)

    private fun inflateConsensusResults(container: ViewGroup): SingleTextBinding3 =
        SingleTextBinding3.inflate(layoutInflater, container, true)

    private fun inflatePendingResults(container: ViewGroup): SpaceTextBinding =
        SpaceTextBinding.inflate(layoutInflater, container, true)

    /**
     * Supplies the fragment's arguments to the lazy args parser, and throws instead of returning a
     * null Bundle.
     */
    class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
