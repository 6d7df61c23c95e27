/*
 * Fetches the student-groups view of one course as JSON, suspending until the body is parsed.
 */
package app.rest.api

import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse


import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface GroupsApi {
    /**
     * A null courseId throws before sending; a null authToken just leaves the header out.
     */
    @GET("v1/courses/{courseId}/views/student-groups")
    @Headers("Accept:application/json")
    suspend fun getCourseStudentGroups(@Header("Authorization") authToken: String?, @Path("courseId") courseId: String?): GroupsCourseEnrollmentResponse
}
