/*
 * Shows one past class session. newIntent packs the course, activity and enrollment ids as
 * strings, and on first creation they are parsed back so the view model can fetch the activity
 * model asynchronously. That model and the enrollment id become the start arguments of a
 * navigation graph hosted in the layout. Either results from the view model are reposted on the
 * event bus as question selections. Toolbar bookmark changes mark the activity result once and go
 * to the view model, and back actions pop the graph or finish.
 */
package com.cysavo.reef.session.pastSession

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import bookmark.QuestionBookmarkUpdate
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.PastSessionBinding
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.GroupingToolbarListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.toolbar.ToolbarState
import java.util.UUID

class ClassHistoryActivity : BaseActivity<PastSessionBinding, ClassHistoryViewModel>(),
    AbstractPollQuestionFragment.PollQuestionHost {

    /**
     * Assigned in createViewModel; onCreate reads it after super.onCreate, and reading a lateinit
     * before assignment throws.
     */
    private lateinit var _viewModel: ClassHistoryViewModel
    /**
     * Null until showActivity installs the graph; while null, finishIfNoPrevious simply finishes.
     */
    private var navController: NavController? = null
    /**
     * Non-null means the bookmark result is already set, so setBookmarkResult acts once per
     * activity instance.
     */
    private var resultIntent: Intent? = null

    companion object {
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"
        private const val EXTRA_COURSE_ID = "extra_course_id"
        private const val EXTRA_ENROLLMENT_ID = "extra_enrollment_id"
        const val REQUEST_CODE = 3001
        const val STUDY_TOOLS_BOOKMARKED = "study_tools_bookmarked"

        @JvmStatic
        fun newIntent(
            context: Context,
            courseId: UUID,
            activityId: UUID,
            enrollmentId: UUID,
        ): Intent {
            // Ids travel as strings and are read back with parseUuidOrNull, so an unparsable value
            // becomes null instead of throwing.
            return Intent(context, ClassHistoryActivity::class.java).apply {
                putExtra(EXTRA_ACTIVITY_ID, activityId.toString())
                putExtra(EXTRA_COURSE_ID, courseId.toString())
                putExtra(EXTRA_ENROLLMENT_ID, enrollmentId.toString())
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.past_session

    override fun getBindingVariable(): Int = 32

    override fun createViewModel(): ClassHistoryViewModel {
        _viewModel = ViewModelProvider(this, viewModelFactory).get(ClassHistoryViewModel::class.java)
        return _viewModel
    }

    override fun showPollResults(activityId: UUID) {
        // No-op for class history
    }

    override fun setToolbar(state: ToolbarState<GroupingToolbar>) {
        binding?.toolbar?.applyStateHolder(state)
    }

    override fun openQuestionDetail(groupId: UUID) {
        binding?.toolbar?.updateGroupId(groupId)
    }

    override fun onQuestionBackPressed(actions: GroupNavigationTarget) {
        finishIfNoPrevious()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity skips this, so the intent is not parsed and the fetch is not
        // started again.
        if (savedInstanceState == null) {
            initFromIntent()
        }

        // Left carries a value posted as QuestionIdSelection, Right one posted as
        // UserQuestionSelection, each from its own lifecycle-scoped coroutine.
        _viewModel.liveData.observe(this) { result ->
            when (result) {
                is Either.Left -> {
                    lifecycleScope.launch {
                        ReefEventBus.instance().post(PollSelection.QuestionIdSelection(result.value))
                    }
                }
                is Either.Right -> {
                    lifecycleScope.launch {
                        ReefEventBus.instance().post(PollSelection.UserQuestionSelection(result.value))
                    }
                }
            }
        }
        binding?.let { viewBinding ->
            _viewModel.loadingState.progress.observe(this) {
                // The !! throws if the progress LiveData ever emits null.
                viewBinding.loaderView.setProgressBarVisibility(it!!)
            }
            viewBinding.toolbar.groupingToolbarCallback =
                object : GroupingToolbarListener {
                    override fun onRefresh() {
                        // The toolbar's refresh action is routed through the back dispatcher.
                        onBackPressedDispatcher.onBackPressed()
                    }

                    override fun onModelAttached(model: GroupingToolbar.GroupingToolbarModel) {
                    }

                    // Class history has no live group model to follow.
                    override fun onModelChanged(model: GroupingToolbar.GroupingToolbarModel) {
                    }

                    override fun onOptionSelected(model: QuestionBookmarkUpdate) {
                        // The result is recorded before the update is handed to the view model.
                        setBookmarkResult()
                        _viewModel.updateQuestionBookmarkStatus(model)
                    }
                }
        }
    }

    private fun initFromIntent() {
        intent.extras?.let { initGroupingUi(it) }
    }

    private fun initGroupingUi(extra: Bundle) {
        val activityId = extra.getString(EXTRA_ACTIVITY_ID).parseUuidOrNull()
        val courseId = extra.getString(EXTRA_COURSE_ID).parseUuidOrNull()
        val enrollmentId = extra.getString(EXTRA_ENROLLMENT_ID).parseUuidOrNull()
        // If the activity or course id is missing or invalid, nothing loads; a null enrollment id
        // is still allowed and passed on as a null string.
        if (activityId != null && courseId != null) {
            val activityModelDeferred = _viewModel.fetchClassHistoryAsync(courseId, activityId)
            lifecycleScope.launch {
                // The model is awaited in the same context; a null model returns from the block,
                // so no graph is set and navController stays null.
                withContext(coroutineContext) {
                    val activityModel = activityModelDeferred.await()
                    showActivity(activityModel ?: return@withContext, enrollmentId)
                }
            }
        }
    }

    private fun showActivity(
        activityModel: ActivityModel,
        enrollmentId: UUID?,
    ) {
        // The cast throws if the layout has no NavHostFragment under this id.
        val navHost = supportFragmentManager.findFragmentById(R.id.past_session_nav_host) as NavHostFragment
        val navController = navHost.navController
        val bundle = Bundle().apply {
            putParcelable("arg_activity_model", activityModel)
            putString("enrollment_id", enrollmentId?.toString())
        }
        // Setting the graph with the bundle makes these values the arguments of
        // class_history_destination, the forced start destination.
        navController.setGraph(
            navController.navInflater.inflate(AppResources.NavigationRes.past_session_navigation).apply {
                setStartDestination(R.id.class_history_destination)
            },
            bundle,
        )
        // Stored only once a graph exists, so back handling pops inside this graph.
        this.navController = navController
    }

    /**
     * A null id is ignored; otherwise the id is passed on as a string.
     */
    private fun navigateToQuestion(uuid: UUID?) {
        uuid?.let {
            navController?.navigate(
                GroupSnapshotOverviewFragmentDirections.toAction(uuid.toString()),
            )
        }
    }

    private fun setBookmarkResult() {
        // For example, two bookmark changes: the first creates the intent and sets RESULT_OK with
        // the flag true, and the second finds resultIntent set and does nothing.
        if (resultIntent == null) {
            resultIntent = Intent()
            setResult(RESULT_OK, resultIntent?.putExtra(STUDY_TOOLS_BOOKMARKED, true))
        }
    }

    private fun finishIfNoPrevious() {
        val navController = navController
        // popBackStack returns false when nothing can be popped, such as at the start destination,
        // and then the activity finishes.
        if (navController == null || navController.popBackStack().not()) {
            finish()
        }
    }
}
