/*
 * Lets the user search one institution's courses and pick one to confirm. The launching intent's
 * flag and institution extras decide the toolbar title, the email-domain gate, the paging listener
 * and which institution id searches use. Each text change asks FindCourseViewModel for results.
 * Results arrive two ways: Otto events, received only between onResume and onPause, fill the paged
 * CourseSearchAdapter, while the searchResultsLive LiveData swaps in a fresh CourseListAdapter.
 * Picking a course fetches its details through courseDetailsLive, and the navigating flag keeps
 * one ConfirmCourseActivity launch per pick, while task-count events drive the loader.
 */
package com.cysavo.reef.account.course.add_course

import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.client.rest.response.CourseSearchResponse
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution
import com.cysavo.reef.databinding.ActivityCourseSearchBinding
import com.cysavo.reef.extensions.isEmailInDomains
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.ListDividerDecoration
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter

class FindCourseActivity : ReefBaseActivity(), SearchView.OnQueryTextListener, CourseSearchListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    
    private lateinit var findCourseViewModel: FindCourseViewModel

    @Inject
    lateinit var preference: UserPreferences

    lateinit var binding: ActivityCourseSearchBinding
    private lateinit var institution: InstitutionV2
    private var defaultInstitution: DefaultInstitution? = null
    private var allCoursesAdapter: CourseSearchAdapter? = null
    /**
     * Rebuilt by showCourseList for each non-empty LiveData result and null until the first one,
     * so every call on it is null-safe.
     */
    var searchResultsAdapter: CourseListAdapter? = null
    private var searchQuery: String? = null
    /**
     * Holds 0, 1 or 2 as set by the factory methods; a missing extra or one that is not an Int
     * leaves it 0.
     */
    var institutionFlag = 0
    /**
     * Reset on each course pick and set once the confirm screen starts, so later emissions of
     * courseDetailsLive for that pick start nothing more.
     */
    var navigating = false
    private lateinit var profileId: String

    /**
     * Each factory writes a different flag: 0 goes with an InstitutionV2 extra, while 1 and 2 go
     * with a DefaultInstitution extra, which is what setupInstitutionHeader acts on.
     */
    companion object {
        private const val EXTRA_INSTITUTION = "institutionExtra"
        private const val EXTRA_INSTITUTION_FLAG = "institutionFLAG"
        private const val EXTRA_INSTITUTION_V2 = "institutionExtraV2"

        fun createInstitutionExtraIntent(
            context: Context,
            institution: InstitutionV2
        ): Intent = Intent(context, FindCourseActivity::class.java).apply {
            putExtra(EXTRA_INSTITUTION, institution)
            putExtra(EXTRA_INSTITUTION_FLAG, 0)
        }

        fun createNewInstitutionIntent(
            context: Context,
            institutionNew: DefaultInstitution
        ): Intent = Intent(context, FindCourseActivity::class.java).apply {
            putExtra(EXTRA_INSTITUTION_V2, institutionNew)
            putExtra(EXTRA_INSTITUTION_FLAG, 1)
        }

        fun createInstitutionV2Intent(
            context: Context,
            institution: DefaultInstitution
        ): Intent = Intent(context, FindCourseActivity::class.java).apply {
            putExtra(EXTRA_INSTITUTION_V2, institution)
            putExtra(EXTRA_INSTITUTION_FLAG, 2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the view model built below reads viewModelFactory, and
        // preference is read later by the email check.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        findCourseViewModel = ViewModelProvider(this, viewModelFactory)[FindCourseViewModel::class.java]
        binding = ActivityCourseSearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarMain.toolbar)

        // Kotlin's toString on a null String gives the text "null", so a missing extra becomes
        // that text rather than failing here.
        profileId = intent.getStringExtra("PROFILE_ID").toString()

        try {
            val flag = intent.getSerializableExtra(EXTRA_INSTITUTION_FLAG)
            institutionFlag = if (flag is Int) flag else 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // The InstitutionV2 extra only fills the lateinit institution when present; searches fall
        // back on it whenever defaultInstitution is null.
        defaultInstitution = intent.getSerializableExtra(EXTRA_INSTITUTION_V2) as? DefaultInstitution
        (intent.extras?.get(EXTRA_INSTITUTION) as? InstitutionV2)?.let { institution = it }

        // The header text, the email gate and the id-based paging listener are set up only when a
        // DefaultInstitution came in.
        if (defaultInstitution != null) {
            setupInstitutionHeader(defaultInstitution!!)
        }

        // The paged adapter starts empty and is attached first; Otto results fill it, though
        // showCourseList may later replace it on the RecyclerView.
        allCoursesAdapter =
            CourseSearchAdapter(ArrayList(), this).also { adapter ->
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.addItemDecoration(
                    ListDividerDecoration(this, RecyclerView.VERTICAL)
                )
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.adapter = adapter
            }

        binding.searchView.setOnQueryTextListener(this)
        binding.invalidEmailCourseSearch.messageText.text =
            Html.fromHtml(getString(R.string.new_course_search_invalid_null))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onQueryTextChange(query: String): Boolean {
        // A DefaultInstitution id wins over the InstitutionV2 id. Every keystroke, clearing the
        // box included, starts a search, and returning false leaves the SearchView's default
        // action in place.
        val institutionId = defaultInstitution?.institutionId ?: institution.id
        if (institutionId != null) {
            findCourseViewModel.searchCoursesNew(institutionId, query)
        }
        // searchQuery has to be set before observeSearch, which reads it with !!.
        searchQuery = query
        observeSearch(query)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        showSearchResults(null)
        // Task-count events posted while paused were never received, so the loader state is
        // re-read on each resume.
        onTaskCountChanged()
    }

    @com.squareup.otto.Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent) = onTaskCountChanged()

    @com.squareup.otto.Subscribe
    fun courseSearchFailedEvent(event: FindCourseViewModel.SearchErrorEvent) = showSearchError()

    /**
     * A null event passes on a null response, which showSearchResults ignores.
     */
    @com.squareup.otto.Subscribe
    fun courseSearchUpdateEvent(event: FindCourseViewModel.SearchResultEvent?) = showSearchResults(event?.response)

    override fun onCourseItemSelected(course: AllCourseItemModel) {
        navigating = false
        var allCourseDetails: getAllCourseDetails? = null

        with(findCourseViewModel) {
            // The current value is captured before the request because LiveData replays its latest
            // value to a new observer; only a different instance counts as the new details.
            val previousDetails = courseDetailsLive.value
            getCourseDetails(course.courseId)

            // Removing old observers first keeps one observer per pick, so an earlier pick's
            // callback cannot navigate with stale course data.
            courseDetailsLive.removeObservers(this@FindCourseActivity)
            courseDetailsLive.observe(this@FindCourseActivity) { courseDetails ->
                allCourseDetails = courseDetails
                if (!navigating && courseDetails !== previousDetails) {
                    startConfirmCourse(course, courseDetails)
                }
            }
        }
    }

    /**
     * Uses the lateinit institution, so it needs the activity to have been started with the
     * InstitutionV2 extra.
     */
    override fun onStudentSearchCourseSelected(course: StudentSearchCourseV1?) {
        if (course != null) {
            startActivity(
                ConfirmCourseActivity.createCourseIntent(
                    this@FindCourseActivity,
                    institution,
                    course,
                    profileId,
                )
            )
        }
    }

    private fun setupInstitutionHeader(institution: DefaultInstitution) {
        // Any other flag, 0 included, leaves the header untouched. Only flag 1 gates search on the
        // user's email domain; when allowedEmailDomains is null the gate views keep their layout
        // state.
        when (institutionFlag) {
            1 -> {
                try {
                    setSectionTitle(
                        allowNavigation = true,
                        title = institution.name,
                        toolbarTextView = binding.toolbarMain.titleText
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.invalidEmailCourseSearch.descriptionText.text =
                    getString(R.string.new_course_search_invalid_email, institution.name)
                attachInstitutionIdPaging(institution.institutionId)
                // Email domains
                institution.privacySettings?.allowedEmailDomains?.toList()?.let { domains ->
                    updateEmailDomainVisibility(domains)
                }

            }

            2 -> {
                try {
                    setSectionTitle(
                        allowNavigation = true,
                        title = institution.name,
                        toolbarTextView = binding.toolbarMain.titleText
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.invalidEmailCourseSearch.descriptionText.text =
                    getString(R.string.new_course_search_invalid_email, institution.name)
                attachInstitutionIdPaging(institution.institutionId)
            }
        }
    }

    private fun setCourses(courses: List<AllCourseItemModel>) {
        searchResultsAdapter?.updateItems(courses)
    }

    /**
     * Empty results show the no-match view when the view model holds search text, and the
     * empty-search view otherwise. Each non-empty result installs a new CourseListAdapter,
     * detaching the paged adapter until showSearchResults puts it back.
     */
    private fun showCourseList(courses: List<AllCourseItemModel>) {
        if (courses.isEmpty()) {
            if (!findCourseViewModel.searchText.isNullOrEmpty()) {
                binding.emptySearchResults.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.emptyCourseSearch.root.visibility = View.GONE
            } else {
                binding.emptySearchResults.root.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.emptyCourseSearch.root.visibility = View.VISIBLE
            }
        } else {
            binding.emptySearchResults.root.visibility = View.GONE
            binding.emptyCourseSearch.root.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            searchResultsAdapter = CourseListAdapter(emptyList(), this)
            binding.recyclerView.adapter = searchResultsAdapter
            setCourses(courses)
        }
    }

    private fun updateEmailDomainVisibility(emailList: List<String>) {
        // A missing credential or email counts as no match; in that case the search box and
        // fragment container are hidden and tapping the message opens the profile section.
        if (preference.credentials?.email?.isEmailInDomains(emailList) == true) {
            binding.invalidEmailCourseSearch.root.visibility = View.GONE
            binding.searchView.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.VISIBLE
        } else {
            binding.invalidEmailCourseSearch.root.visibility = View.VISIBLE
            binding.searchView.visibility = View.GONE
            binding.fragmentContainer.visibility = View.GONE
            binding.invalidEmailCourseSearch.messageText.setOnClickListener {
                openProfileScreen(it)
            }
        }
    }

    private fun startConfirmCourse(
        course: AllCourseItemModel,
        courseDetails: getAllCourseDetails?
    ) {
        // Nothing happens without a DefaultInstitution. Assigning intent replaces the activity's
        // own intent, so later reads of intent see this confirm-course intent.
        defaultInstitution?.let {
            intent = ConfirmCourseActivity.createCourseDetailsIntent(
                this@FindCourseActivity,
                it,
                course,
                courseDetails,
                profileId
            )
            startActivity(intent)
            // Set after launching so any further details emitted for this pick are ignored.
            navigating = true
        }
    }

    private fun showSearchResults(response: CourseSearchResponse?) {
        // A null response or null course list changes nothing. Empty lists pick the same views as
        // showCourseList. For a non-empty list, page 1 or missing metadata replaces the adapter's
        // rows and later pages append: page 2 of 20 after page 1 of 20 leaves 40 rows.
        if(response != null) {
            response.courses?.let {
                if (it.isEmpty()) {
                    if (!findCourseViewModel.searchText.isNullOrEmpty()) {
                        binding.emptySearchResults.root.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyCourseSearch.root.visibility = View.GONE
                    } else {
                        binding.emptySearchResults.root.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.emptyCourseSearch.root.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptySearchResults.root.visibility = View.GONE
                    binding.emptyCourseSearch.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // Puts the paged adapter back if showCourseList had swapped in a
                    // CourseListAdapter.
                    if (binding.recyclerView.adapter !== allCoursesAdapter) {
                        binding.recyclerView.adapter = allCoursesAdapter
                    }
                    response.metaData?.let { metaData ->
                        when {
                            metaData.pagination.currentPage == 1 -> allCoursesAdapter?.setCourses(it)
                            else -> allCoursesAdapter?.addCourses(it)
                        }
                    } ?: allCoursesAdapter?.setCourses(it)
                }
            }
        }
    }

    private fun showSearchError() {
        // The first callback does nothing; the retry callback repeats the search for the current
        // searchQuery.
        DialogUtils.showGenericErrorWithRetry(this, { }, {
            requestCourseSearch(null)
        })
    }

    private fun openProfileScreen(view: View) {
        startActivity(AccountActivity.createSectionIntent(this, AccountActivity.Section.PROFILE))
    }

    /**
     * Called anytime the TasksInProgress count may have changed.
     */
    private fun onTaskCountChanged() {
        // While any task runs, the empty-state views are hidden and, for a new search, the course
        // list is cleared, so only the loader shows. A next page keeps the pages already loaded.
        if(findCourseViewModel.areTasksInProgress()) {
            hideLoadingStates()
            binding.loader.show()
        } else {
            binding.loader.hide()
        }
    }

    private fun observeSearch(query: String) {
        // An empty query clears the LiveData list and shows the empty-search view, with no request
        // gating here.
        if (searchQuery!!.isEmpty()) {
            searchResultsAdapter?.clearItems()
            binding.emptyCourseSearch.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }

        with(findCourseViewModel) {
            // The unchecked cast needs searchResultsLive to emit lists of AllCourseItemModel.
            searchResultsLive.observe(this@FindCourseActivity,
                FunctionObserver {
                    showCourseList(it as List<AllCourseItemModel>)
                }
            )
        }
    }

    private fun requestCourseSearch(@Suppress("UNUSED_PARAMETER") param: Any?) {
        // A null or empty query sends nothing, so a retry after clearing the box makes no request.
        if (searchQuery.isNullOrEmpty().not()) {
            val institutionId = defaultInstitution?.institutionId ?: institution.id
            if (institutionId != null) {
                findCourseViewModel.searchCoursesNew(institutionId, searchQuery)
            }
        }
    }

    private fun attachInstitutionPaging(institution: InstitutionV2) {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Unlike the id-based listener below, any position at or past the trigger asks, so a
                // fling over it still loads the next page.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Request the next page when three items from the end of the list
                if (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount >= layoutManager.itemCount - 3) {
                    // With 20 items, first visible position 12 and 6 children, 18 is at least 17,
                    // so the next page is asked for.
                    findCourseViewModel.searchCoursesIfIdle(institution)
                }
            }
        })
    }

    private fun attachInstitutionIdPaging(institutionId: UUID?) {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Request the next page when three items from the end of the list
                if (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount == layoutManager.itemCount - 3) {
                    institutionId?.let { findCourseViewModel.searchCoursesNewIfIdle(it) }
                }
            }
        })
    }

    /**
     * Runs only while tasks are in progress, from onTaskCountChanged.
     */
    private fun hideLoadingStates() {
        binding.emptyCourseSearch.root.visibility = View.GONE
        binding.emptySearchResults.root.visibility = View.GONE
        // The view model keeps the last page only while the search text is unchanged.
        if (findCourseViewModel.searchResponse == null) allCoursesAdapter?.clearCourses()
    }

    // Observer that is equal to any other observer wrapping the same function
    private class FunctionObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) = function(value)

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equality needs both sides to implement FunctionAdapter and wrap equal functions, and
         * hashCode uses the same delegate so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
