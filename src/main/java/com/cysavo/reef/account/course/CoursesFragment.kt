/*
 * Shows the signed-in student's course list in a swipe-to-refresh RecyclerView and lets them open
 * a course dashboard, add a course, or multi-select enrollments for removal through an action
 * mode. Data moves from the view model's courseListLive to buildCourseList, which posts header,
 * banner and enrollment rows to coursesLiveData, and from there to courseListAdapter through
 * updateCourseListContent. onCreate resolves the activity-scoped view models, onCreateView creates
 * the binding that every view access relies on, and onViewCreated attaches the observers. The
 * @Subscribe handlers run only between onResume, which registers with ReefEventBus, and onPause,
 * which unregisters.
 */
package com.cysavo.reef.account.course

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.account.course.add_course.AddCourseFragment
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity
import com.cysavo.reef.account.course.multiselect.CourseItem
import com.cysavo.reef.account.course.multiselect.CourseListAdapter
import com.cysavo.reef.account.course.multiselect.CoursesAdapter
import com.cysavo.reef.account.course.multiselect.EnrollmentActionListener
import com.cysavo.reef.account.course.multiselect.PositionListener
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.account.course.multiselect.WarningViewHolder
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.Courselist.CourseListMain
import com.cysavo.reef.client.rest.model.Courselist.Courselist
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.Courselist.SubscriptionDetails
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.databinding.ListRefreshBinding
import com.cysavo.reef.extensions.buildWarningMessage
import com.cysavo.reef.learn_more.LearnMoreScreenActivity
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.ListDividerDecoration
import com.cysavo.reef.util.recycler.MultiSelectorCallback
import com.cysavo.reef.view.menu.ReefFloatingMenu
import com.squareup.otto.Subscribe
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.flags.FeatureFlags

/**
 * Acts as the host's CourseListView contract fragment and as the listener for enrollment clicks
 * and position changes coming from the list adapter.
 */
class CoursesFragment :
    ContractFragment<CourseListView>(), EnrollmentActionListener, PositionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountCourseViewModel: AccountCourseViewModel
    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: ListRefreshBinding

    @Inject
    lateinit var accountModel: AccountViewModel

    @Inject
    lateinit var cloudLogger: ReefCloudLogger
    /**
     * Created in onCreate; updateProgressDialog shows or hides it, and onDestroy hides it.
     */
    private lateinit var blockingProgressDialog: BlockingProgressDialog

    /**
     * Stored by ActionModeCallback.onCreateActionMode; the selection handlers only change the
     * title or finish the mode while this is non-null.
     */
    private var actionMode: ActionMode? = null
    private var alertDialog: AlertDialog? = null
    var hasPendingSelection = false

    /**
     * Becomes true once the first built list reaches updateCourseListContent; until then the
     * add-course menu item does nothing.
     */
    var hasLoadedCourses = false

    /**
     * Receives the CourseItem rows built by populateCourses and addWarningAndShow.
     */
    private var coursesAdapter: CoursesAdapter = CoursesAdapter()
    /**
     * This adapter is the one attached to the RecyclerView in onViewCreated, and it receives the
     * CourseListMain rows from coursesLiveData.
     */
    var courseListAdapter: CourseListAdapter = CourseListAdapter(emptyList(), this)

    /**
     * Assigned in buildCourseList; openCourseDashboard reads it, so a dashboard can only be opened
     * after one course list has been built.
     */
    lateinit var allSubscriptionDetails: SubscriptionDetails

    /**
     * Set to true on every refresh event and profile change, just before the courses are reloaded.
     */
    var coursesDirty = true
    var accessDirty = true

    /**
     * Carries the row list from buildCourseList, which may run off the main thread because it uses
     * postValue, to the view-lifecycle observer set up in onViewCreated.
     */
    private val coursesLiveData = MutableLiveData<List<CourseListMain>>()
    /**
     * Swipe-to-refresh reloads the profile; updateRefreshEnabled attaches or detaches this
     * listener depending on delete mode.
     */
    private val onRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { refreshAccountData() }
    private val actionModeCallback: ActionModeCallback =
        ActionModeCallback()
    /**
     * The host reached through ContractFragment's listener, used to open subscription onboarding
     * or extension.
     */
    private val contract: CourseListView
        get() = listener


    /**
     * Finds the subscription row's button and banner text inside the list. When the button reads the add-ons
     * label, the warning text is passed on as the add-ons target; otherwise the subscription is
     * extended. Any exception, such as the row not being in the list, is swallowed, so the tap
     * does nothing.
     */
    @Subscribe
    fun onExtendSubscriptionClicked(event: WarningViewHolder.WarningActionEvent) {
        try {
            val extendSubscription = _binding.list.findViewById<Button>(AppResources.ViewIds.subscriptionActionButton)
            val upgradeSubscriptionText =
                _binding.list.findViewById<TextView>(AppResources.ViewIds.bannerMessageText)
            if (extendSubscription.text == getString(R.string.add_ons)) {
                val message = upgradeSubscriptionText.text.toString()
                contract.openSubscriptionOnboarding(message)
            } else {
                contract.openExtendSubscription()
            }
        }catch (ex : Exception){

        }
    }
    /**
     * Handles the subscription row's upgrade event in the same way as the warning action event
     * above. It looks up the same button and banner text, and it also ignores the tap if any
     * exception is thrown.
     */
    @Subscribe
    fun onExtendSubscriptionClicked(event: CourseSubscriptionViewHolder.UpgradeEvent) {
        try {
            val extendSubscription = _binding.list.findViewById<Button>(AppResources.ViewIds.subscriptionActionButton)
            val upgradeSubscriptionText =
                _binding.list.findViewById<TextView>(AppResources.ViewIds.bannerMessageText)
            if (extendSubscription.text == getString(R.string.add_ons)) {
                val message = upgradeSubscriptionText.text.toString()
                contract.openSubscriptionOnboarding(message)
            } else {
                contract.openExtendSubscription()
            }
        }catch (ex : Exception){

        }
    }

    /**
     * Flattens the response into display rows. When showBanner is set, the list starts with a
     * banner row (marker -3). After that comes an active header (-2) followed by the active
     * enrollments, then an archived header (-2) followed by the archived enrollments. Enrollment
     * rows use -1. For example, with a banner and enrollments B, A and archived C, the result is
     * [banner, active header(2), A, B, archived header(1), C], which is six rows.
     */
    private fun buildCourseList(item: Courselist) {
        val allList = ArrayList<CourseListMain>()
        allSubscriptionDetails=item.subscriptionDetails
       if(item.subscriptionDetails.showBanner)
           allList.add(CourseListMain(null,item.subscriptionDetails, DefaultCourseSummary(-3)))

        // Extract and sort enrollments
        val sortedEnrollments = item.enrollments.sortedBy { it.name }

        // Sorting happens before the enrollments are split, and each group keeps that order, so
        // active and archived rows are each alphabetical by name.
        val enrollmentItems = sortedEnrollments.map { enrollment ->
            CourseListMain(enrollment, null, EmptyCourseSummary(-1))
        }
        val activeCourses = mutableListOf<CourseListMain>()
        val archivedCourses = mutableListOf<CourseListMain>()
        enrollmentItems.forEach {
            // An enrollment whose archived value is null counts as active; any non-null value puts
            // it among the archived rows.
            if (it.item?.archived == null) {
                activeCourses.add(it)
            }else{
                archivedCourses.add(it)
            }
        }

        // Add the active courses summary and all active courses to the combined list
        if (activeCourses.isNotEmpty()) {
            val count = activeCourses.size
            val text = getString(R.string.courses_active_count_text, activeCourses.size)
            val availableCourseSummary = CourseListMain(null, null, TitledIntRange(-2,count, text))
            allList.add(availableCourseSummary)
            allList.addAll(activeCourses)

        }

        // Add the archived courses summary and all archived courses to the combined list
        if (archivedCourses.isNotEmpty()) {
            val count = archivedCourses.size
            val text = getString(R.string.courses_archived_count_text, archivedCourses.size)
            val archivedCourseSummary =  CourseListMain(null, null, CourseTitledRange(-2, count, text))
            allList.add(archivedCourseSummary)
            allList.addAll(archivedCourses)
        }

        // Post the combined list to the LiveData
        coursesLiveData.postValue(allList)
    }

    /**
     * Concatenates the lists in argument order into a new ArrayList. For example, ([1,2], [3])
     * gives [1,2,3], and calling it with no arguments gives an empty list.
     */
    fun <T> combineLists(vararg lists: List<T>): List<T> {
        val combinedList = ArrayList<T>()
        for (list in lists) {
            combinedList.addAll(list)
        }
        return combinedList
    }

    /**
     * The info banner is changed only while the empty-state container is visible. The stored
     * preference flag then decides whether it shows, and dismissBanner clears that flag.
     */
    private fun updateBannerVisibility() {
        if (_binding.containerEmpty.root.visibility == View.VISIBLE) {
            _binding.containerEmpty.containerInfo.root.visibility =
                if (accountModel.isPreferenceFlagSet()) View.VISIBLE else View.GONE
        }
    }

    private fun onCourseListLoaded(item: Courselist) {
        buildCourseList(item)
    }

    /**
     * Opens the dashboard for the reported position and then pauses Glide's image requests for
     * this fragment.
     */
    override fun onPositionChanged(position: Int) {
        onEnrollmentClicked(position)
        Glide.with(this)
            .pauseRequests()
    }

    @SuppressLint("ResourceAsColor")
    override fun onEnrollmentClicked(item: Enrollment, position: Int, itemView: View) {
    }

    @SuppressLint("ResourceAsColor")
    override fun onEnrollmentLongPressed(item: Enrollment, position: Int, itemView: View) {
    }

    /**
     * The position indexes directly into the view model's enrollments list. Nothing happens when
     * the course list or its enrollments are null, and a position outside that list throws.
     */
    private fun onEnrollmentClicked(enrollmentPosition: Int) {
        accountCourseViewModel.courseListLive.value?.let {
            it.enrollments?.let {
                openCourseDashboard(
                    it[enrollmentPosition],
                    it[enrollmentPosition].enrollmentId,
                    it[enrollmentPosition].courseId,
                    it[enrollmentPosition].name
                )
            }
        }
    }

    /**
     * The observer is tied to the fragment's lifecycle rather than the view's, so it is created
     * once in onCreate through observeLoadingState.
     */
    private fun observeSubscriptionUpdates() {
        accountCourseViewModel.courseAccessMapLive.observe(this) { map ->
            onCourseAccessMapChanged(
                map
            )
        }
    }

    /**
     * A null map is ignored; only a non-null access map rebuilds the CourseItem rows.
     */
    private fun onCourseAccessMapChanged(courseMap: Map<UUID, StudentCourseAccessResponseV2>?) {
        courseMap?.let { accessMap ->
            populateCourses(accessMap)
        }
    }

    /**
     * Hands FeatureFlags two blocks: the footer click setup and an empty block. Which one runs is
     * decided inside FeatureFlags.
     */
    private fun setupLearnMoreCarousel() =
        FeatureFlags.setLearnMoreCarouselBlocks({ setupFooterClicks() }, {})

    private fun setupFooterClicks() {
        _binding.containerEmpty.containerInfo.llSignUpForReef.setOnClickListener { view ->
            openLearnMore(view)
        }
        _binding.containerEmpty.containerInfo.ivClose.setOnClickListener { view ->
            dismissBanner(view)
        }
    }

    /**
     * Called from onCreate. LiveData delivers values only once the owner is at least started,
     * which comes after onCreateView, so these observers can use _binding.
     */
    private fun observeLoadingState() {
        cloudLogger.triggerLogging(null,null,accountCourseViewModel.logContext().toString())
        accountCourseViewModel.loading.observe(this) { isLoading -> updateRefreshingState(isLoading) }
        observeSubscriptionUpdates()
    }

    /**
     * A null loading value counts as not loading. The swipe spinner is always stopped, so only the
     * separate progress view shows ongoing work.
     */
    private fun updateRefreshingState(isLoading: Boolean?) {
        _binding.progress.visibility =
            if (isLoading == true) View.VISIBLE else View.GONE
        _binding.refresh.isRefreshing = false
    }

    private fun openLearnMore(view: View) {
        val intent = Intent(context, LearnMoreScreenActivity::class.java)
        startActivity(intent)
    }

    /**
     * Clearing the preference flag makes later calls to updateBannerVisibility keep the banner
     * hidden as well.
     */
    private fun dismissBanner(view: View) {
        accountModel.setPreferenceFlag(false)
        _binding.containerEmpty.containerInfo.root.visibility = View.GONE
    }

    /**
     * Builds active and archived sections, each led by a count header. Active rows are created
     * with true and archived rows with false, and each row carries the course's remote-only value.
     * A group with null or no courses gets no header.
     */
    private fun populateCourses(courseMap: Map<UUID, StudentCourseAccessResponseV2>) {
        val coursesAndArchivedList = ArrayList<CourseItem>()
        val courseList = accountCourseViewModel.activeCourses()
        if (courseList != null && !courseList.isEmpty()) {
            coursesAndArchivedList.add(
                CourseItem.createHeaderItem(
                    getString(
                        R.string.courses_active_count_text,
                        courseList.size
                    )
                )
            )
            for (course: StudentCourseAccessResponseV2 in courseList) {
                coursesAndArchivedList.add(
                    CourseItem.createCourseItem(course, true, course.isRemoteOnly)
                )
            }
        }
        val archivedList = accountCourseViewModel.archivedCourses()
        if (archivedList != null && !archivedList.isEmpty()) {
            coursesAndArchivedList.add(
                CourseItem.createHeaderItem(
                    getString(
                        R.string.courses_archived_count_text,
                        archivedList.size
                    )
                )
            )
            for (course: StudentCourseAccessResponseV2 in archivedList) {
                coursesAndArchivedList.add(
                    CourseItem.createCourseItem(course, false, course.isRemoteOnly)
                )
            }
        }
        // The warning and the hand-off to coursesAdapter happen inside the profile observer, so
        // the rows are shown only once a profile value is delivered.
        accountModel.observeProfile().observe(this) { response: ProfileV3? ->
            addWarningAndShow(coursesAndArchivedList, response)
        }
        // Whether the refresh layout is visible depends only on whether the access map is empty,
        // not on the rows built above.
        if (courseMap.size == 0) {
            _binding.refresh.visibility = View.GONE
            return
        }
        _binding.refresh.visibility = View.VISIBLE
    }

    /**
     * When a profile and active courses are both present, the configured warning is built. If it
     * is visible, its button title and message are taken from the first and second parts of the
     * built message, and it is inserted at index 0 so it sits above every header. In all other
     * cases the rows are shown unchanged.
     */
    private fun addWarningAndShow(
        coursesAndArchivedList: ArrayList<CourseItem>,
        response: ProfileV3?
    ) {
        val courseList = accountCourseViewModel.activeCourses()
        if (response != null && courseList != null) {
            val warning = SubscriptionWarning.CREATOR.getConfiguredSubscriptionWarningView(response, courseList)
            if (warning.isVisible) {
                val msg = warning.buildWarningMessage(response, resources)
                warning.buttonTitle=msg.first
                warning.message=msg.second
                coursesAndArchivedList.add(0, CourseItem.createWarningItem(warning))
            }
        }
        coursesAdapter.setItems(coursesAndArchivedList)
    }

    /**
     * In delete mode, swipe-to-refresh is disabled and its listener is removed so no reload can
     * start during a selection. Outside delete mode the shared listener is reattached. This runs
     * on resume and whenever the score setting event arrives.
     */
    private fun updateRefreshEnabled() {
        if (accountCourseViewModel.isDeleteMode()) {
            _binding.refresh.isEnabled = false
            _binding.refresh.setOnRefreshListener(null)
        } else {
            _binding.refresh.isEnabled = true
            _binding.refresh.setOnRefreshListener(onRefreshListener)
        }
    }

    /**
     * Both screens receive the current profile and the COURSES section; FeatureFlags picks between
     * this one and openFindInstitution.
     */
    private fun openAddCourse() {
        val i =
            AddCourseFragment.createIntent(
                context,
                accountModel.currentProfile,
                AccountActivity.Section.COURSES
            )
        startActivity(i)
    }

    private fun openFindInstitution() {
        val i =
            FindInstitutionActivity.createIntent(
                requireActivity(),
                accountModel.currentProfile,
                AccountActivity.Section.COURSES
            )
        startActivity(i)
    }

    private fun fetchCurrentProfile() {
        if (accountModel != null) {
            accountModel.currentProfile
        }
    }

    private fun removeCoursesFromEvent(event: AccountCourseViewModel.RemoveCoursesErrorEvent) {
        accountCourseViewModel.removeCourses(event.courses)
    }

    /**
     * The dashboard opens from inside a profile observer tied to the view lifecycle, so it starts
     * once a profile is delivered and again on each later profile emission while the view lives.
     * It needs allSubscriptionDetails to have been set by buildCourseList.
     */
    private fun openCourseDashboard(
        selectedDataEnrollemt: Enrollment,
        enrollmentId: UUID,
        courseId: UUID,
        name: String
    ) {
        accountModel.observeProfile().observe(
            viewLifecycleOwner
        ) { response: ProfileV3 ->
            val status = response.status
            val i = CourseSessionDashboardActivity.newIntent(
                requireActivity(),
                selectedDataEnrollemt,
                response.isExpired,
                status,
                enrollmentId,
                courseId,
                name,
                allSubscriptionDetails
            )
            startActivity(i)
        }
    }


    /**
     * The retry dialog's callback receives a boolean that goes to showNoCourseAccessError.
     */
    @Subscribe
    fun courseLoadFailed(event: AccountCourseViewModel.CourseLoadFailedEvent) {
        DialogUtils.showRetryDialog(
            requireActivity(),
            { showNoCourseAccessError(it) })
    }


    @Subscribe
    fun deleteCourseMode(event: AccountCourseViewModel.ScoreSettingChangedEvent) {
        updateRefreshEnabled()
    }


    /**
     * Only a true value shows the no-enrollment message with the find-course and learn-more
     * labels; false does nothing.
     */
    private fun showNoCourseAccessError(isSingleContext: Boolean) {
        if (isSingleContext) {
            DialogUtils.showMessageDialog(
                context,
                getString(R.string.no_course_enrollment),
                getString(R.string.find_my_course),
                getString(R.string.learn_more),
                true
            )
        }
    }

    /**
     * Starting the support action mode calls ActionModeCallback.onCreateActionMode, which stores
     * actionMode. The title is then set to the number of selected positions, or the mode is
     * finished if nothing is selected. A null selectedPositions throws here.
     */
    @Subscribe
    fun onCourseLongPressedFF(event: CourseListAdapter.LongPressEvent) {

        if (event.enrollment != null) {
            (activity as AppCompatActivity).startSupportActionMode(actionModeCallback)
            actionMode?.let {
                val selectedCount = courseListAdapter.selectedPositions!!
                if (!selectedCount.isEmpty()) {
                    it.title = selectedCount.size.toString()
                } else {
                    it.finish()
                }
            }
        }
    }

    /**
     * Same flow as the long press above, but the selection count comes from coursesAdapter.
     */
    @Subscribe
    fun onCourseLongPressed(event: CoursesAdapter.CourseLongPressEvent) {
        if (event.course != null) {
            (activity as AppCompatActivity)
                .startSupportActionMode(actionModeCallback)
            actionMode?.let {
                val selectedCount = coursesAdapter.selectedPositions!!
                if (!selectedCount.isEmpty()) {
                    it.title = selectedCount.size.toString()
                } else {
                    it.finish()
                }
            }
        }
    }

    /**
     * A click event without an enrollment is ignored; otherwise the dashboard opens with that
     * enrollment's ids and name.
     */
    @Subscribe
    fun onCourseSelectedFF(event: CourseListAdapter.EnrollmentClickEvent) {
        event.enrollment?.let {
            openCourseDashboard(
                it,
                it.enrollmentId,
                it.courseId,
                it.name
            )
        }
    }


    /**
     * Has no effect unless an action mode is active. The title tracks the selection size, for
     * example "3" with three rows selected, and the mode ends when the selection becomes empty.
     */
    @Subscribe
    fun onSelectedCoursesUpdatedFF(event: CourseListAdapter.SelectionChangedEvent) {
        actionMode?.let {
            val selectedCount = courseListAdapter.selectedPositions!!
            if (!selectedCount.isEmpty()) actionMode!!.title =
                selectedCount.size.toString() else actionMode!!.finish()
            return
        }
    }

    @Subscribe
    fun onSelectedCoursesUpdated(event: CoursesAdapter.SelectionModeTapEvent) {
        actionMode?.let {
            val selectedCount = coursesAdapter.selectedPositions!!
            if (!selectedCount.isEmpty()) actionMode!!.title =
                selectedCount.size.toString() else actionMode!!.finish()
            return
        }
    }

    /**
     * The blocking dialog stays up while the account view model reports any task in progress;
     * tasksInProgressChangedEvent and onResume re-check this.
     */
    private fun updateProgressDialog() {
        if (accountModel.areTasksInProgress()) {
            blockingProgressDialog.show()
        } else {
            blockingProgressDialog.hide()
        }
    }

    /**
     * Every delivery replaces the adapter's rows and allows the add-course menu. An empty list
     * shows the empty state, hides the separate info container, and then lets
     * updateBannerVisibility decide on the nested banner.
     */
    private fun updateCourseListContent(courseList: List<CourseListMain>) {
        courseListAdapter.updateCourseList(courseList)
        hasLoadedCourses = true
        if (courseList.isEmpty()) {
            _binding.containerEmpty.root.visibility = View.VISIBLE
            _binding.containerInfo.root.visibility = View.GONE
            updateBannerVisibility()
        } else {
            _binding.containerEmpty.root.visibility = View.GONE
        }
    }

    private fun refreshAccountData() {
        accountModel.refreshProfile()
    }

    /**
     * Drives the multi-select action mode used to remove enrollments; the selection lives in
     * courseListAdapter.
     */
    private inner class ActionModeCallback : MultiSelectorCallback() {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            super.onCreateActionMode(mode, menu)
            // Saving the mode lets the event handlers change its title or finish it from outside
            // the callback.
            actionMode = mode
            mode.menuInflater.inflate(R.menu.course_management_action_mode, menu)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.delete -> {
                    // If the adapter has no selection collections, no dialog appears, but the
                    // delete click still counts as handled.
                    if (courseListAdapter.selectedPositions != null && courseListAdapter.selectedEnrollments != null) {

                        val selectionCount =
                            courseListAdapter.selectedPositions?.size ?: 0

                        // One selected row uses the singular title. Any other count is formatted
                        // into the plural title, so 3 selected gives the plural string containing
                        // 3.
                        val title: String =
                            if (selectionCount == 1) getString(R.string.delete_selected_course_title) else String.format(
                                getString(R.string.delete_selected_courses_title),
                                selectionCount
                            )

                        val builder: AlertDialog.Builder =
                            AlertDialog.Builder(requireActivity())
                        builder.setTitle(title)
                        builder.setNegativeButton(
                            R.string.cancel,
                            DialogUtils.getDefaultClickListener()
                        )
                        // Confirming moves every selected enrollment out of the adapter's
                        // selection map, removing each entry, and sends a copy of that list for
                        // deletion. It then finishes the mode, which clears the remaining
                        // selection state.
                        builder.setPositiveButton(R.string.remove_courses_action_dialog) { di: DialogInterface?, i: Int ->
                            val removedCourses: MutableList<Enrollment> =
                                ArrayList()
                            val iterator = courseListAdapter.selectedEnrollments.entries.iterator()
                            while (iterator.hasNext()) {
                                val entry = iterator.next()
                                removedCourses.add(entry.value as Enrollment)
                                iterator.remove()
                            }
                            accountCourseViewModel.deleteCourseEnrollments(ArrayList(removedCourses))
                            mode.finish()
                        }
                        // Kept so onPause can dismiss the dialog if the fragment pauses while it
                        // is open.
                        alertDialog = builder.create()
                        alertDialog?.show()
                    }
                    true
                }
                else -> false
            }
        }

        /**
         * Turns on the score setting each time the mode is prepared. Returning false tells the
         * framework the menu was not changed.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            accountCourseViewModel.setScoreSettingEnabled(true)
            return false
        }

        /**
         * Ends selection by clearing the adapter and turning the score setting back off, reversing
         * onPrepareActionMode.
         */
        override fun onDestroyActionMode(mode: ActionMode) {
            courseListAdapter.clearSelection()
            accountCourseViewModel.setScoreSettingEnabled(false)
            actionMode?.finish()
            super.onDestroyActionMode(mode)
        }
    }

    /**
     * Dagger injection must run before super.onCreate. The injected view models are then replaced
     * with instances from the activity's ViewModelProvider, so this fragment shares them with the
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        activity?.let {
            accountModel =
                ViewModelProvider(it, viewModelFactory).get(AccountViewModel::class.java)
        }
        activity?.let {
            accountCourseViewModel =
                ViewModelProvider(
                    it,
                    viewModelFactory
                ).get(AccountCourseViewModel::class.java)
        }
        blockingProgressDialog = BlockingProgressDialog(requireActivity())
        observeLoadingState()

    }

    /**
     * Adds the add-course item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_course_menu, menu)
    }

    /**
     * Inflates without attaching to the parent; the fragment manager adds the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)

        _binding = ListRefreshBinding.inflate(
            inflater, parent, false
        )

        return _binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        blockingProgressDialog.hide()
    }

    /**
     * The add-course item is always reported as handled. Before the first list load it does
     * nothing; after that, FeatureFlags chooses between the add-course screen and the
     * find-institution screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.add_course) {
            if (hasLoadedCourses) {
                FeatureFlags.setMobileQuickJoinBlocks(
                    { openAddCourse() },
                    { openFindInstitution() })
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opening the floating menu ends any active selection mode.
     */
    @Subscribe
    fun onOttoOnMenuShown(event: ReefFloatingMenu.OpenEvent) {
        if (actionMode != null) {
            actionMode!!.finish()
        }
    }

    /**
     * Unregistering first stops bus events reaching this fragment while it is paused. The action
     * mode is finished and the delete dialog is dismissed and dropped, so neither outlives the
     * pause.
     */
    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
        if (actionMode != null) {
            actionMode!!.finish()
        }
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }

    /**
     * The retry removes the same courses carried by the failed event.
     */
    @Subscribe
    fun onRemoveCoursesFailed(event: AccountCourseViewModel.RemoveCoursesErrorEvent) {
        DialogUtils.showRetryDialog(
            requireActivity()
        ) { removeCoursesFromEvent(event) }
    }

    /**
     * Registers for bus events and switches to the activity's course view model, which throws if
     * the activity has none. It then reloads the profile and re-applies banner, refresh and
     * progress state. Setting showCourseList to true drives the collector in onViewCreated, which
     * attaches courseListAdapter.
     */
    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        accountCourseViewModel = (activity as AccountActivity).accountCourseViewModel!!
        refreshAccountData()
        updateBannerVisibility()
        updateRefreshEnabled()
        updateProgressDialog()

        accountCourseViewModel.showCourseList().value = true
    }

    /**
     * Configures the list, then attaches the observers. Course data flows from courseListLive
     * through buildCourseList into coursesLiveData, and refresh events mark both data sets dirty
     * and reload them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLearnMoreCarousel()

        _binding.list.setHasFixedSize(true)
        _binding.list.layoutManager = LinearLayoutManager(requireActivity())

        // Show dividers
        val dividerDecoration = ListDividerDecoration(
            requireActivity(),
            LinearLayoutManager.VERTICAL
        )
        _binding.list.addItemDecoration(dividerDecoration)
        observeCourseAccess()

        // Collection runs only while the fragment is resumed and stops with the view's lifecycle
        // scope; each emission sets courseListAdapter as the list's adapter.
        accountCourseViewModel.showCourseList()
            .flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED).onEach {
                _binding.list.adapter = courseListAdapter
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        val eventsLiveData = accountCourseViewModel.refreshEvent
        eventsLiveData.observe(viewLifecycleOwner) {
            coursesDirty = true
            accessDirty = true
            accountCourseViewModel.reloadCourses()
        }

        coursesLiveData.observe(viewLifecycleOwner) {
            // buildCourseList always posts a non-null list, so the non-null assertion holds for
            // values coming from it.
            updateCourseListContent(it!!)
        }
    }

    /**
     * Each non-null course list delivered while the view exists is rebuilt into display rows; a
     * null value throws.
     */
    private fun observeCourseAccess() {
        accountCourseViewModel.courseListLive.observe(viewLifecycleOwner) { item ->
            onCourseListLoaded(item!!)
        }
    }

    /**
     * Handled only while registered on the bus, and does the same reload as a refresh event.
     */
    @Subscribe
    fun profileUpdated(event: AccountViewModel.ProfileChangedEvent?) {
        fetchCurrentProfile()
        // mark the backing data dirty and reload it
        coursesDirty = true
        accessDirty = true
        accountCourseViewModel.reloadCourses()
    }

    /**
     * Re-checks whether the blocking progress dialog should be visible whenever the tasks in
     * progress change.
     */
    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) {
        updateProgressDialog()
    }

    /**
     * Holds a mutable account section value.
     */
    class AccountModeHolder(var accountMode: AccountActivity.Section)
}
