/*
 * Reads the student-group view of one enrollment, suspending until the JSON body is parsed into
 * ViewStudentGroupResponse.
 */
package app.rest.api

import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse


import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface StudentGroupApi {
    /**
     * A non-2xx reply throws HttpException rather than returning a value.
     */
    @GET("v1/enrollments/{enrollmentId}/views/student-group")
    @Headers("Accept:application/json")
    suspend fun getStudentGroup(
            @Path("enrollmentId") enrollmentId: String?,
            @Header("Authorization") authToken: String?
    ): ViewStudentGroupResponse
}
