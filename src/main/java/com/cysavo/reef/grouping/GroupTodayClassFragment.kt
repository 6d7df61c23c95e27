/*
 * Shows today's class questions as a list inside the grouping flow, with a full-screen loader
 * until data arrives. On first creation it asks the activity-scoped GroupingViewModel to refresh
 * today's classes, using the course and meeting ids from the navigation args. The view model's
 * LiveData then feeds todayClassObserver, which chooses between the loader and the adapter. Item
 * clicks and bookmark toggles go back to the view model, and events from the host either uncheck a
 * question in the adapter or trigger another refresh. Observers are registered in onViewCreated
 * against viewLifecycleOwner, so they are removed when the view is destroyed.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import bookmark.QuestionBookmarkUpdate
import com.cysavo.reef.R
import com.cysavo.reef.databinding.FullScreenLoaderListBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.grouping.common.PollSelection
import com.cysavo.reef.grouping.common.TodayClassAdapter
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ToolbarModelWithConditionBinding
import java.util.UUID

class GroupTodayClassFragment : AbstractPollQuestionFragment<FullScreenLoaderListBinding, GroupingViewModel>() {
    /**
     * Created once per fragment instance with an empty model, then attached to the RecyclerView
     * again in each onViewCreated.
     */
    private val adapter = TodayClassAdapter(TodayClassModel.empty())

    // Scoped to the hosting activity so the grouping state is shared between screens
    private val viewModel: GroupingViewModel by lazy {
        // Resolved lazily because requireActivity() needs the fragment to be attached, and
        // onCreate is the first place that touches it.
        ViewModelProvider(requireActivity(), viewModelFactory)[GroupingViewModel::class.java]
    }

    override fun createViewModel(): GroupingViewModel = viewModel

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.full_screen_loader_list

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.CONFIRM_LEAVE

    private val sharedViewModel: GroupTodayClassFragmentArgs by navArgs()

    /**
     * Sets the title on every emission. A non-empty list hides the loader, replaces the adapter
     * data and scrolls to the top. An empty list shows the loader and leaves the adapter's
     * previous items in place.
     */
    private val todayClassObserver = Observer<TodayClassModel> { classes ->
        binding?.run {
            val title = getString(R.string.today_class_title)
            showTitle(title)
            if (classes.todayClassDataList.isNotEmpty()) {
                loader.makeGone()
                adapter.updateClasses(classes)
                recyclerView.scrollToPosition(0)
            } else {
                loader.makeVisible()
            }
        }
    }

    /**
     * Right carries a question UUID, which unchecks that question in the adapter; Left carries a
     * UserQuestionModel and goes to onUserQuestionAction.
     */
    private val uiEvent = Observer<Either<UserQuestionModel, UUID>> {
        when (it) {
            is Either.Right -> handleUuidAction(PollSelection.QuestionIdSelection(it.value))
            is Either.Left -> onUserQuestionAction(PollSelection.UserQuestionSelection(it.value))
        }
    }

    /**
     * Only group-with-question and question-only selections cause a refresh; every other
     * PollSelection is ignored.
     */
    private val pollSelectionObserver = Observer<PollSelection> {
        when (it) {
            is PollSelection.QuestionWithGroupSelection -> handleCloseAction(it)
            is PollSelection.QuestionOnlySelection -> handleOtherAction(it)
            else -> {}
        }
    }

    /**
     * This is a placeholder title; the first todayClassObserver emission replaces it with
     * today_class_title.
     */
    override fun initViews() {
        val title = getString(R.string.today_class_initial_title)
        showTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh runs only on a fresh creation and not when state is being restored. After a
        // configuration change, the activity-scoped view model still holds the earlier result.
        if (savedInstanceState == null) {
            sharedViewModel.argPollInfoParcel?.let {
                val courseId = it.courseId
                val meetingId = it.meetingId
                // Both ids are required; if either is null, nothing is requested and the loader
                // stays up.
                if (courseId != null && meetingId != null) {
                    viewModel.refreshTodayClass(
                        courseId = courseId,
                        classSessionId = meetingId
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        adapter.itemListener = object : TodayClassAdapter.ItemActionListener {
            override fun onItemClicked(todayClassData: TodayClassModel.TodayClassData) {
                // The clicked item is first mapped to its index in the view model's data, and that
                // index then selects the result to move to.
                val index = viewModel.findTodayClassIndex(todayClassData)
                viewModel.moveToResultAtPosition(index)
            }

            override fun onItemChecked(todayClassData: TodayClassModel.TodayClassData, bookmarked: Boolean) {
                // Any of the ids may be null when the item or the navigation args lack that value.
                viewModel.updateQuestionBookmarkStatus(
                    QuestionBookmarkUpdate(
                        questionId = todayClassData.questionValue?.effectiveId,
                        activityId = todayClassData.activityIdValue,
                        userQuestionId = todayClassData.userQuestionValue?.userQuestionId,
                        isBookmarked = bookmarked,
                        groupId = sharedViewModel.argGroupInfoParcel?.groupId
                    )
                )
            }
        }

        // The adapter is attached only after its listener is set, so the first bound items already
        // report clicks and checks.
        binding?.recyclerView?.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.todayClassLiveData.observe(viewLifecycleOwner, todayClassObserver)
        // When extendedHost is null, host events are not observed, and this screen neither
        // unchecks questions nor refreshes.
        extendedHost?.run {
            hostLifecycle.observe(viewLifecycleOwner, uiEvent)
            hostViewLifecycle.observe(viewLifecycleOwner, pollSelectionObserver)
        }
    }

    private fun showTitle(title: String) {
        val model = GroupingToolbar.GroupingToolbarModel(
            title = title, groupId = sharedViewModel.argGroupInfoParcel?.groupId
        )
        // When host is null, the toolbar is simply not updated.
        host?.setToolbar(ToolbarModelWithConditionBinding(model))
    }

    private fun handleUuidAction(selection: PollSelection.QuestionIdSelection) {
        adapter.uncheckQuestion(selection.questionId)
    }

    private fun onUserQuestionAction(selection: PollSelection.UserQuestionSelection) {
    }

    /**
     * Uses the same null checks as onCreate, but runs on every matching host selection, even after
     * a configuration change.
     */
    private fun refreshPolling() {
        sharedViewModel.argPollInfoParcel?.let {
            val courseId = it.courseId
            val meetingId = it.meetingId
            if (courseId != null && meetingId != null) {
                viewModel.refreshTodayClass(
                    courseId = courseId,
                    classSessionId = meetingId
                )
            }
        }
    }

    private fun handleCloseAction(selection: PollSelection.QuestionWithGroupSelection) {
        refreshPolling()
    }

    private fun handleOtherAction(selection: PollSelection.QuestionOnlySelection) {
        refreshPolling()
    }
}
