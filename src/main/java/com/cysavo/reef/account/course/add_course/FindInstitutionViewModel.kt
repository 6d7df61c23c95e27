/*
 * Backs an institution search screen: it debounces institution searches, loads privacy information
 * and privacy policies, looks up a default institution and refreshes the chosen institution.
 * Results reach the UI two ways: search and privacy-information outcomes are posted as events on
 * ReefEventBus, while fetchSelectedInstitution and fetchPrivacypolicyDetail each return a new
 * LiveData. Search state (the current text, the applied results and lastSearchTime) is shared
 * between searchInstitutions and its delayed runnable. Each search run and privacy-information
 * request increments the inherited loading counter before it starts and decrements it once on
 * every outcome, and refreshSearch depends on that count.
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
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitution
import com.cysavo.reef.client.rest.response.InstitutionSearchResponseV1
import com.cysavo.reef.client.rest.response.InstitutionResponseV1
import com.cysavo.reef.client.rest.response.PrivacyInformationResponseV1
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicy
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution

import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FindInstitutionViewModel @Inject constructor(
    val credentialsApi: StudentApi,
    val courseServiceApi: CourseServiceApi,
    val studentServiceApi: StudentServiceApi
) : DebouncedSearchBase() {

    /**
     * Time captured by the most recently applied search or clear; older search results are dropped
     * if they finish later.
     */
    @Transient
    private var lastSearchTime: Long = 0

    @Inject
    lateinit var reefGalileoApi: GalileoApi

    @Inject
    lateinit var courseList: CourseListApiRepository

    @Inject
    lateinit var environmentUrl: ServerEnvironment

    @Inject
    lateinit var reefSearchApi: CourseSearchApi

    @Inject
    lateinit var reefCredentialsApi: StudentApi


    /**
     * Read by the last-page check in searchInstitutions; cleared whenever the query changes or
     * becomes empty.
     */
    var searchResponse: InstitutionSearchResponseV1? = null
        private set
    /**
     * Latest applied search results, replaced only by a search whose start time is newer than
     * lastSearchTime.
     */
    var institutions: getAllInstitution? = null
        private set

    /**
     * Set by selectFirstInstitution and replaced by the body returned from
     * fetchSelectedInstitution.
     */
    var selectedInstitution: InstitutionV2? = null
        private set

    var defaultInstitution: DefaultInstitution? = null
        private set
    /**
     * data is a read-only view of mutableData for observers.
     */
    val mutableData = MutableLiveData<Any>()
    val data: LiveData<Any> = mutableData

    private val privacyPolicyData = MutableLiveData<List<getAllPrivacyPolicy>>()


    fun fetchPrivacyInformation(institutionId: UUID?) {
        // Each increment here is matched by one decrement in the failure path or the
        // response path.
        incrementTasksLoading()
        reefCredentialsApi.getInstitutionPrivacyInfo(institutionId)
            .enqueue(object : Callback<PrivacyInformationResponseV1> {
                override fun onFailure(
                    call: Call<PrivacyInformationResponseV1>,
                    t: Throwable
                ) {
                    decrementTasksLoading()
                    ReefEventBus.instance()
                        .post(ErrorEvent())
                }

                override fun onResponse(
                    call: Call<PrivacyInformationResponseV1>,
                    response: Response<PrivacyInformationResponseV1>
                ) {
                    // Every branch below decrements exactly once, so the counter returns to its
                    // earlier value whether the body is present, null or the status is
                    // unsuccessful.
                    if (response.isSuccessful) {
                        val privacyInformation = response.body()
                        if (privacyInformation != null) {
                            decrementTasksLoading()
                            ReefEventBus.instance()
                                .post(PrivacyInformationEvent(privacyInformation))
                        } else {
                            decrementTasksLoading()
                            ReefEventBus.instance()
                                .post(ErrorEvent())
                        }
                    } else {
                        decrementTasksLoading()
                        ReefEventBus.instance()
                            .post(ErrorEvent())
                    }
                }
            })
    }

    /**
     * Writes to privacyPolicyData only on success with a non-null policy; an error or null policy
     * leaves the previous value.
     */
    fun getPrivacyPolicy(countryCode2: String) {
        viewModelScope.launch {
            val (status, policy, message) = courseList.getPrivacyPolicy(countryCode2)
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (policy != null) {
                        println("#@ check data " + policy)
                        privacyPolicyData.value = listOf(policy)
                    }
                }
                ResultStatus.ERROR -> {
                }
            }
        }
    }


    /**
     * Skips the search while any counted task is running, so a refresh cannot stack a second
     * request on one already in flight.
     */
    fun refreshSearch() {
        if (!areTasksInProgress()) {
            searchInstitutions(searchText)
        }
    }

    fun searchInstitutions(s: String?) {
        val now = Calendar.getInstance().timeInMillis

        // An empty query clears results and stamps lastSearchTime, so a search still pending or in
        // flight that was started earlier has its results discarded.
        if (s.isNullOrEmpty()) {
            searchResponse = null
            institutions = null
            lastSearchTime = now
            ReefEventBus.instance().post(SearchUpdatedEvent())
            return
        }

        // A different query drops results from the previous text so they are not shown for the new
        // one.
        if (s != searchText) {
            searchResponse = null
            institutions = null
        }
        searchText = s

        // If we already retrieved the last page of results, don't search anymore
        val lastPage = searchResponse?.metaData?.pagination?.let{it.currentPage == it.totalPages} ?: false
        if (lastPage == true) {
            lastSearchTime = now
            return
        }

        // Replace any pending search and run this one after a one-second delay
        handler.removeCallbacks(searchRunnable)
        searchRunnable = Runnable {
            incrementTasksLoading()
            viewModelScope.launch {
                val (status, institutionList, message) = courseList.getInstitutionList(s)
                when (status) {
                    ResultStatus.SUCCESS -> {
                            // Only apply results newer than the last applied search
                            decrementTasksLoading()
                            // Example: search A starts at 5000 and B at 6000; if B finishes first
                            // it sets lastSearchTime to 6000, and A's later result fails 5000 >
                            // 6000 and is ignored.
                            if (now > lastSearchTime) {
                                lastSearchTime = now
                                institutions = institutionList
                                println("#@ datacheck " + institutionList?.size + " " + institutions)
                                ReefEventBus.instance().post(SearchUpdatedEvent())
                            }
                    }
                    ResultStatus.ERROR -> {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(ErrorEvent())
                    }
                }
            }
        }
        handler.postDelayed(searchRunnable!!, 1000)
    }

    @Throws(Exception::class)
    fun selectFirstInstitution(responseV1: InstitutionSearchResponseV1?) {
        // Takes the first entry of the response's institution list; a null response or null list
        // leaves the selection unchanged.
        responseV1?.institutions?.let { selectedInstitution = it.get(0) }
    }

    /**
     * Posted on ReefEventBus after searches apply results or fail; being inner classes, each
     * instance is tied to this ViewModel.
     */
    inner class SearchUpdatedEvent

    inner class PrivacyInformationEvent(var privacyInformation: PrivacyInformationResponseV1)
    inner class ErrorEvent
    inner class PlaceholderEvent

    /**
     * Only a SUCCESS status stores the result; any other status keeps the previous
     * defaultInstitution.
     */
    fun studentDefaultCourse(InstitutionId: UUID) {
        viewModelScope.launch {
            val (status, institution, message) = courseList.geDefaulttInstitution(InstitutionId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    defaultInstitution = institution
                }

                else -> {}
            }
        }
    }

    /**
     * Returns a new LiveData per call; with no selected institution or no id, no request is made
     * and the LiveData never gets a value.
     */
    fun fetchSelectedInstitution(): LiveData<InstitutionV2?> {
        val data = MutableLiveData<InstitutionV2?>()
        selectedInstitution?.id?.let {
            reefGalileoApi.fetchInstitution(it).enqueue(object : Callback<InstitutionResponseV1> {
                override fun onFailure(call: Call<InstitutionResponseV1>, t: Throwable) {
                    data.value = null
                }

                override fun onResponse(
                    call: Call<InstitutionResponseV1>,
                    response: Response<InstitutionResponseV1>
                ) {
                    if (response.isSuccessful) {
                        // On success the fetched institution replaces selectedInstitution as well
                        // as being published; a success with a null body sets nothing.
                        response.body()?.let {
                            selectedInstitution = it.institution
                            data.value = it.institution
                        }
                    } else {
                        data.value = null
                    }
                }
            })
        }
        return data
    }

    /**
     * Like getPrivacyPolicy but delivers to a fresh LiveData per call, which stays empty on an
     * error or a null policy.
     */
    fun fetchPrivacypolicyDetail(countryCode2: String): LiveData<List<getAllPrivacyPolicy>> {
        val data = MutableLiveData<List<getAllPrivacyPolicy>>()
        viewModelScope.launch {
            val (status, policy, message) = courseList.getPrivacyPolicy(countryCode2)
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (policy != null) {
                        data.value = listOf(policy)
                    }
                }
                ResultStatus.ERROR -> {
                }
            }
        }
        return data
    }
}
