/*
 * Declares two suspend Retrofit GETs for one student's reporting data in a course. Each call puts
 * courseId and userId in the path and sends the caller's token as Authorization. Neither returns a
 * Response, so a non-2xx status is thrown as an exception.
 */
package app.rest.api

import com.cysavo.reef.client.rest.model.AttendanceStatisticsResponse
import com.cysavo.reef.client.rest.model.PerformanceStatisticsResponse
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A student's statistics in one course (base URL trogonUrl). Written from StatisticsApiRepository.
 */
interface StatisticsApi {
    /**
     * A null startDate or endDate is left out of the query, which leaves the range open on that
     * side.
     */
    @GET("reporting/courses/{courseId}/student/{userId}/attendance")
    suspend fun getAttendanceStatistics(
        @Path("courseId") courseId: UUID,
        @Path("userId") userId: UUID,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Header("Authorization") token: String
    ): AttendanceStatisticsResponse

    /**
     * pageSize and page are always sent. A null sessionId drops the classSectionId filter.
     */
    @GET("reporting/courses/{courseId}/student/{userId}/performance")
    suspend fun getPerformanceStatistics(
        @Path("courseId") courseId: UUID,
        @Path("userId") userId: UUID,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @Query("classSectionId") sessionId: String?,
        @Header("Authorization") token: String
    ): PerformanceStatisticsResponse
}
