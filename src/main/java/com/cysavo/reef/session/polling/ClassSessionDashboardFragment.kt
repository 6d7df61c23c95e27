/*
 * Runs the class-session dashboard screen. It takes a view model scoped to the hosting activity
 * and registers LiveData observers in initViews. Each emission either navigates to a quiz,
 * question or default destination, refills the recycler list, or switches to the subscription and
 * empty-state banner. Every navigation first checks that the current destination is still the
 * dashboard, so late or repeated emissions after leaving the screen do nothing. Several branches
 * pass two lambdas to FeatureFlags.setQuizzingTwoDotZeroBlocks, and that call decides which lambda
 * runs.
 */
package com.cysavo.reef.session.polling

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.question.QuestionAggregatesV2
import com.cysavo.reef.databinding.SubHeaderBannerBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.session.QuestionResponseCallback
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.session.classSession.ClassSessionAdapter
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.view.polling.AnswerUpdateListener
import app.flags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClassSessionDashboardFragment : BaseFragment<SubHeaderBannerBinding, PollingVm>(),
    QuestionResponseCallback, AnswerUpdateListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in createViewModel from the hosting activity's ViewModelProvider, so other
     * screens using the same activity store share this instance; reading it before that assignment
     * throws.
     */
    private lateinit var viewModel: PollingVm

    /**
     * Built at field initialization with this fragment as both callback targets; its items are
     * only filled later by the response observer.
     */
    private var adapter = ClassSessionAdapter(null, this, this)

    val pollingViewModel: ClassSessionDashboardFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.sub_header_banner
    override fun getBindingVariable(): Int = 0
    /**
     * If activity is null the assignment is skipped and the return reads an uninitialized
     * lateinit, which throws.
     */
    override fun createViewModel(): PollingVm {
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[PollingVm::class.java]
        }
        return viewModel
    }

    override fun onEnabledChanged(enabled: Boolean) {

    }

    /**
     * The image view is ignored; a tap on a response opens the answer screen chosen by that
     * response's question answer type, passing the response along.
     */
    override fun showResponseImage(
        studentQuestionResponse: StudentQuestionResponse,
        imageView: ImageView?
    ) {
        dispatchAnswerResponse(studentQuestionResponse.question.answerType, studentQuestionResponse)
    }

    override fun showOptionImage(position: Int, model: SessionQuestionModel?, imageView: ImageView?) {
    }

    /**
     * Hands both the request and the original response to the view model's bookmarkQuestion.
     */
    override fun onAnswerUpdated(
        request: UpdateAnswerRequest,
        response: StudentQuestionResponse
    ) {
        viewModel.bookmarkQuestion(request, response)
    }

    override fun setOptionSelected(
        position: Int,
        model: SessionQuestionModel?,
        isSelected: Boolean
    ) {
    }

    override fun markResponded(studentQuestionResponse: StudentQuestionResponse, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // A null pollingStarted value counts as not started and takes the callTodaysclass path.
        if (viewModel.pollingStarted.value == true) {
            FeatureFlags.setQuizzingTwoDotZeroBlocks(
                { viewModel.reloadClassStatus() },
                { viewModel.fetchClassState() }
            )
        } else {
            viewModel.callTodaysclass()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        setNavigationEnabled(true)

        // When the quiz has ended, the fragment leaves for the default destination and none of the
        // dashboard observers below are registered; the resultState observer at the end is still
        // registered in both cases.
        if (viewModel.screen == PollingState.QUIZ_ENDED) {
            findNavController().navigate(
                ActionClassSessionDashboardFragmentDirections.actionToDefault()
            )
        } else {
            // Clears the pending-reload flag and records the dashboard as the current screen
            // before any observer can fire.
            viewModel.reloadPending = false
            viewModel.screen = PollingState.DASHBOARD
            // openQuiz and currentQuiz both lead to the quiz fragment; only currentQuiz filters
            // out null values.
            viewModel.openQuiz.observe(viewLifecycleOwner) {
                val nav = findNavController()
                if (nav.currentDestination?.id == R.id.fragment_class_session_dashboard) {
                    nav.navigate(
                        ActionClassSessionDashboardFragmentDirections.actionToQuizFragment(it)
                    )
                }
            }
            viewModel.currentQuiz.observe(viewLifecycleOwner) { quiz ->
                if (quiz != null) {
                    val nav = findNavController()
                    if (nav.currentDestination?.id == R.id.fragment_class_session_dashboard) {
                        nav.navigate(
                            ActionClassSessionDashboardFragmentDirections.actionToQuizFragment(quiz)
                        )
                    }
                }
            }

            // Any quizEvents emission shows the subscription prompt; the emitted value is not
            // read.
            viewModel.quizEvents.observe(viewLifecycleOwner) {
                viewModel.showSubscriptionPrompt()
            }
            viewModel.activityType.observe(viewLifecycleOwner) {
                val nav = findNavController()
                if (nav.currentDestination?.id == R.id.fragment_class_session_dashboard) {
                    nav.navigate(
                        ActionClassSessionDashboardFragmentDirections.actionToQuizDashboardFragment(it)
                    )
                }
            }
            // A false value ends the session and closes the whole hosting activity, not just this
            // fragment.
            viewModel.pollingActive.observe(viewLifecycleOwner) { activated ->
                if (activated) {
                    FeatureFlags.setQuizzingTwoDotZeroBlocks(
                        { viewModel.showSubscriptionPrompt() },
                        { viewModel.connectSession() }
                    )
                } else {
                    viewModel.endSession()
                    activity?.finish()
                }
            }
            // Attaches the adapter before the response observer is registered, so the list is
            // wired up before items arrive.
            setupRecyclerView()

            // A true value leaves for the default destination through the flag's second lambda;
            // the first lambda does nothing.
            viewModel.groupsState.observe(viewLifecycleOwner) { collectFlag ->
                if (collectFlag) {
                    FeatureFlags.setQuizzingTwoDotZeroBlocks({ }, {
                        val nav = findNavController()
                        if (nav.currentDestination?.id == R.id.fragment_class_session_dashboard) {
                            nav.navigate(
                                ActionClassSessionDashboardFragmentDirections.actionToDefault()
                            )
                        }
                    })
                }
            }
            viewModel.questionState.observe(viewLifecycleOwner) { question ->
                // Opens the question once its activity is reported visible while the fragment is resumed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // A null question or one without an activityId is ignored.
                    if (question?.activityId == null) return@launch

                    // flowWithLifecycle holds collection until the fragment is resumed, and
                    // firstOrNull takes the first value only, or null if the flow completes empty;
                    // only an explicit true opens the question.
                    val isActivityVisible = viewModel.loadActivityFlow(question.activityId)
                        .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                        .firstOrNull()

                    if (isActivityVisible == true) {
                        // Runs the navigation in the view lifecycle scope's context, the same
                        // scope whose coroutine is already running here.
                        withContext(viewLifecycleOwner.lifecycleScope.coroutineContext) {
                            dispatchAnswerResponse(question.answerType, null)
                        }
                    }
                }
            }

            // The emitted list is force-unwrapped, so a null emission throws.
            viewModel.response.observe(viewLifecycleOwner) { items ->
                val title = getString(R.string.title_class_session_dashboard)
                setToolbarTitle(title)
                // Inside apply, showDashboardView resolves to this fragment's private method,
                // while activity, credentials and items are set on the adapter.
                adapter.apply {
                    showDashboardView()
                    activity = viewModel.activity
                    credentials = viewModel.preference
                    this.items = items!!
                }
                binding?.subHeader?.visibility = View.GONE
                FeatureFlags.setQuizzingTwoDotZeroBlocks({ }, {
                    // The count is the list size minus one, so a six-item list shows "Total
                    // Questions: 5"; earned and total points go through TextHelper.formatDouble.
                    binding?.subHeader?.showLeftRightText(
                        "Total Questions: ${items.size - 1}",
                        "Score: ${TextHelper.formatDouble(viewModel.earnedPoints)} of ${
                            TextHelper.formatDouble(
                                viewModel.totalPoints
                            )
                        }"
                    )
                })
            }
            viewModel.emptyState.observe(viewLifecycleOwner) { changed ->
                if (changed) {
                    updateSubscriptionBanner()
                }
            }
        }

        // Any non-null result refetches today's class.
        viewModel.resultState.observe(viewLifecycleOwner) { question ->
            if (question != null) {
                viewModel.callTodaysclass()
            }
        }

    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // Fixed size tells RecyclerView that item changes do not resize the list itself.
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * Shows the list and hides the toolbar content and subscription banner, the reverse of
     * updateSubscriptionBanner.
     */
    private fun showDashboardView() {
        binding?.constraintRoot?.visibility = View.VISIBLE
        binding?.includedToolbar?.content?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.subscriptionBanner?.visibility = View.GONE
    }

    /**
     * Swaps the list for the toolbar message and fills its title and tip. An expired warning also
     * shows and binds the banner. Otherwise the banner is hidden and the tip shows the
     * empty-activity text. Both branches use the expired header string; only the body differs.
     */
    private fun updateSubscriptionBanner() {
        setToolbarTitle(viewModel.courseName)
        val warning = viewModel.subscriptionWarning
        // A null warning counts as not expired.
        val isExpired = warning?.isExpired == true

        binding?.constraintRoot?.visibility = View.VISIBLE
        binding?.includedToolbar?.content?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.GONE

        val headerText: String
        val bodyText: String

        if (isExpired) {
            viewModel.subscriptionWarning?.let {
                binding?.subscriptionBanner?.bind(it)
            }
            binding?.subscriptionBanner?.visibility = View.VISIBLE
            headerText = getString(R.string.subscription_expired_header)
            bodyText = getString(R.string.subscription_expired_body)
            FeatureFlags.setQuizzingTwoDotZeroBlocks({ }, {
                binding?.subscriptionBanner?.manageSubscriptionsButton?.setText(R.string.go_ahead)
            })
            // The button opens the FF variant of the extend-subscription screen when access
            // subscription is enabled, otherwise the older one, and then finishes the current
            // activity.
            binding?.subscriptionBanner?.manageSubscriptionsButton?.setOnClickListener {
                startActivity(
                    if (FeatureFlags.isAccessSubscriptionEnabled()) {
                        Intent(requireContext(), ExtendSubscriptionActivityFF::class.java)
                    } else {
                        Intent(requireContext(), ExtendSubscriptionActivity::class.java)
                    }
                )
                activity?.finish()
            }
        } else {
            binding?.subscriptionBanner?.visibility = View.GONE
            headerText = getString(R.string.subscription_expired_header)
            bodyText = getString(R.string.activity_list_empty_title_student)
        }

        binding?.includedToolbar?.title?.text = headerText
        binding?.includedToolbar?.tip?.text = bodyText

    }

    /**
     * Maps a REST Question into a QuestionModel. id and questionId both come from
     * manageQuestionId(FeatureFlags). A null enableGroups becomes false and a null feedback an
     * empty string. The attachment id is parsed to a UUID or null, and the aggregates start as an
     * empty QuestionAggregatesV2.
     */
    private fun buildQuestionModel(q: Question): QuestionModel {
        return QuestionModel(
            id = q.manageQuestionId(FeatureFlags),
            questionId = q.manageQuestionId(FeatureFlags),
            anonymous = q.anonymous,
            answerType = QuestionType2.fromJsonValue(q.answerType.toString()),
            started = DateUtils.parseIsoUtcDate(q.started),
            ended = DateUtils.parseIsoUtcDate(q.ended),
            created = DateUtils.parseIsoUtcDate(q.created),
            activityId = q.activityId,
            enableGroups = q.enableGroups ?: false,
            graded = q.graded,
            enableConfidenceRating = q.enableConfidenceRating,
            name = q.name,
            feedback = q.feedback ?: "",
            attachmentId = q.attachmentId.parseUuidOrNull(),
            questionAggregates = QuestionAggregatesV2(),
            imageUrl = q.imageURL,
            largeThumbnailImageUrl = q.largeThumbnailImageURL,
            smallThumbnailImageUrl = q.smallThumbnailImageURL
        )
    }

    /**
     * Chooses the answer screen for a question type and passes the response as the navigation
     * argument; sqr is null when reached from questionState. Nothing happens unless the dashboard
     * is still the current destination, and unlisted types are ignored.
     */
    private fun dispatchAnswerResponse(
        type: QuestionType,
        sqr: StudentQuestionResponse?
    ) {
        val nav = findNavController()

        if (nav.currentDestination?.id == R.id.fragment_class_session_dashboard) {
            when (type) {
                QuestionType.SINGLE_ANSWER -> {
                    // False when sqr is null, so a question opened from questionState always takes
                    // the direct navigation.
                    val enableGroup = sqr?.question?.enableGroups == true
                    if (enableGroup) {
                        // With groups enabled, the navigation runs only in the second lambda of
                        // the student-grouping flag call; the first lambda does nothing.
                        FeatureFlags.setStudentGroupingIsVisibleBlocks({ }, {
                            findNavController().navigate(
                                ActionClassSessionDashboardFragmentDirections.actionToMultipleChoiceFragment(sqr)
                            )
                        })
                    } else {
                        nav.navigate(
                            ActionClassSessionDashboardFragmentDirections.actionToMultipleChoiceFragment(sqr)
                        )
                    }
                }

                QuestionType.MULTIPLE_ANSWER -> nav.navigate(
                    ActionClassSessionDashboardFragmentDirections.actionToMultipleChoiceFragment(sqr)
                )

                QuestionType.SHORT_ANSWER -> nav.navigate(
                    ActionClassSessionDashboardFragmentDirections.actionToShortAnswerFragment(
                        sqr
                    )
                )

                QuestionType.NUMERIC -> nav.navigate(
                    ActionClassSessionDashboardFragmentDirections.actionToNumericFragment(
                        sqr
                    )
                )

                QuestionType.TARGET -> nav.navigate(
                    ActionClassSessionDashboardFragmentDirections.actionToTargetAnswerFragment(
                        sqr
                    )
                )

                else -> {
                }
            }
        }
    }
}
