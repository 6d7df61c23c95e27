/*
 * Runs a quiz flow inside a nested navigation host and turns ViewModel state and event-bus events
 * into navigation, toasts and a host title. The ViewModel lives in the nested host's store when
 * that host is found, otherwise in this fragment's own store. onViewCreated reads the quiz ids
 * from the navigation arguments, starts loading when all of them parse, and attaches observers.
 * The current-answer observer picks the child destination to show. The fragment is registered on
 * ReefEventBus from onViewCreated until onDestroyView, so its @Subscribe handlers only run while a
 * view exists; they pop the back stack, forward answers to the ViewModel or open review screens.
 */
package com.cysavo.reef.session.quizzing.v2

import com.squareup.otto.Subscribe
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.databinding.QuizzingLoaderBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.session.quizzing.v2.common.QuizzingV2TextCallback
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.view.ResetToolbarBinding

class QuizzingV2Fragment : AbstractPollQuestionFragment<QuizzingLoaderBinding, QuizzingV2ViewModel>() {
    // Shared with the nested navigation host when it exists
    private val viewModel: QuizzingV2ViewModel by lazy {
        // Both this property and navHostFragment are lazy, so the store is chosen once, on first
        // access, and kept for the fragment's lifetime.
        val parentFragment = navHostFragment ?: this
        ViewModelProvider(
            store = parentFragment.viewModelStore,
            factory = viewModelFactory,
            defaultCreationExtras = parentFragment.defaultViewModelCreationExtras,
        ).get()
    }

    private val infoViewModel: QuizzingV2FragmentArgs by navArgs()

    /**
     * Looked up once on first use; a null result at that moment is cached like any other value.
     */
    private val navHostFragment: NavHostFragment? by lazy {
        findNavHostFragment()
    }

    private val navController: NavController? by lazy {
        navHostFragment?.navController
    }

    /**
     * Stays null unless the attaching context implements the callback, in which case setHostTitle
     * does nothing.
     */
    private var textHost: QuizzingV2TextCallback? = null

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.activity_quizzing_v2

    override fun createViewModel(): QuizzingV2ViewModel {
        return viewModel
    }

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.CONFIRM_LEAVE
    }

    override fun initViews() {
        infoViewModel.quizInfoParcel
        host?.setToolbar(ResetToolbarBinding())
    }

    private fun findNavHostFragment(): NavHostFragment? {
        val result = childFragmentManager.findFragmentById(R.id.K7)
        // The safe cast yields null instead of throwing when the container is empty or holds some
        // other fragment type.
        return result as? NavHostFragment
    }

    private fun setHostTitle() {
        val title = getString(R.string.Sc)
        textHost?.onTextSubmitted(title)
    }

    private fun showQuestionTypeMessage(item: AnswerItem) {
        // Each listed answer type maps to its own child destination, for example NUMERIC goes to
        // l0; any other type returns without navigating.
        val destination =
            when (item.question.answerType) {
                QuestionType2.NUMERIC -> R.id.l0
                QuestionType2.SHORT_ANSWER -> R.id.m0
                QuestionType2.TARGET -> R.id.n0
                QuestionType2.SINGLE_ANSWER -> R.id.k0
                QuestionType2.MULTIPLE_ANSWER -> R.id.o0
                else -> return
            }
        navController?.navigate(destination, null)
    }

    private fun showDefaultMessage() {
        navController?.navigate(R.id.p0, null)
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement the callback is ignored rather than rejected.
        if (context is QuizzingV2TextCallback) {
            textHost = context
        }
    }

    override fun onDestroyView() {
        // Unregistering before super stops bus events from reaching the handlers below while the
        // view, and with it the nested navigation, is torn down; it pairs with the register call
        // in onViewCreated.
        ReefEventBus.instance().unregister(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onGoBackEvent(event: QuizzingV2Placeholder) {
        navController?.popBackStack()
    }

    @Subscribe
    fun onGoToLastQuestionEvent(event: ModeEvent) {
        viewModel.goToLastQuestion(event.mode)
    }

    @Subscribe
    fun onMoveToQuestionEvent(event: AnswerEvent) {
        val answerItem = event.answerItem
        viewModel.selectAnswer(answerItem, event.mode)
    }

    @Subscribe
    fun onOpenReview(event: QuizzingV2CountItem) {
        val quizSettings = viewModel.quizSettings.get()
        // Falls back to QUICK_START when settings are not loaded yet or carry no quiz type.
        val quizType = quizSettings?.quizType ?: QUIZ_TYPE_QUICK_START
        // The event carries the destination or action id itself, for example the overview action
        // posted by QuizzingV2OptionsFragment, and the quiz type travels as the "quiz_type"
        // argument.
        navController?.navigate(
            event.count,
            Bundle().apply {
                putString(
                    "quiz_type",
                    quizType,
                )
            },
        )
    }

    @Subscribe
    fun onOpenReviewFromHome(event: QuizzingV2EmptyItem) {
        val quizSettings = viewModel.quizSettings.get()
        // Same quiz-type fallback as onOpenReview, but the action comes from the generated
        // directions class rather than from the event.
        val quizType = quizSettings?.quizType ?: QUIZ_TYPE_QUICK_START
        val action =
            QuizzingV2OverviewFragmentDirections
                .actionWithQuizType(quizType)
        navController?.navigate(action)
    }

    @Subscribe
    fun onReviewQuestionSelected(event: QuizzingV2Marker) {
        val quizSettings = viewModel.quizSettings.get()
        val quizType = quizSettings?.quizType ?: QUIZ_TYPE_QUICK_START
        val action =
            QuizzingV2ReviewFragmentDirections
                .actionForQuizType(quizType)
        navController?.navigate(action)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        ReefEventBus.instance().register(this)
        val quizInfoParcel: QuizzingInfoParcel = infoViewModel.quizInfoParcel

        // Each id must parse as a UUID. If any one fails, the info is not stored and no questions
        // are fetched, but the observers below are still attached.
        val activityId = quizInfoParcel.activityId.parseUuidOrNull()
        val courseId = quizInfoParcel.courseId.parseUuidOrNull()
        val meetingId = quizInfoParcel.meetingId.parseUuidOrNull()

        if (activityId != null && courseId != null && meetingId != null) {
            viewModel.setQuizzingInfo(quizInfoParcel)
            host?.openQuestionDetail(courseId)
            viewModel.fetchQuizzingQuestions(courseId, meetingId)
        }

        // Both strings are looked up on every emitted action, and actions other than these three
        // are ignored.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { event ->
            val mMessage =
                requireContext().getString(
                    R.string.ge,
                )
            val fMessage =
                requireContext().getString(
                    R.string.ie,
                )
            when (event) {
                is QuizzingAction.RetryAction -> showMessage(fMessage)
                is QuizzingAction.SubmitAction -> showMessage(mMessage)
                is QuizzingAction.CloseAction -> setHostTitle()
                else -> Unit
            }
        }

        viewModel.loadingState.progress.observe(viewLifecycleOwner) { isLoading: Boolean? ->
            binding?.loaderView?.setProgressBarVisibility(isLoading!!)
        }

        viewModel.currentAnswerLiveData.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                val quizSettings = event.quizSettings
                // equals on a nullable receiver is Kotlin's null-safe extension, so missing
                // settings or a null quizType compare false and lead to the default destination.
                if (quizSettings?.quizType.equals(QUIZ_TYPE_PRE_CREATED)) {
                    showQuestionTypeMessage(event)
                } else {
                    showDefaultMessage()
                }
            }
        }
    }

    /**
     * Quiz type values compared against the settings' quizType; QUICK_START also serves as the
     * fallback whenever no type is known.
     */
    companion object {
        const val QUIZ_TYPE_PRE_CREATED = "PRE_CREATED"
        const val QUIZ_TYPE_QUICK_START = "QUICK_START"
    }
}
