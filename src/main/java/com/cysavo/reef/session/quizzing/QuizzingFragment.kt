/*
 * Shows one quiz question with its answer options and lets the user answer it and move to the next
 * or previous question. Two view models work together here. QuizzingViewModel is scoped to this
 * fragment and receives the selected question, the question list and submitted answers.
 * QuizDashboardViewModel is scoped to the host activity and holds the question list, the current
 * index and the saved answers. Both lateinit fields are assigned in createViewModel and read in
 * initViews, so createViewModel has to run first. Answers go from the option buttons into
 * QuizzingViewModel, return through userAnswerData and are then saved into the dashboard model.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.databinding.QuizNavigationBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import javax.inject.Inject
import kotlin.reflect.KClass

class QuizzingFragment : BaseFragment<QuizNavigationBinding, QuizzingViewModel>() {

    /**
     * This field is set by injection and must be ready before createViewModel, which uses it for
     * both providers.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuizzingViewModel
    private lateinit var dashboardViewModel: QuizDashboardViewModel

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = AppResources.LayoutIds.fragmentQuizzing
    override fun createViewModel(): QuizzingViewModel {
        // Dashboard ViewModel shared with the activity
        activity?.let {
            val factory = viewModelFactory
            val store: ViewModelStore = it.viewModelStore
            val defaultCreationExtras: CreationExtras = it.defaultViewModelCreationExtras

            val provider = ViewModelProvider(store, factory, defaultCreationExtras)
            val modelClass: KClass<QuizDashboardViewModel> = QuizDashboardViewModel::class
            val canonicalName: String? = modelClass.qualifiedName
            require(canonicalName != null) { "Local and anonymous classes can not be ViewModels" }
            // This key matches the default key that ViewModelProvider uses for a lookup by class.
            // Any other class-based lookup of QuizDashboardViewModel on the activity's store
            // therefore returns this same instance.
            val key: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

            // Because it comes from the activity's store, this instance outlives the fragment and
            // is shared with the other fragments of that activity.
            dashboardViewModel = provider[key, modelClass.java]
        }

        val factory = viewModelFactory
        // This is the fragment's own store, so QuizzingViewModel is scoped to this fragment and is
        // not shared with the activity.
        val store: ViewModelStore = viewModelStore
        val defaultCreationExtras: CreationExtras = defaultViewModelCreationExtras

        val provider = ViewModelProvider(store, factory, defaultCreationExtras)
        val modelClass: KClass<QuizzingViewModel> = QuizzingViewModel::class
        val canonicalName: String? = modelClass.qualifiedName
        require(canonicalName != null) { "Local and anonymous classes can not be ViewModels" }
        val key: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"

        viewModel = provider[key, modelClass.java]

        return viewModel
    }

    /**
     * loadInitialState runs first, so the question, the list and activityID reach viewModel before
     * observeViewModel can call fetchUserAnswer.
     */
    override fun initViews() {
        loadInitialState()
        observeViewModel()
        setupNavigation()
    }

    private fun loadInitialState() {
        // selectQuestion is called only when the dashboard has a current question. If there is
        // none, the call is skipped.
        dashboardViewModel.currentQuestionView.value?.let { viewModel.selectQuestion(it) }
        viewModel.replaceQuestions(dashboardViewModel.questions as MutableList<Question>)
        viewModel.init(dashboardViewModel.activityID)
    }

    private fun observeViewModel() {
        // The answer is fetched only when a question is selected, which matches the guard in
        // loadInitialState.
        if (dashboardViewModel.currentQuestionView.value != null) viewModel.fetchUserAnswer()
        // The observer is tied to the fragment's lifecycle, so answers are delivered only while
        // the fragment is at least started.
        viewModel.userAnswerData.observe(this, ::onAnswerReceived)
        binding?.toggleButtons?.setOnOptionClickListener(::submitSearch)
    }

    private fun onAnswerReceived(response: UserAnswer?) {
        // A null emission is ignored, so neither the buttons nor the dashboard model change.
        response ?: return
        // A response with no answer leaves the buttons as they are, but it is still saved to the
        // dashboard model.
        response.answer?.let { binding?.toggleButtons?.setAnswer(it) }
        dashboardViewModel.saveAnswer(response)
    }

    private fun setupNavigation() {
        binding?.quizNavigation?.apply {
            // These flags are read once during view setup. For example, a currentIndex of 0 makes
            // isFirstQuestion true. Nothing in this fragment refreshes the flags after navigation.
            isFirstQuestion = dashboardViewModel.currentIndex == 0
            isLastQuestion = dashboardViewModel.isLastQuestion

            // The order of the arguments matters: the next-question handler goes first and the
            // previous-question handler second.
            setNavigationListeners(::goToNextQuestion, ::goToPreviousQuestion)
        }
    }

    private fun submitSearch(text: String) {
        viewModel.submitAnswer(text)
    }

    /**
     * Navigation only updates the shared dashboard model, and this fragment does not rebind its
     * own views here.
     */
    private fun goToNextQuestion() {
        dashboardViewModel.nextQuestion()
    }

    private fun goToPreviousQuestion() {
        dashboardViewModel.previousQuestion()
    }
}
