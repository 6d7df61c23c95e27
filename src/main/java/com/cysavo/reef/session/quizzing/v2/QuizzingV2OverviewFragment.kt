/*
 * Shows the quiz's answer list from a view model shared with the parent fragment, and posts bus
 * events when the user picks an answer, closes or goes back. onViewCreated marks the mode as
 * OVERVIEW, binds the two buttons, then collects answerListFlow while the view is at least
 * STARTED. Each non-null list is handed to the adapter, and it gets one observer per distinct list
 * instance, which pushes single-item changes to the adapter row by row. The fragment acts as the
 * adapter's click listener until onDestroy clears it.
 */
package com.cysavo.reef.session.quizzing.v2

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
import com.cysavo.reef.session.polling.QuestionChangeEvent
import com.cysavo.reef.databinding.QuizListBinding
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItemListener
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.QuizzingAdapter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QuizzingV2OverviewFragment : BaseBindingFragment<QuizListBinding, QuizzingV2ViewModel>(),
    AnswerItemListener {

    /**
     * Navigation arguments; only quizType is read, to choose the adapter's display value factory
     * for "PRE_CREATED" quizzes.
     */
    private val overviewViewModel: QuizzingV2OverviewFragmentArgs by navArgs()

    // ViewModels
    private val sharedViewModel: QuizzingV2ViewModel by lazy {
        // Lazy so the lookup runs on first use rather than at construction, when parentFragment is
        // still null.
        createSharedViewModel()
    }
    /**
     * The base class receives the same shared instance.
     */
    override val viewModel: QuizzingV2ViewModel
        get() = sharedViewModel

    // Configs
    override val columnCount: Int = 32
    override val layoutId: Int = R.layout.quiz_list

    // UI Components
    private var adapter: QuizzingAdapter = QuizzingAdapter()

    // The answer list already observed by the adapter, so a re-emitted list is not observed twice.
    private var observedAnswerList: Any? = null

    // region Setup
    private fun bindClickListeners() {
        // With no view binding present, the listeners are silently not set.
        binding?.let { fragmentBinding ->
            fragmentBinding.actionButton.setOnClickListener { handleBackClick(it) }
            fragmentBinding.closeButton.setOnClickListener { handleCloseClick(it) }
        }
    }
    // endregion Setup

    // region View Life-cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted before the list is collected, so the shared view model knows the overview screen
        // is showing.
        sharedViewModel.postModeState(QuizzingV2ViewMode.OVERVIEW)
        bindClickListeners()
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so the same
        // list can arrive again; the identity check below keeps that from adding a second
        // observer.
        sharedViewModel.answerListFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach { answerList ->
                if (overviewViewModel.quizType == "PRE_CREATED") {
                    // Once switched, nothing in this fragment switches the adapter back, even if a
                    // later emission is for another quiz type.
                    adapter.useDisplayValueFactory()
                }

                adapter.also {
                    it.clickListener = this
                    // Replaces the adapter's whole list on every emission, including a re-emitted
                    // one.
                    it.setAnswers(answerList)
                    // The comparison is by reference, so an equal but new list instance still gets
                    // its own observer.
                    if (answerList !== observedAnswerList) {
                        observedAnswerList = answerList
                        // Only the changed item is forwarded; the second observer argument is
                        // ignored.
                        answerList.addFunctionObserver { item, _ ->
                            adapter.updateAnswer(item)
                        }
                    }
                }
                // Reattaching the adapter on every emission covers the first emission and any
                // rebuilt view binding.
                binding?.recyclerView?.adapter = adapter
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
    // endregion View Life-cycle

    // region Resource Management
    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter's reference to this fragment, since the adapter field outlives each
        // view.
        adapter.clickListener = null
    }
    // endregion Resource Management

    // region Answer Events
    override fun onItemSelected(answerItem: AnswerItem) {
        // Marks the selection as coming from the OPTION display mode.
        ReefEventBus.instance().post(AnswerEvent(answerItem, QuizzingV2DisplayMode.OPTION))
    }
    // endregion Answer Events

    // region Button Events
    private fun handleCloseClick(view: View) {
        handleCloseClick()
    }

    private fun handleCloseClick() {
        // Closing posts a question-change event rather than leaving the screen directly.
        ReefEventBus.instance().post(QuestionChangeEvent())
    }

    private fun handleBackClick(view: View) {
        handleBackClick()
    }

    private fun handleBackClick() {
        // The back button only posts a placeholder event; whoever listens on the bus decides what
        // happens.
        ReefEventBus.instance().post(QuizzingV2Placeholder())
    }
    // endregion Button Events

    // region Factory Methods
    private fun createSharedViewModel(): QuizzingV2ViewModel =
        requireNotNull(parentFragment ?: this).run {
            // Uses the parent's store when there is one, so the parent and its child fragments get
            // one shared QuizzingV2ViewModel; without a parent, the store is this fragment's own.
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras
            )[QuizzingV2ViewModel::class.java]
        }
    // endregion Factory Methods

}
