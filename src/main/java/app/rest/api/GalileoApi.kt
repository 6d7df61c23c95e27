package app.rest.api

import com.cysavo.reef.client.rest.response.CourseSearchResponse
import com.cysavo.reef.client.rest.response.InstitutionResponseV1
import java.util.UUID
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Institution and course catalogue (base URL loginTrogonUrl). Written from FindInstitutionViewModel.
 */
interface GalileoApi {
    @GET("v1/institutions/{institutionId}")
    fun fetchInstitution(@Path("institutionId") institutionId: UUID): Call<InstitutionResponseV1>

    // paged course search of one institution (FindCourseViewModel): query like "name:text"
    @GET("v1/institutions/{institutionId}/courses")
    fun search(
        @Query("q") query: String,
        @Path("institutionId") institutionId: UUID?,
        @Query("page") page: Int,
        @Query("fields") fields: String
    ): Call<CourseSearchResponse>
}
