/*
 * Loads a student's course access and subscription state and exposes it to the UI as LiveData.
 * fetchAccessAndSubscription runs on the IO dispatcher through CoroutineTaskProgress. It turns the
 * response into course rows with accumulateCourseAccess, then picks a banner with
 * computeAccessState, using the row count and the "required" flag from that same pass. The two
 * steps must run in that order, because the banner choice depends on the accumulator's results.
 */
package com.cysavo.reef.account.subscription

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.account.subscription.common.BannerItem
import com.cysavo.reef.account.subscription.common.SubscriptionItem
import com.cysavo.reef.account.subscription.common.SubscriptionStatus
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.SubscriptionsRepository
import com.cysavo.reef.client.rest.response.subscription.AccessAndSubscriptionResponse
import com.cysavo.reef.core.coroutines.CoroutineTaskProgress
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import javax.inject.Inject

class SubscriptionV2ViewModel @Inject constructor(
    private val repository: SubscriptionsRepository,
    private val dispatcherProvider: CoroutineDispatchers,
) :
    ViewModel() {

    private val coroutineManager = CoroutineTaskProgress()
    val productOfferings = coroutineManager.progress

    private val mutableAccessState = MutableLiveData<BannerItem>()
    val accessState: LiveData<BannerItem> get() = mutableAccessState
    private val mutableCourseItems =
        MutableLiveData<List<SubscriptionItem.CurrentCoursesItemData>>()
    val courseItems: LiveData<List<SubscriptionItem.CurrentCoursesItemData>> get() = mutableCourseItems
    private val mutableUiEvent = MutableLiveData<Any?>()
    val uiEvent: LiveData<Any?> = mutableUiEvent
    val selectedPosition = ObservableInt(0)

    // the number of current courses listed; AccessAndSubscriptionFragment sets it when it changes
    val progress = ObservableInt(0)

    /**
     * Any non-success result posts only a HiddenBanner, so courseItems keeps whatever list it held
     * before.
     */
    fun fetchAccessAndSubscription() {
        coroutineManager.launchTask(
            scope = viewModelScope,
            context = dispatcherProvider.ioDispatcher,
        ) {
            when (val result = repository.fetchAccessAndSubscriptions()) {
                is NetworkResult.NetworkSuccess -> {
                    val accessAndSubscriptionResponse = result.value
                    val subscriptionAccessDetails = accessAndSubscriptionResponse.subscriptionAccessDetails
                    // The overall subscription state is passed down so that only courses needing a
                    // subscription carry it.
                    val accumulator = accumulateCourseAccess(
                        status = subscriptionAccessDetails?.subscriptionState,
                        list = accessAndSubscriptionResponse.courseAccesses,
                    )
                    // postValue is needed because this block runs on the IO dispatcher, and
                    // LiveData's setValue must be called on the main thread.
                    mutableCourseItems.postValue(accumulator.list)
                    mutableAccessState.postValue(
                        computeAccessState(
                            courseCount = accumulator.list.size,
                            isSubscriptionRequired = accumulator.isSubscriptionRequired,
                            response = subscriptionAccessDetails,
                        )
                    )
                }
                else -> {
                    mutableAccessState.postValue(BannerItem.HiddenBanner())
                }
            }
        }
    }

    fun fetchProductOfferings() {
        coroutineManager.launchTask(
            scope = viewModelScope,
            context = dispatcherProvider.ioDispatcher,
        ) {
            repository.fetchProductOfferings("SUBSCRIPTION")
        }
    }

    /**
     * Chooses a banner in priority order. Courses that need no subscription win first, then
     * missing data, then the status mapping. For example, 3 courses with none flagged gives
     * PlaceholderBanner whatever the status is. With 0 courses and status WARNING, the result is a
     * TrialBanner.
     */
    private fun computeAccessState(
        courseCount: Int,
        isSubscriptionRequired: Boolean,
        response: AccessAndSubscriptionResponse.SubscriptionAccessDetailsResponse?,
    ): BannerItem {
        // This branch needs at least one course. An empty list with no requirement falls through
        // to the status mapping.
        if (!isSubscriptionRequired && courseCount > 0) {
            return BannerItem.PlaceholderBanner()
        }
        val status = response?.subscriptionState
        // If the access details or their state are null, the result is a placeholder rather than a
        // hidden banner.
        return if (response == null || status == null) {
            BannerItem.PlaceholderBanner()
        } else when (status) {
            SubscriptionStatus.WARNING -> BannerItem.TrialBanner(
                title = response.subscriptionMessage,
                subtitle = response.explanationMessage,
                expiryDate = response.expiration,
                daysLeft = response.daysRemaining
            )
            SubscriptionStatus.ACTIVE -> BannerItem.ExpiringBanner(
                title = response.subscriptionMessage,
                subtitle = response.explanationMessage,
                expiryDate = response.expiration,
                daysLeft = response.daysRemaining
            )
            // Unlike the other two banners, the expired banner passes no days-remaining value.
            SubscriptionStatus.EXPIRED -> BannerItem.TitledBanner(
                title = response.subscriptionMessage,
                subtitle = response.explanationMessage,
                expiryDate = response.expiration
            )
        }
    }

    // Collects the courses that have both ids and notes whether any of them requires a subscription.
    private fun accumulateCourseAccess(
        status: SubscriptionStatus?,
        list: List<AccessAndSubscriptionResponse.CourseAccessResponse>,
    ): CourseAccessAccumulator {
        val accumulator = CourseAccessAccumulator()
        list.forEach { response ->
            val enrollmentId = response.enrollmentId ?: return@forEach
            val courseId = response.courseId ?: return@forEach
            // The message is matched ignoring case. For example, with status EXPIRED, a course
            // saying "subscription required" gets state EXPIRED and sets the flag, while one
            // saying anything else gets a null state.
            val state =
                if (response.subscriptionMessage.equals("Subscription Required",
                        true)
                ) {
                    // Once one course sets the flag, it stays true for the rest of the list.
                    if (!accumulator.isSubscriptionRequired) {
                        accumulator.isSubscriptionRequired = true
                    }
                    status
                } else null
            accumulator.list.add(
                SubscriptionItem.CurrentCoursesItemData(
                    courseName = response.name,
                    institutionName = response.institutionName,
                    subscriptionRequirement = response.subscriptionMessage,
                    subscriptionStates = state,
                    enrollmentId = enrollmentId,
                    courseId = courseId
                )
            )
        }
        return accumulator
    }

    /**
     * A mutable holder filled in a single pass. The list grows in response order, and the flag
     * only ever goes from false to true.
     */
    data class CourseAccessAccumulator(
        var isSubscriptionRequired: Boolean = false,
        val list: MutableList<SubscriptionItem.CurrentCoursesItemData> = ArrayList()
    )
}
