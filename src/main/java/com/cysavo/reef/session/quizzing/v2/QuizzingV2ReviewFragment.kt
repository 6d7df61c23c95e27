/*
 * Shows the quiz's answers grouped for review, using a view model shared with the parent fragment,
 * and lets the user go back to options or submit the quiz. onViewCreated marks the mode as REVIEW,
 * binds the buttons, then collects answerListFlow while STARTED, feeding each non-null list to the
 * adapter as grouped answers. It registers one observer per distinct list instance, and that
 * observer updates single rows. Submitting first shows a yes/no dialog; only the yes path calls
 * submitQuizzes, which submits only if the quiz info yields a valid UUID activity id.
 */
package com.cysavo.reef.session.quizzing.v2

import app.callback.Callback2
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.QuizOptionsBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.extensions.setDebouncedClickListener
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItemListener
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.QuizzingAdapter
import com.cysavo.reef.util.DialogUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuizzingV2ReviewFragment : BaseBindingFragment<QuizOptionsBinding, QuizzingV2ViewModel>(),
    AnswerItemListener {

    /**
     * Navigation arguments; only quizType is read, to choose the display value factory for
     * "PRE_CREATED" quizzes.
     */
    private val reviewViewModel: QuizzingV2ReviewFragmentArgs by navArgs()

    // ViewModels
    private val sharedViewModel: QuizzingV2ViewModel by lazy { provideSharedViewModel() }
    /**
     * The base class receives the same shared instance.
     */
    override val viewModel: QuizzingV2ViewModel
        get() = sharedViewModel

    // Configs
    override val columnCount: Int = 32
    /**
     * The layout differs from the overview screen's, but the column count is the same.
     */
    override val layoutId: Int = R.layout.quiz_options

    // UI Components
    private var adapter: QuizzingAdapter = QuizzingAdapter()

    // The answer list already observed by the adapter, so a re-emitted list is not observed twice.
    private var observedAnswerList: Any? = null

    // region Setup
    private fun bindClickListeners() {
        // With no view binding present, neither button gets a listener.
        binding?.let { fragmentBinding ->
            fragmentBinding.submitButton.setOnClickListener { handleReviewClick(it) }
            // The quiz-submit button opens the confirmation with a 1000 ms debounce window;
            // submitButton, despite its name, returns to the OPTION mode.
            fragmentBinding.submitQuizButton.setDebouncedClickListener(1000L) { showSubmitConfirmation() }
        }
    }

    private fun submitQuizzes() {
        // Null quiz info, a null activityId, or text that does not parse as a UUID all end as null
        // here.
        val activityId = sharedViewModel.getQuizzingInfo()?.activityId.parseUuidOrNull()
        // Without a valid id, the submission is silently skipped and no error is shown.
        if (activityId != null) {
            sharedViewModel.submitQuiz(activityId)
        }
    }

    private fun showSubmitConfirmation() {
        // The "no" and "yes" labels are passed in the same order as the two callbacks: the first
        // callback ignores the result, and the second submits.
        DialogUtils.showConfirmDialog(
            requireContext(),
            requireContext().getString(R.string.submit_confirmation_title),
            requireContext().getString(R.string.submit_confirmation_message),
            requireContext().getString(R.string.no),
            requireContext().getString(R.string.yes),
            false,
            Callback2<Any?> { handleIgnoredEvent(it) },
            Callback2<Any?> { handleSubmitEvent(it) }
        )
    }

    // endregion Setup

    // region View Life-cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted before the list is collected, so the shared view model knows the review screen is
        // showing.
        sharedViewModel.postModeState(QuizzingV2ViewMode.REVIEW)
        bindClickListeners()
        // Initialize views
        sharedViewModel.answerListFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { answerList ->
                if (reviewViewModel.quizType == "PRE_CREATED") {
                    // Collection restarts after STOPPED, and each restart can re-run this switch;
                    // nothing switches the adapter back.
                    adapter.useDisplayValueFactory()
                }

                // The listener is reassigned on every emission, which restores it even though
                // onDestroy clears it.
                adapter.also {
                    it.clickListener = this
                    // Unlike the overview screen, the answers go to the adapter grouped.
                    it.setGroupedAnswers(answerList)
                    // This is a reference check, so an equal but newly created list still gets its
                    // own observer.
                    if (answerList !== observedAnswerList) {
                        observedAnswerList = answerList
                        // Single-answer changes refresh only their own row; the second argument is
                        // unused.
                        answerList.addFunctionObserver { item, _ ->
                            adapter.updateAnswer(item)
                        }
                    }
                }

                // Reattached on every emission, covering the first one and any rebuilt binding.
                binding?.recyclerView?.adapter = adapter
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    // endregion View Life-cycle

    // region Resource Management
    override fun onDestroy() {
        super.onDestroy()
        // Removes the adapter's link back to this fragment.
        adapter.clickListener = null
    }
    // endregion Resource Management

    // region Answer Events
    override fun onItemSelected(answerItem: AnswerItem) {
        // The mode tags the selection as made from the review screen.
        ReefEventBus.instance().post(AnswerEvent(answerItem, QuizzingV2DisplayMode.REVIEW))
    }
    // endregion Answer Events

    // region Button Events
    private fun handleSubmitEvent(any: Any?) {
        // The dialog's result argument is not used.
        submitQuizzes()
    }

    private fun handleIgnoredEvent(any: Any?) {
        // Do nothing
    }

    private fun handleReviewClick(view: View) {
        // Returns to the option display mode through the event bus.
        ReefEventBus.instance().post(ModeEvent(QuizzingV2DisplayMode.OPTION))
    }
    // endregion Button Events

    // region Factory Methods
    private fun provideSharedViewModel(): QuizzingV2ViewModel =
        requireNotNull(parentFragment ?: this).run {
            // Keyed by class in the parent's store when there is one, so the overview and review
            // screens share one QuizzingV2ViewModel and its answer list.
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras
            )[QuizzingV2ViewModel::class.java]
        }
    // endregion Factory Methods
}
