package app.rest.api

import com.cysavo.reef.client.rest.response.InstitutionResponseV1
import java.util.UUID
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Institution and course catalogue (base URL loginTrogonUrl). Written from FindInstitutionViewModel.
 */
interface GalileoApi {
    @GET("v1/institutions/{institutionId}")
    fun fetchInstitution(@Path("institutionId") institutionId: UUID): Call<InstitutionResponseV1>
}
