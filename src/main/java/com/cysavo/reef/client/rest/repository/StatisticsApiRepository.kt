/*
 * Fetches attendance and performance statistics for a class on behalf of the signed-in user,
 * reading the user id and authorization header from UserPreferences on every call. Each suspend
 * method forwards its arguments to StatisticsApi, then hands the response or any caught Exception
 * to ResponseHandler, so callers always receive a Resource.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.StatisticsApi
import com.cysavo.reef.client.rest.model.AttendanceStatisticsResponse
import com.cysavo.reef.client.rest.model.PerformanceStatisticsResponse
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject

class StatisticsApiRepository @Inject constructor(
    private val api: StatisticsApi,
    private val preference: UserPreferences,
    private val responseHandler: ResponseHandler
) {

    suspend fun getAttendanceStatistics(
        classUUID: UUID,
        startDate: String?,
        endDate: String?
    ): Resource<AttendanceStatisticsResponse> {
        return try {
            // Credentials and userId must both be set; if either is null, the !! throws
            // NullPointerException, which the catch below turns into an error resource instead of
            // a crash.
            val userId = preference.credentials?.userId!!
            // A missing authorization header is sent as an empty string, not left out.
            val response = api.getAttendanceStatistics(
                classUUID,
                userId,
                startDate,
                endDate,
                preference.authorizationHeader.orEmpty()
            )
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getPerformanceStatistics(
        classUUID: UUID,
        page: Int,
        pageSize: Int,
        sessionUUID: String? = null,
    ): Resource<PerformanceStatisticsResponse> {
        return try {
            val userId = preference.credentials?.userId!!
            // Arguments are positional with pageSize ahead of page, so this order must stay in
            // step with StatisticsApi's parameter order.
            val response = api.getPerformanceStatistics(
                classUUID,
                userId,
                pageSize,
                page,
                sessionUUID,
                preference.authorizationHeader.orEmpty()
            )
            responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

}
