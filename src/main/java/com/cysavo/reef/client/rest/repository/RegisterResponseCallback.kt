/*
 * Bridges a Retrofit registration callback to a suspended coroutine: each outcome resumes the
 * continuation once, with the body on success or an HttpException2 otherwise. Transport failures
 * become a status -1 exception with the throwable as cause. HTTP error responses get a
 * status-based exception whose bundle carries the server's error description, parsed with the
 * repository's Moshi.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponse
import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponseJsonAdapter
import com.squareup.moshi.JsonDataException
import app.http.error.HttpException2
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RegisterResponseCallback(
    private val continuation: CancellableContinuation<RegisterIClickerRemoteResponse>,
    private val repository: RegisterRemoteRepository
) : Callback<RegisterIClickerRemoteResponse> {

    override fun onFailure(call: Call<RegisterIClickerRemoteResponse?>, t: Throwable) {
        val ex = HttpException2.forStatus(
            code = -1,
            cause = t
        )

        continuation.resumeWithException(ex)
    }

    override fun onResponse(
        call: Call<RegisterIClickerRemoteResponse?>,
        response: Response<RegisterIClickerRemoteResponse?>
    ) {
        val responseCode = response.code()
        val body = response.body()

        // A successful status with no body still takes the error branch, built from that status
        // code.
        if (response.isSuccessful && body != null) {
            continuation.resume(body)
        } else {
            var exception: HttpException2
            var description: String?

            exception = HttpException2.forStatus(code = responseCode)

            try {
                val errorBodyJson = response.errorBody()?.string()
                    ?: throw IllegalArgumentException("Empty error body")

                val result = RegisterIClickerRemoteResponseJsonAdapter(repository.moshi)
                    .fromJson(errorBodyJson)
                    ?: throw IllegalArgumentException("Parsing Error")

                description = result.error?.desc
                exception.response.getBundle().putString("desc", description)
            } catch (e: IOException) {
                exception = HttpException2.UnknownHttpException(e)
            } catch (e: JsonDataException) {
                exception = HttpException2.UnknownHttpException(e)
            } catch (e: IllegalArgumentException) {
                exception = HttpException2.UnknownHttpException(e)
            }

            continuation.resumeWithException(exception)
        }
    }

}
