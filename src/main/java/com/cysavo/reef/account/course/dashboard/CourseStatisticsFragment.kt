/*
 * Builds the student course dashboard, showing an attendance card, a score card and an optional
 * group card from an AccountCourseViewModel shared with the host activity. In onCreate the
 * fragment gets the view model and starts observing its loading and statistics LiveData. In
 * onCreateView it inflates the binding and wires the card buttons. In onResume it registers on the
 * event bus and asks for fresh statistics. The observers and bus handlers switch the screen
 * between three panels: a loading message, empty text, or the scrolling cards.
 */
package com.cysavo.reef.account.course.dashboard

import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.squareup.otto.Subscribe
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.StudentSessionParticipationHistoryResponseV3
import com.cysavo.reef.client.rest.response.AttendanceStatistics
import com.cysavo.reef.client.rest.response.CourseSessionHistory
import com.cysavo.reef.client.rest.response.PerformanceStatistics
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.databinding.CourseStatisticsBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.GroupDetailsActivity
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.Either
import com.cysavo.reef.view.CustomLoader
import app.flags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements the card listener so that either statistics card can call onCardUpdated. Taps on a
 * card are forwarded to the inherited listener as showAttendance or showScores.
 */
class CourseStatisticsFragment : ContractFragment<DashboardView>(), StatisticsCardView.StatisticsCardListener {
    companion object {
        const val TAG = "CourseStatisticsFragment"
    }

    /**
     * Injected in onCreate before super.onCreate. onCreate then uses it to build the
     * activity-scoped view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var cloudLogger: ReefCloudLogger

    /**
     * Obtained through ViewModelProvider(activity), so this fragment gets the same instance as the
     * host activity and any other fragment of that activity. Loads, cancellations and events
     * started here therefore act on shared state.
     */
    private lateinit var accountCourseViewModel: AccountCourseViewModel

    /**
     * Assigned in onCreateView, although observers that use it are registered earlier, in
     * onCreate. This works because LiveData delivers to a fragment-owned observer only once that
     * fragment is STARTED, which comes after onCreateView.
     */
    private lateinit var _binding: CourseStatisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before the ViewModelProvider call, because both
        // lateinit fields above are read immediately afterwards.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is shared with the host activity
        activity?.let { parentActivity ->
            accountCourseViewModel = ViewModelProvider(
                parentActivity,
                viewModelFactory
            ).get(AccountCourseViewModel::class.java)
        }
        observeViewModel()
        // Set after the observers are attached. Once the fragment starts, the courseDetailsLoading
        // observer receives false and hides loadingProgress.
        accountCourseViewModel.courseDetailsLoading.setValue(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = CourseStatisticsBinding.inflate(inflater, container, false)
        val view: View = _binding.getRoot()
        // Flags the start card as the attendance card. The end card keeps its default and is
        // filled with score points by the observers below.
        _binding.startStatisticsCard.attendanceCardView = true
        // Hides both the loading and empty panels at the start. Which panel appears later depends
        // on the first data from ensureCardsVisible, showEmptyState or showLoadingState.
        _binding.emptyView.setVisibility(View.GONE)

        _binding.contentView.setVisibility(View.GONE)
        // The group card stays hidden until groupsFlow returns a membership with a groupId.
        _binding.includedHeader.groupsCard.makeGone()
        setupListeners()
        return view
    }

    override fun onResume() {
        super.onResume()
        // The bus is registered only between onResume and onPause, so the @Subscribe handlers below never
        // run while the fragment is paused.
        ReefEventBus.instance().register(this)
        // Set again on every resume so that onCardUpdated callbacks reach the current fragment.
        _binding.endStatisticsCard.cardListener = this
        _binding.startStatisticsCard.cardListener = this
        // Statistics reload on every resume, not only on the first creation, so returning to the
        // screen refreshes both cards.
        accountCourseViewModel.loadStatistics()
        // Clears any loader left over from a previous visit. The loading observers show loaders
        // again if the reload is still running.
        hideAttendanceLoader()
        hideScoreLoader()
    }

    override fun onPause() {
        super.onPause()
        // Matches the register call in onResume. Registering twice without unregistering is not
        // allowed, so this pair must stay symmetric.
        ReefEventBus.instance().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle with RESUMED stops collecting when the view falls below RESUMED and
        // restarts on resume. An Either.Right becomes the group model, and any other result hides
        // the group card.
        viewLifecycleOwner.lifecycleScope.launch {
            accountCourseViewModel.groupsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED).onEach { result ->
                when (result) {
                    is Either.Right<*> -> updateGroupsCard(true, result.value as GroupingMembersModel?)
                    else -> updateGroupsCard(false, null)
                }
            }.launchIn(this)
        }
        // Runs for each enrollment map update. Only the first block of the grouping flag does
        // anything: it refreshes group data, and the result arrives through groupsFlow above. The
        // second block does nothing.
        accountCourseViewModel.enrollmentMapLive.observe(
            getViewLifecycleOwner()
        ) { _ ->
            FeatureFlags.setStudentGroupingIsVisibleBlocks({
                accountCourseViewModel.refreshGroupsData()
            }, {
            })
        }
    }

    private fun observeViewModel() {
        observeLoadingStates()
        observeAttendanceStatistics()
        observeScoreStatistics()
    }

    private fun observeLoadingStates() {
        // Shows or hides the full-screen progress indicator for the course details load.
        accountCourseViewModel.courseDetailsLoading.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                _binding.loadingProgress.show()
            } else {
                _binding.loadingProgress.hide()
            }
        }
        accountCourseViewModel.attendanceLoading.observe(
            this
        ) { isLoading: Boolean ->
            if (isLoading) {
                _binding.startStatisticsCard.finishLoadingState()
            } else {
                _binding.startStatisticsCard.hideAnimationView()
            }
        }
        accountCourseViewModel.performanceLoading.observe(
            this
        ) { isLoading: Boolean ->
            if (isLoading) {
                _binding.endStatisticsCard.finishLoadingStateFromPoints()
            } else {
                _binding.endStatisticsCard.hideAnimationView()
            }
        }
    }

    private fun setupListeners() {
        setScoreCardClickListener()
        setAttendanceCardClickListener()
        // Only true hides both cards. Null or false leaves them as they are.
        accountCourseViewModel.refreshEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                _binding.endStatisticsCard.setVisibility(View.GONE)
                _binding.startStatisticsCard.setVisibility(View.GONE)
            }
        }
        // Each card has its own retry button inside its error layout. A tap clears that card's
        // loader and reloads only its own statistic, so the other card is left alone.
        _binding.startStatisticsCard.findViewById<TextView>(R.id.course_dashboard_student_error_refresh_button)
            .setOnClickListener {
                _binding.startStatisticsCard.hideLoadingView()
                accountCourseViewModel.loadAttendanceStatistics()
            }
        _binding.endStatisticsCard.findViewById<TextView>(R.id.course_dashboard_student_error_refresh_button)
            .setOnClickListener {
                _binding.endStatisticsCard.hideLoadingView()
                accountCourseViewModel.loadPerformanceStatistics()
            }
        // cancelApiCall is a LiveData exposed by the card. When it emits true, the matching
        // attendance request in the view model is cancelled.
        _binding.startStatisticsCard.cancelApiCall.observe(viewLifecycleOwner) {
            if (it == true) {
                accountCourseViewModel.cancelAttendanceStatistics()
            }
        }
        _binding.endStatisticsCard.cancelApiCall.observe(viewLifecycleOwner) {
            if (it == true) {
                accountCourseViewModel.cancelPerformanceStatistics()
            }
        }
    }

    private fun setAttendanceCardClickListener() {
        // Taps are ignored while the card's CustomLoader is showing. The aggregates passed on can
        // still be null if no statistics have arrived yet.
        _binding.startStatisticsCard.setOnClickListener { v: View? ->
            if (_binding.startStatisticsCard.findViewById<CustomLoader>(R.id.custom_loader).getVisibility() == View.GONE) {
                val attendanceStatistics = accountCourseViewModel.attendanceStatisticsLive.value
                val attendanceAggregates = if (attendanceStatistics != null) attendanceStatistics.attendanceAggregates else null
                listener.showAttendance(attendanceAggregates)
            }
        }
    }

    private fun setScoreCardClickListener() {
        // Same rule as the attendance card: taps are ignored while the loader is visible, and
        // scoreAggregates is null when performanceStatisticsLive holds no value.
        _binding.endStatisticsCard.setOnClickListener { v: View? ->
            if (_binding.endStatisticsCard.findViewById<CustomLoader>(R.id.custom_loader).getVisibility() == View.GONE) {
                val performanceStatistics = accountCourseViewModel.performanceStatisticsLive.value
                val scoreAggregates = if (performanceStatistics != null) performanceStatistics.scoreAggregates else null
                listener.showScores(scoreAggregates)
            }
        }
    }

    // observing history api call
    private fun observeSessionHistory() {
        accountCourseViewModel.pastSessionLive.observe(this) { sessionHistory ->
            updateAttendanceFromHistory(
                sessionHistory as CourseSessionHistory?
            )
        }
    }

    private fun observeScoreStatistics() {
        // For a classic course the score card is always hidden. Otherwise, non-null aggregates
        // show the cards with earned and possible points, for example 45 of 60. Null aggregates
        // fall back to updateScoreCard.
        accountCourseViewModel.performanceStatisticsLive.observe(this) { statistics: PerformanceStatistics? ->
            if (accountCourseViewModel.isClassicCourse) {
                _binding.endStatisticsCard.setVisibility(View.GONE)
            } else {
                val scoreAggregates = statistics?.scoreAggregates
                if (scoreAggregates != null) {
                    ensureCardsVisible()
                    // Whether the card animates follows the view model's remote-only setting, and
                    // is read anew on each emission.
                    _binding.endStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
                    _binding.endStatisticsCard.setPerformancePoints(
                        scoreAggregates.totalEarnedPoints, scoreAggregates.totalPointsPossible
                    )
                } else {
                    updateScoreCard()
                }
            }
        }
    }

    private fun updateScoreCard() {
        // Only while the empty/error content is shown
        if (isAttendanceCardVisible()) {
            _binding.endStatisticsCard.showLoadingStateFromPoints()
        }
    }

    /**
     * emptyView, contentView and scrollView are meant to be shown one at a time. This method,
     * showLoadingState, showEmptyState and showErrorState each set all three, so any new state
     * must also set all three.
     */
    private fun ensureCardsVisible() {
        _binding.emptyView.setVisibility(View.GONE)
        _binding.contentView.setVisibility(View.GONE)
        _binding.scrollView.setVisibility(View.VISIBLE)
    }

    private fun observeAttendanceStatistics() {
        // For a classic course this shows the loading-message panel instead of cards, and leaves
        // both cards untouched.
        accountCourseViewModel.attendanceStatisticsLive.observe(this) { statistics: AttendanceStatistics? ->
            if (accountCourseViewModel.isClassicCourse) {
                showLoadingState()
            } else {
                val attendanceAggregates = statistics?.attendanceAggregates
                if (attendanceAggregates != null) {
                    ensureCardsVisible()
                    _binding.startStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
                    _binding.startStatisticsCard
                        .setAttendanceAggregates(attendanceAggregates)
                } else {
                    // Reached when no statistics or no attendance aggregates are present. The card
                    // is put into its loading state only while the empty-text panel is showing.
                    startAttendanceAnimation()
                }
            }
        }
    }

    private fun startAttendanceAnimation() {
        // Only while the empty/error content is shown
        if (isAttendanceCardVisible()) {
            _binding.startStatisticsCard.showLoadingState()
        }
    }

    /**
     * Despite its name, this reports whether contentView (the empty or error text) is visible, not
     * whether the attendance card is.
     */
    fun isAttendanceCardVisible(): Boolean {
        return _binding.contentView.getVisibility() == View.VISIBLE
    }

    /**
     * Called from the bus handler with the participation history. For a non-classic course, a
     * non-null response fills both cards from the same object. A null response switches to the
     * empty text.
     */
    private fun showPastSessionHistory(sessionHistory: StudentSessionParticipationHistoryResponseV3?) {
        if (accountCourseViewModel.isClassicCourse) {
            showLoadingState()
        } else if (sessionHistory != null) {
            ensureCardsVisible()
            _binding.startStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
            _binding.startStatisticsCard.setPerformanceData(sessionHistory)
            if (accountCourseViewModel.isClassicCourse) {
                _binding.endStatisticsCard.setVisibility(View.GONE)
            } else {
                _binding.endStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
                _binding.endStatisticsCard.setPerformanceData(sessionHistory)
            }
        } else {
            showEmptyState()
        }
    }

    private fun updateAttendanceFromHistory(sessionHistory: CourseSessionHistory?) {
        if (accountCourseViewModel.isClassicCourse) {
            showLoadingState()
        } else if (sessionHistory != null) {
            ensureCardsVisible()
            _binding.startStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
            _binding.startStatisticsCard.setAttendanceAggregates(sessionHistory.attendanceAggregates)
            if (accountCourseViewModel.isClassicCourse) {
                _binding.endStatisticsCard.setVisibility(View.GONE)
            } else {
                _binding.endStatisticsCard.shouldShowAnimation = accountCourseViewModel.isRemoteOnlyEnabled
                _binding.endStatisticsCard.setPerformancePoints(
                    sessionHistory.totalEarnedPoints,
                    sessionHistory.totalPointsPossible
                )
            }
        } else {
            showEmptyState()
        }
    }

    private fun showLoadingState() {
        // The rebranding flag picks one of two string resources for the same loading label. The
        // panel switch below runs in either case.
        FeatureFlags.setRebrandingBlocks({
            _binding.emptyView.findViewById<TextView>(R.id.course_dashboard_student_loading_message)
                .setText(getString(R.string.course_dashboard_student_loading_message))
        }, {
            _binding.emptyView.findViewById<TextView>(R.id.course_dashboard_student_loading_message)
                .setText(getString(R.string.course_dashboard_student_loading_message_alternate))
        })
        _binding.emptyView.setVisibility(View.VISIBLE)
        _binding.contentView.setVisibility(View.GONE)
        _binding.scrollView.setVisibility(View.GONE)
    }

    // show on course dashboard, in case of empty score and attendance data.
    private fun showEmptyState() {
        // Empty and error states share the same two TextViews in contentView and differ only in
        // the strings they set.
        _binding.contentView.findViewById<TextView>(R.id.course_dashboard_student_empty_view_title)
            .setText(getString(R.string.course_dashboard_student_empty_view_title))
        _binding.contentView.findViewById<TextView>(R.id.course_dashboard_student_empty_view_message)
            .setText(getString(R.string.course_dashboard_student_empty_view_message))
        _binding.emptyView.setVisibility(View.GONE)
        _binding.contentView.setVisibility(View.VISIBLE)
        _binding.scrollView.setVisibility(View.GONE)
    }

    private fun showErrorState() {
        _binding.contentView.findViewById<TextView>(R.id.course_dashboard_student_empty_view_title)
            .setText(getString(R.string.course_dashboard_student_loading_error_title))
        _binding.contentView.findViewById<TextView>(R.id.course_dashboard_student_empty_view_message)
            .setText(getString(R.string.course_dashboard_student_loading_error_message))
        _binding.emptyView.setVisibility(View.GONE)
        _binding.contentView.setVisibility(View.VISIBLE)
        _binding.scrollView.setVisibility(View.GONE)
    }

    /**
     * Shows the cards while at least one of them is visible, else the empty state.
     */
    override fun onCardUpdated() {
        // For example, if the score settings event hid the end card and the attendance card is
        // also GONE, the empty text replaces the scroll view.
        if (_binding.endStatisticsCard.getVisibility() == View.VISIBLE ||
            _binding.startStatisticsCard.getVisibility() == View.VISIBLE) {
            ensureCardsVisible()
        } else {
            showEmptyState()
        }
    }

    /**
     * When the grouping flag is off, the card is always hidden. When the user is in a group but
     * the model has no groupId, the card is left in its current state. With three members, the
     * count reads "3 Group Members".
     */
    private fun updateGroupsCard(isInGroup: Boolean, model: GroupingMembersModel?) {
        FeatureFlags.setStudentGroupingIsVisibleBlocks({
            if (isInGroup) {
                if (model?.groupId != null) {
                    _binding.includedHeader.groupsCard.makeVisible()
                    // Inside this check, model is non-null because model?.groupId was non-null, so
                    // the null-safe call narrowed it.
                    _binding.includedHeader.groupLabel.setText("Your Group: " + model.groupName)
                    _binding.includedHeader.memberCount.setText(model.groupMembers.size.toString() + " Group Members")
                    _binding.includedHeader.groupsCard.setOnClickListener { openGroupDetails(model) }
                }
            } else {
                _binding.includedHeader.groupsCard.makeGone()
            }
        }, {
            _binding.includedHeader.groupsCard.makeGone()
        })
    }

    private fun openGroupDetails(model: GroupingMembersModel) {
        // If the view model has no selected course access, the parcel gets an empty access name.
        // The launch type string tells GroupDetailsActivity which entry path was used.
        startActivity(GroupDetailsActivity.createIntent(requireContext(),
            PollingInfoParcel(
                model.enrollmentId,
                accountCourseViewModel.selectedCourseId,
                accountCourseViewModel.getSelectedCourseAccess()?.name ?: ""
            ), "LAUNCH_TYPE_OVERVIEW"
        ))
    }

    private fun hideScoreLoader() {
        _binding.endStatisticsCard.hideLoadingView()
    }

    private fun hideAttendanceLoader() {
        _binding.startStatisticsCard.hideLoadingView()
    }

    /**
     * Delivered only between onResume and onPause. A null event or disabled scores hides the score
     * card, and an enabled event does not show it again here.
     */
    @Subscribe
    fun courseScoreSettingsUpdated(event: AccountCourseViewModel.ScoreSettingsEvent?) {
        if (event == null || !event.isEnabled) {
            _binding.endStatisticsCard.setVisibility(View.GONE)
        }
    }

    @Subscribe
    fun pastSessionListUpdatedEvent(event: AccountCourseViewModel.ParticipationHistoryEvent) {
        showPastSessionHistory(event.history)
    }
}
