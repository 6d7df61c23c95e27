/*
 * Shows one multiple-choice poll question inside a group and sends the user's choice through
 * IndividualPollingVM. On first creation the activity and question from the navigation arguments
 * are put into the view model, which then loads the user's earlier answer. Picking an option locks
 * the toggles and submits it. Events from the view model, collected only while the view is
 * resumed, switch between the loader, sending, retry and answer states, and can open a confidence
 * sheet. The selected option is saved with the instance state and put back without firing the
 * change listener.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.MultipleChoiceSessionBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ExclusiveOptionSelector
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import app.ui.confidence.ConfidenceRatingHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID

class GroupMcqFragment :
    AbstractPollQuestionFragment<MultipleChoiceSessionBinding, IndividualPollingVM>() {

    /**
     * Built lazily against this fragment's own viewModelStore and the base class factory.
     * createViewModel returns this same instance, so the base class and this fragment share one
     * view model.
     */
    private val viewModel: IndividualPollingVM by lazy {
        ViewModelProvider(
            viewModelStore,
            getViewModelFactory(),
            defaultViewModelCreationExtras,
        )[IndividualPollingVM::class.java]
    }

    private val navArgs: GroupMcqFragmentArgs by navArgs()

    private val optionValueKey = "OPTION_VALUE_KEY"
    /**
     * Set when a confidence sheet is built and cleared in onDestroyView. While it is true, later
     * QuestionLoading or QuestionLoaded events cannot build a second sheet on the same view.
     */
    private var isSending = false

    /**
     * Holds the current confidence sheet so onDestroyView can hide it.
     */
    private var animator: ConfidenceRatingHolder? = null

    override fun getLayoutId() = R.layout.multiple_choice_session

    override fun getBindingVariable(): Int = 32

    override fun getQuestionState(): GroupNavigationTarget =
        GroupNavigationTarget.CONFIRM_LEAVE

    override fun createViewModel(): IndividualPollingVM = viewModel

    override fun initViews() {
        showToolbar(navArgs.argGroupInfoParcel?.groupId)
    }

    /**
     * Does nothing for a null question. Details are fetched, and the host told, only when both
     * activityId and effectiveId are present. A question with a null effectiveId is stored but
     * never fetched.
     */
    private fun bindModels(
        activityModel: ActivityModel?,
        questionModel: QuestionModel?
    ) {
        if (questionModel != null) {
            viewModel.activityModel.set(activityModel)
            viewModel.question.set(questionModel)
            if (questionModel.activityId != null && questionModel.effectiveId != null) {
                host?.openQuestionDetail(questionModel.activityId)
                viewModel.fetchUserQuestionDetails(
                    activityId = questionModel.activityId,
                    questionId = questionModel.effectiveId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the view model kept in viewModelStore
        // already holds the models, so binding again would fetch a second time.
        if (savedInstanceState == null) {
            bindModels(
                navArgs.argActivityModel,
                navArgs.argQuestionEventModel
            )
        }
    }

    private fun showToolbar(groupId: UUID?) {
        // No toolbar is set when the question argument is null, and groupId may be null.
        navArgs.argQuestionEventModel?.let { event ->

            GroupingToolbar.GroupingToolbarModel(
                title = event.name,
                subTitle = getString(R.string.group_question_toolbar_subtitle),
                groupId = groupId
            ).also { model ->
                FlaggedToolbarBinder(model).also {
                    host?.setToolbar(it)
                }
            }
        }
    }


    private fun showLoader() {
        binding?.apply {
            loaderView?.setProgressBarVisibility(true)
        }
    }

    private fun hideProgress() {
        binding?.apply {
            loaderView?.setProgressBarVisibility(false)
        }
    }

    private fun showSending() {
        binding?.apply {
            loaderView.setProgressBarVisibility(false)
            retryGroup.makeGone()
            sendingGroup.makeVisible()
        }
    }

    private fun showSubmitted() {
        binding?.apply {
            val question = viewModel.question.get()

            loaderView.setProgressBarVisibility(false)
            retryGroup.makeGone()
            sendingGroup.makeGone()
            toggles.setAllClickable(true)
            prompt.text = getString(R.string.select_answer_prompt)

            // Null means the sheet opens with no earlier rating selected.
            if (question != null && question.isConfidenceRatingEnabled && !isSending) {
                showConfidenceSheet(null)
            }
        }
    }


    private fun showRetry() {
        binding?.apply {
            loaderView.setProgressBarVisibility(false)
            sendingGroup.makeGone()
            retryGroup.makeVisible()
        }
    }

    private fun submitAnswer(answer: String) {
        host?.logContractEvent("SUCCESS", "PollQuestionClicked")
        // The contract event is logged before this check, so it is recorded even for answers that
        // are rejected.
        if (TextHelper.isValidAnswer(answer)) {
            viewModel.updateUserQuestion(answer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            renderQuestionImage(
                imageView,
                viewModel.question.get(),
                viewModel.activityModel.get()
            )
            submitButton.makeGone()
            // Puts back the option saved in onSaveInstanceState without notifying the listener, so
            // recreation does not submit it again.
            if (savedInstanceState?.getString(optionValueKey) != null) {
                val value = savedInstanceState.getString(optionValueKey) ?: ""
                toggles.setOptionWithoutNotification(
                    mapOf(
                        Pair(
                            value,
                            true
                        )
                    )
                )
            }
            prompt.text = getString(R.string.mcq_question_prompt)
            toggles.setBehaviour(ExclusiveOptionSelector())
            // Toggles stay locked until a QuestionLoading or QuestionLoaded event unlocks them.
            // Only the first current option is sent; with none selected, "" is passed and
            // submitAnswer drops it if TextHelper rejects it.
            toggles.setOnOptionChangeListener {
                toggles.setAllClickable(false)
                submitAnswer(toggles.getCurrentOptions().firstOrNull() ?: "")
            }
            pageNumber.setOnClickListener {
                submitAnswer(toggles.getCurrentOptions().firstOrNull() ?: "")
            }
        }
        // React to question events only while the view is resumed
        viewModel.eventsFlow.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.RESUMED
        ).onEach { event ->
            when (event) {
                // Unlocks the toggles and, if confidence rating is on, opens an empty sheet.
                GroupingEvent.QuestionLoading -> {
                    showSubmitted()
                }
                GroupingEvent.QuestionEmpty -> hideProgress()
                GroupingEvent.QuestionError -> showRetry()
                GroupingEvent.QuestionSkipped -> showSending()
                is GroupingEvent.QuestionAnswered -> showLoader()
                is GroupingEvent.QuestionLoaded -> {

                    val question = viewModel.question.get()
                    hideProgress()
                    binding?.apply {
                        toggles.setAllClickable(true)
                        // Replaces the selection with the stored answer. A null answer gives an
                        // empty map, so no option is marked.
                        toggles.setOptionWithoutNotification(
                            hashMapOf<String, Boolean>().apply {
                                event.userQuestionModel.answer?.let {
                                    this[it] = true
                                }
                            }
                        )
                        prompt.text = getString(R.string.select_answer_prompt)
                    }

                    question?.let {
                        if (it.isConfidenceRatingEnabled && !isSending) {
                            // Opens the sheet with the rating already saved for this user, unless
                            // a sheet is already up.
                            showConfidenceSheet(event.userQuestionModel.confidenceRating)
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    override fun onDestroyView() {
        // Cleared so that the next view for this fragment can show the sheet again.
        isSending = false
        animator?.hideConfidence()
        super.onDestroyView()
    }


    private fun showConfidenceSheet(confidenceRating: ConfidenceRating?) {
        binding?.apply {
            isSending = true
            val holder = ConfidenceRatingHolder(
                content,
                viewModel.showStudentConfidenceTooltip,
                confidenceRating
            )
            // The sheet sits between spacer and content. Each rating picked goes straight to the
            // view model through the callback.
            holder.constrainBetween(spacer, content)
            holder.callback = { viewModel.updateUserConfidence(it) }
            animator = holder
            // Posted so the scroll runs after the current layout work, once the added sheet can
            // change the scroll view's size.
            scrollView.post { scrollView.smoothScrollTo(0, scrollView.bottom) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding?.apply {
            // Stores null when nothing is selected; onViewCreated then skips restoring.
            outState.putString(optionValueKey, toggles.getCurrentOptions().firstOrNull())
        }
        super.onSaveInstanceState(outState)
    }

}
