/*
 * Shows a course's past sessions in a swipe-to-refresh list, with a loader and a footer that
 * switches between empty and error messages. FeatureFlags.ifEnabled picks one of two pipelines at
 * each decision point. In the first, a paged HistoryAdapter fed by the view model's
 * session-history flow reports progress through loadStateListener. In the second,
 * SessionHistoryAdapter is filled from LiveData and Otto bus events through updateSessionList.
 * onCreate must obtain the activity-scoped view model before onCreateView, which reads it and the
 * injected adapters.
 */
package com.cysavo.reef.account.course.dashboard

import com.google.gson.Gson
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.account.course.dashboard.history.HistoryAdapter
import com.cysavo.reef.account.course.dashboard.history.HistoryLoadStateAdapter
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.databinding.LoaderBinding
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.ListDividerDecoration
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CourseHistoryFragment : ContractFragment<CourseDashboardMarker>() {

    /**
     * Reacts to the paged adapter's refresh state and touches _viewBinding, so it may only run
     * after onCreateView has inflated the binding. The private flag remembers whether the previous
     * refresh state was Loading. For example, Loading followed by NotLoading scrolls the list to
     * the top. NotLoading followed by NotLoading does not. Error clears the flag, so a NotLoading
     * right after an Error does not scroll.
     */
    val loadStateListener = object : (CombinedLoadStates) -> Unit {
        private var wasOldStateLoading = false
        override fun invoke(loadState: CombinedLoadStates) {
            val oldLoading = wasOldStateLoading
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    wasOldStateLoading = true
                    // The full-screen loader appears only while the list has no rows. A refresh of
                    // content already on screen leaves the rows visible.
                    if (historyAdapter.itemCount == 0) {
                        _viewBinding.loader.show()
                    }
                }
                is LoadState.NotLoading -> {
                    _viewBinding.loader.hide()
                    wasOldStateLoading = false
                    _viewBinding.contentView.refresher.isRefreshing = false
                    if (historyAdapter.itemCount == 0) {
                        showEmptyState()
                    } else {
                        showList()
                    }

                    // scroll back to the top once a refresh has finished
                    if (oldLoading) {
                        _viewBinding.contentView.list.scrollToPosition(0)
                    }
                }
                is LoadState.Error -> {
                    _viewBinding.loader.hide()
                    wasOldStateLoading = false
                    _viewBinding.contentView.refresher.isRefreshing = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // If the fragment has no activity, accountCourseViewModel stays uninitialised and every
        // later use throws. Scoping the view model to the activity shares one instance with other
        // screens of the same activity.
        activity?.let { mainActivity ->
            accountCourseViewModel = ViewModelProvider(
                mainActivity,
                viewModelFactory
            )[AccountCourseViewModel::class.java]
        }

        // Created for every fragment, even when the paged pipeline is chosen and this adapter is
        // never attached.
        mAdapter = SessionHistoryAdapter()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var gson: Gson

    private lateinit var _viewBinding: LoaderBinding
    private lateinit var accountCourseViewModel: AccountCourseViewModel
    private lateinit var mAdapter: SessionHistoryAdapter

    @Inject
    lateinit var historyAdapter: HistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the observers and the refresh listener below are set up,
        // because all of them write to its views.
        _viewBinding = LoaderBinding.inflateWithParent(inflater, container, false)

        observeAccountState()

        _viewBinding.contentView.refresher.setOnRefreshListener { refreshHistoryList() }

        loadHistory()

        val recyclerView = _viewBinding.contentView.list
        setupSessionList(recyclerView)

        // When the launching intent carries a selectedCourse extra, it is parsed as a JSON
        // Enrollment. The course is selected before its details are requested, so the details call
        // acts on that course.
        activity?.intent?.extras?.getString("selectedCourse")?.let { selectedCourse ->
            val enrollment: Enrollment = gson.fromJson(selectedCourse, Enrollment::class.java)
            accountCourseViewModel.selectCourse(enrollment.courseId)
            accountCourseViewModel.getCourseDetails()
        }

        return _viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so bus events reach this fragment only while
        // it is resumed.
        ReefEventBus.instance().unregister(this)
        // Removes every observer this owner has on refreshEvent, so onResume never adds a
        // second one.
        accountCourseViewModel.refreshEvent.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // resumeObserver ignores the Boolean it receives, so any value posted to refreshEvent
        // reloads the paged list.
        accountCourseViewModel.refreshEvent.observe(viewLifecycleOwner, resumeObserver)

        // Called directly so that the adapter's course mode is applied on every resume, not just
        // when a ScoreSettingsEvent arrives. The event argument is never read, so null is allowed.
        courseScoreSettingsUpdated(null)
    }

    @Subscribe
    fun courseScoreSettingsUpdated(remoteAccessEvent: AccountCourseViewModel.ScoreSettingsEvent?) {
        accountCourseViewModel.let {
            // The first branch sets the paged adapter's expanded flag. The second sets
            // SessionHistoryAdapter's isDetailRecord. Both take isClassicCourse.
            FeatureFlags.ifEnabled(
                { refreshSelectedCourse(it) },
                { updateAdapterForCourse(it) })
        }
    }

    @Subscribe
    fun pastSessionListUpdateFailedEvent(
        event: AccountCourseViewModel.PastSessionsErrorEvent
    ) {
        // A failed session fetch ends any pull-to-refresh spinner and replaces the list with the
        // error footer.
        _viewBinding.contentView.refresher.isRefreshing = false
        showErrorState()
    }

    @Subscribe
    fun pastSessionListUpdatedEvent(
        event: AccountCourseViewModel.SessionItemsEvent
    ) {
        val refreshView = _viewBinding.contentView.refresher
        if (refreshView.isRefreshing) {
            refreshView.isRefreshing = false
        }
        // Same handling as onSessionListLoaded, but the items come from a bus event instead of
        // LiveData.
        event.items.let { sessions ->
            updateSessionList(sessions)
        }
    }

    private fun observeAccountState() {
        // The paged pipeline only needs the load-state listener. The LiveData pipeline instead
        // observes both the session list and the separate empty flag.
        FeatureFlags.ifEnabled({ registerLoadStateListener() }) {
            observeAccountLiveData()
        }
    }

    private fun registerLoadStateListener() {
        historyAdapter.addLoadStateListener(loadStateListener)
    }

    private fun observeAccountLiveData() {
        accountCourseViewModel.sessionsLive.observe(viewLifecycleOwner) { results ->
            onSessionListLoaded(results)
        }
        accountCourseViewModel.noSessionsLive.observe(viewLifecycleOwner) { loadingDone ->
            onEmptyToggled(loadingDone)
        }
    }

    private fun onSessionListLoaded(results: List<CourseHistoryItem>?) {
        val refreshView = _viewBinding.contentView.refresher
        if (refreshView.isRefreshing) {
            refreshView.isRefreshing = false
        }
        // A null LiveData value only stops the spinner and leaves the list and footer as they
        // were.
        results?.let { sessions ->
            updateSessionList(sessions)
        }
    }

    private fun onEmptyToggled(isEmpty: Boolean) {
        if (isEmpty) {
            showEmptyState()
        } else {
            showList()
        }
    }

    private fun loadHistory() {
        FeatureFlags.ifEnabled({ startLoadHistory() }) {
            refreshAndObserve()
        }
    }

    private fun startLoadHistory() {
        // collectLatest drops the previous PagingData whenever the flow emits a new one. The
        // collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            accountCourseViewModel.getSessionHistoryFlow()
                .collectLatest {
                    historyAdapter.submitData(it)
                }
        }
    }

    private fun refreshAndObserve() {
        // Starts the fetch, then observes the loading flag. The observer only shows the loader;
        // hiding it happens in updateSessionList or the load-state listener.
        accountCourseViewModel.loadSessions()
        accountCourseViewModel.sessionsLoadingLive.observe(viewLifecycleOwner) { loadingView ->
            if (loadingView) {
                _viewBinding.loader.show()
            }
        }
    }

    /**
     * Used by the footer's retry action. retry() re-attempts only the failed load, whereas
     * refresh() reloads from the start.
     */
    private fun refreshCourseHistory() = historyAdapter.retry()

    private fun refreshHistoryList() {
        FeatureFlags.ifEnabled({
            historyAdapter.refresh()
        }) {
            accountCourseViewModel.loadSessions()
        }
    }

    var sessionListener: ClassSectionActivityListener? = null

    /**
     * Declared as a property so that onResume adds the same observer instance each time.
     */
    private val resumeObserver: (Boolean) -> Unit = {
        historyAdapter.refresh()
    }

    private fun setupSessionList(listView: RecyclerView) {
        listView.setHasFixedSize(true)
        listView.addItemDecoration(
            ListDividerDecoration(
                activity, DividerItemDecoration.VERTICAL
            )
        )
        listView.layoutManager = LinearLayoutManager(activity)
        // Turning off nested scrolling lets an enclosing scrolling parent handle scroll gestures.
        listView.isNestedScrollingEnabled = false

        FeatureFlags.ifEnabled(
            {
                // Click payloads are cast to ClassSectionActivity, so the paged adapter must only
                // deliver that type to this listener.
                historyAdapter.listener = { classSectionActivity ->
                    onActivityClicked(classSectionActivity as ClassSectionActivity)
                }

                // set up load state feedback for paged list
                listView.adapter = historyAdapter.withLoadStateFooter(
                    footer = HistoryLoadStateAdapter { refreshCourseHistory() }
                )

            }, {
                listView.adapter = mAdapter
            })
    }

    private fun onActivityClicked(classSectionActivity: ClassSectionActivity) {
        // A POLL activity is reported as selected; every other type is reported as dismissed. With
        // no sessionListener set, clicks do nothing.
        if (classSectionActivity.activityType == ActivityType.POLL) {
            sessionListener?.onClassSectionActivitySelected(classSectionActivity)
        } else {
            sessionListener?.onClassSectionActivityDismissed(classSectionActivity)
        }
    }

    private fun updateSessionList(sessionHistoryAdapterItems: List<CourseHistoryItem>) {
        // The adapter update is posted to the refresher view's message queue, so it runs after
        // this method returns. The loader and visibility changes below therefore happen first.
        _viewBinding.contentView.refresher.post {
            observeSessionHistory(sessionHistoryAdapterItems)
        }

        // stop the loading spinner
        _viewBinding.loader.hide()

        // For example, an empty list hides the loader and shows the empty footer even though the
        // posted adapter update has not run yet.
        if (sessionHistoryAdapterItems.isNotEmpty()) {
            showList()
        } else {
            showEmptyState()
        }
    }

    private fun observeSessionHistory(sessionHistoryAdapterItems: List<CourseHistoryItem>) {
        // In the paged branch the given items are ignored; only the expanded flag is refreshed.
        FeatureFlags.ifEnabled(
            { refreshSelectedCourse(accountCourseViewModel) },
            { applyHistoryItems(sessionHistoryAdapterItems) }
        )
    }

    private fun applyHistoryItems(sessionHistoryAdapterItems: List<CourseHistoryItem>) {
        // isDetailRecord is set before setItems, so the new rows are bound with the current course
        // mode.
        mAdapter.isDetailRecord = accountCourseViewModel.isClassicCourse
        mAdapter.setItems(sessionHistoryAdapterItems)
    }

    private fun refreshSelectedCourse(accountCourseViewModel: AccountCourseViewModel) {
        historyAdapter.expanded = accountCourseViewModel.isClassicCourse
    }

    private fun updateAdapterForCourse(accountCourseViewModel: AccountCourseViewModel) {
        mAdapter.isDetailRecord = accountCourseViewModel.isClassicCourse
    }

    /**
     * Only switches visibility. The footer text from an earlier empty or error state stays in
     * place for the next time the footer is shown.
     */
    private fun showList() {
        _viewBinding.contentView.root.visibility = View.VISIBLE
        _viewBinding.footerView.root.visibility = View.GONE
    }

    /**
     * Uses the same footer views as showEmptyState, only with the error strings. Whichever of the
     * two runs last decides the message.
     */
    private fun showErrorState() {
        _viewBinding.footerView.primaryText.text = getString(com.cysavo.reef.R.string.past_sesssion_error_message_title)
        _viewBinding.footerView.secondaryText.text =
            getString(com.cysavo.reef.R.string.past_sesssion_error_message_subtitle)

        _viewBinding.contentView.root.visibility = View.GONE
        _viewBinding.footerView.root.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        _viewBinding.footerView.primaryText.text = getString(com.cysavo.reef.R.string.past_sesssion_empty_message_title)
        _viewBinding.footerView.secondaryText.text =
            getString(com.cysavo.reef.R.string.past_sesssion_empty_message_subtitle)

        _viewBinding.contentView.root.visibility = View.GONE
        _viewBinding.footerView.root.visibility = View.VISIBLE
    }

    companion object {
        const val TAG = "CourseHistoryFrag"
    }
}
