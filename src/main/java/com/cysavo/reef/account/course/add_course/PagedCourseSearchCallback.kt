/*
 * Handles replies to the paged course search: every reply, failed or not, releases one loading
 * count on the view model, and only a reply whose request time is newer than lastRequestTime is
 * applied and advances it.
 */
package com.cysavo.reef.account.course.add_course

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.response.CourseSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of retrofit's Callback interface for the paged course search.
 */
class PagedCourseSearchCallback(private val viewModel: FindCourseViewModel, private val requestTime: Long
) : Callback<CourseSearchResponse> {
    /**
     * Unlike the non-paged callback, a failure for the newest request advances lastRequestTime and
     * posts an error event.
     */
    override fun onFailure(call: Call<CourseSearchResponse>, t: Throwable) {
        viewModel.decrementTasksLoading()
        if (requestTime > viewModel.lastRequestTime) {
            viewModel.lastRequestTime = requestTime
            ReefEventBus.instance().post(viewModel.SearchErrorEvent())
        }
    }

    override fun onResponse(call: Call<CourseSearchResponse>, response: Response<CourseSearchResponse>) {
        viewModel.decrementTasksLoading()
        if (requestTime > viewModel.lastRequestTime) {
            viewModel.lastRequestTime = requestTime
            // The HTTP status is not checked here, so an error status whose body is null posts the
            // error event instead of being ignored.
            val searchResponse = response.body()
            if (searchResponse != null) {
                viewModel.searchResponse = searchResponse
                ReefEventBus.instance().post(viewModel.SearchResultEvent(searchResponse))
            } else {
                ReefEventBus.instance().post(viewModel.SearchErrorEvent())
            }
        }
    }
}
