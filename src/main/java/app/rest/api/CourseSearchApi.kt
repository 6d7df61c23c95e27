package app.rest.api

import com.cysavo.reef.client.rest.request.CourseSearchRequestV1
import com.cysavo.reef.client.rest.request.FederationRequestV1
import com.cysavo.reef.client.rest.response.CourseSearchResponse
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Course and federation search (base URL apiRootUrl). Written from AddCourseFederationViewModel;
 * the association check is the same route as AccountApi.checkFederationAssociation.
 */
interface CourseSearchApi {
    @POST("trogon/v1/federation/account/association/check")
    @Headers("Ignore-Signing: true")
    fun checkFederation(@Body request: FederationRequestV1): Call<FederationAssociationResponseV1>

    // unpaged course search (FindCourseViewModel, environments other than production/beta)
    @POST("trogon/v1/course/search")
    fun searchCourses(@Body request: CourseSearchRequestV1): Call<CourseSearchResponse>
}
