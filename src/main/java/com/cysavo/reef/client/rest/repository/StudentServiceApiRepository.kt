/*
 * Requests a class's state from StudentServiceApi and wraps the outcome in a Resource through
 * ResponseHandler. The two methods differ in what they catch: getClassState turns any Exception
 * into an error resource, while the reconnect variant builds its own ClassStateRequest and turns
 * only HTTP and I/O failures into one.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.response.ClassStateResponse
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException

open class StudentServiceApiRepository @Inject constructor(
    private val studentApi: StudentServiceApi,
    private val responseHandler: ResponseHandler
) {
    suspend fun getClassState(request: ClassStateRequest): Resource<ClassStateResponse> {
        return try {
            val response = studentApi.getClassState(request)
            return responseHandler.toSuccessResource(response)
        } catch (e: Exception) {
            responseHandler.toErrorResource(e)
        }
    }

    suspend fun getClassStateAfterReconnecting(
        classUUID: UUID?
    ): Resource<ClassStateResponse> {
        return try {
            // The UUID is passed on as given, and a null value is not checked here.
            val request = ClassStateRequest(classUUID)
            val response: ClassStateResponse?
            response = studentApi.getClassState(request)
            return responseHandler.toSuccessResource(response)
        } catch (e: HttpException) {
            responseHandler.toErrorResource(e)
        } catch (e: IOException) {
            responseHandler.toErrorResource(e)
        }
    }


}
