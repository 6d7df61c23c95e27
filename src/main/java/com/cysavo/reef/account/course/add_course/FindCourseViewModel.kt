/*
 * Drives course lookup for adding a course: it debounces search text into delayed requests, pages
 * through results, fetches course details and adds a course, reporting outcomes through event-bus
 * events and LiveData. Each search stamps the time it was issued, and its callback or coroutine
 * applies a reply only when that stamp is newer than lastRequestTime, so out-of-order replies
 * cannot overwrite newer ones. Clearing the text also advances lastRequestTime, which turns any
 * reply still in flight stale. The IfIdle variants rerun the current searchText only when the base
 * class reports no tasks in progress.
 */
package com.cysavo.reef.account.course.add_course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rest.api.CourseSearchApi
import app.rest.api.CourseServiceApi
import app.rest.api.GalileoApi
import app.rest.api.StudentApi
import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.client.rest.request.CourseSearchRequestV1
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel
import com.cysavo.reef.client.rest.response.CourseSearch.getAllCourse
import com.cysavo.reef.client.rest.response.CourseSearchResponse
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject

class FindCourseViewModel @Inject constructor(
    val credentialsApi: StudentApi,
    val courseServiceApi: CourseServiceApi,
    val studentServiceApi: StudentServiceApi,
) : DebouncedSearchBase() {

    class AddCourseSuccessEvent

    class AddCourseErrorEvent

    /**
     * A null response tells listeners to clear their results; being inner, each event carries a
     * reference to this view model.
     */
    inner class SearchResultEvent(var response: CourseSearchResponse?)

    inner class SearchErrorEvent

    @Inject
    lateinit var courseList: CourseListApiRepository

    @JvmField
    @Inject
    var courseSearchApi: CourseSearchApi? = null

    @Inject
    lateinit var reefGalileoApi: GalileoApi

    @Inject
    lateinit var environmentUrl: ServerEnvironment


    /**
     * Issue time in epoch milliseconds of the newest search whose outcome was applied; stale
     * replies compare against it and leave it unchanged.
     */
    @Transient
    internal var lastRequestTime = 0L
    /**
     * Last response stored by either search callback; searchCourses reads its pagination to choose
     * the next page, and null restarts from the first page.
     */
    var searchResponse: CourseSearchResponse? = null

    private val searchResultsMutable = MutableLiveData<List<AllCourseItemModel>>()
    val searchResultsLive: LiveData<List<AllCourseItemModel>>
        get() = searchResultsMutable

    private val courseDetailsMutable = MutableLiveData<getAllCourseDetails>()
    val courseDetailsLive: LiveData<getAllCourseDetails>
        get() = courseDetailsMutable
    var courseDetails: getAllCourse? = null

    /**
     * Success with a non-null result and error each release one loading count and post their
     * event; success with a null result does neither.
     */
    fun postAddCourse(course: AllCourseItemModel) {
        viewModelScope.launch {
            val (status, res, message) = courseList.postAddCourse(course.courseId, "STUDENT")
            when (status) {

                ResultStatus.SUCCESS -> {
                    if (res != null) {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(AddCourseSuccessEvent())
                    }
                }

                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(AddCourseErrorEvent())
                }
            }
        }


    }


    fun searchCourses(
        institution: InstitutionV2,
        text: String?,
    ) {
        // Page counter captured by the runnable below; it is 0 for a new query and otherwise takes
        // the page number of the stored response.
        var currentPage = 0
        val now = Calendar.getInstance().timeInMillis
        if (text == null || text.isEmpty()) {
            lastRequestTime = now
            searchResponse = null
            ReefEventBus.instance().post(SearchResultEvent(null))
        } else {
            if (text != searchText) {
                searchResponse = null
                currentPage = 0
            }
            searchText = text
            val response = searchResponse
            if (response != null) {
                val metaData = response.metaData
                if (metaData != null) {
                    val paging = metaData.pagination
                    currentPage = paging.currentPage
                    // Once the last page is loaded nothing more is requested, e.g. currentPage 3
                    // of totalPages 3 returns here, while stamping lastRequestTime still discards
                    // older replies.
                    if (currentPage == paging.totalPages) {
                        lastRequestTime = now
                        return
                    }
                }
            }

            val id = institution.id
            val courseSearchRequest = CourseSearchRequestV1(searchText, id)
            // Removing the pending runnable before posting the new one with a 1000 ms delay means
            // only the last call within that second reaches the network.
            handler.removeCallbacks(searchRunnable)
            searchRunnable = Runnable {
                if (environmentUrl.isProductionOrBeta()) {
                    incrementTasksLoading()
                    // Requests the page after the stored one: a stored response at page 2 of 5
                    // leads to a request for page 3, and a fresh query asks for page 1.
                    currentPage++
                    reefGalileoApi.search(
                        "name:$text",
                        id,
                        currentPage,
                        "isRemoteOnly,siteLicenseData"
                    ).enqueue(PagedCourseSearchCallback(this, now))
                } else {
                    // Outside production or beta the non-paged endpoint is used, and if
                    // courseSearchApi was never injected nothing is sent.
                    courseSearchApi?.searchCourses(courseSearchRequest)?.enqueue(CourseSearchCallback(this, now))
                }
            }
            handler.postDelayed(searchRunnable, 1000)
        }
    }

    fun searchCoursesNew(InstitutionID: UUID, text: String?) {
        val now = Calendar.getInstance().timeInMillis
        if (text == null || text.isEmpty()) {
            lastRequestTime = now
            courseDetails = null
            ReefEventBus.instance().post(SearchResultEvent(null))
        } else {
            if (text != searchText) {
                courseDetails = null
            }
            searchText = text
            val searchRequest = CourseSearchRequestV1(searchText, InstitutionID)
            handler.removeCallbacks(searchRunnable)
            searchRunnable = Runnable {
                viewModelScope.launch {

                    // Queries with the text captured by this call rather than the searchText
                    // field, which a later call may already have changed.
                    val (status, res, message) = courseList.getAllCourseList(text, InstitutionID)
                    when (status) {

                        ResultStatus.SUCCESS -> {
                            decrementTasksLoading()
                            if (now > lastRequestTime) {
                                lastRequestTime = now
                                if (res != null) {
                                    searchResultsMutable.value = res.toList()
                                }
                            }
                        }

                        ResultStatus.ERROR -> {
                            decrementTasksLoading()
                        }
                    }
                }
            }
            handler.postDelayed(searchRunnable, 1000)
        }
    }

    fun getCourseDetails(courseid: UUID) {
        viewModelScope.launch {

            val (status, res, message) = courseList.getCourseDetailsALL(courseid)
            when (status) {

                ResultStatus.SUCCESS -> {
                    if (res != null) {
                        courseDetailsMutable.value = res
                    }
                }

                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                }
            }
        }
    }

    /**
     * Passing searchText means an empty or null value takes the clearing branch instead of
     * starting a request.
     */
    fun searchCoursesIfIdle(institution: InstitutionV2) {
        if (!areTasksInProgress()) {
            searchCourses(institution, searchText)
        }
    }

    fun searchCoursesNewIfIdle(InstitutionID: UUID) {
        if (!areTasksInProgress()) {
            searchCoursesNew(InstitutionID, searchText)
        }
    }

}
