/*
 * Handles replies to the non-paged course search by releasing one loading count on the view model
 * and, for successful replies newer than the last applied request, storing the body and posting a
 * result or error event.
 */
package com.cysavo.reef.account.course.add_course

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.response.CourseSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implementation of retrofit's Callback interface for the course search.
 */
class CourseSearchCallback(
    private val viewModel: FindCourseViewModel,
    private val requestTime: Long
) : Callback<CourseSearchResponse> {
    /**
     * A failure only releases the loading count: no event is posted and lastRequestTime stays
     * unchanged.
     */
    override fun onFailure(call: Call<CourseSearchResponse>, t: Throwable) {
        t.printStackTrace()
        viewModel.decrementTasksLoading()
    }

    override fun onResponse(
        call: Call<CourseSearchResponse>,
        response: Response<CourseSearchResponse>,
    ) {
        viewModel.decrementTasksLoading()
        if (response.isSuccessful) {
            val searchResponse = response.body()
            // A reply whose request time is not later than lastRequestTime is dropped, so a slow
            // earlier search cannot overwrite a newer one; a non-successful HTTP status posts
            // nothing at all.
            if (requestTime > viewModel.lastRequestTime) {
                viewModel.lastRequestTime = requestTime
                if (searchResponse != null) {
                    viewModel.searchResponse = searchResponse
                    ReefEventBus.instance()
                        .post(viewModel.SearchResultEvent(searchResponse))
                } else {
                    ReefEventBus.instance().post(viewModel.SearchErrorEvent())
                }
            }
        }
    }
}
