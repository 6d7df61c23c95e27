package reef.api

import com.cysavo.reef.client.rest.request.log.UploadBulkLogsRequest
import com.cysavo.reef.client.rest.response.logging.UploadLogsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Cloud log upload on the shared Moshi Retrofit. Written from LoggingRepository.
 */
interface ApiService {
    @POST("v1/users/{userId}/logs")
    suspend fun uploadLogs(
        @Header("Authorization") token: String,
        @Path("userId") userId: String,
        @Body request: UploadBulkLogsRequest
    ): UploadLogsResponse
}
