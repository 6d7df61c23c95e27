/*
 * Wraps the account API's profile, clicker list, clicker registration and clicker removal
 * requests, turning each outcome into a NetworkResult and each thrown error into a NetworkError.
 * Each request first reads the authorization header from UserPreferences and fails as unauthorized
 * without calling the API when it is empty. Registration enqueues a Retrofit Call and suspends
 * until RegisterResponseCallback resumes it, while CallCancelHandler cancels the call if the
 * coroutine is cancelled. The latest registration call is kept under a mutex so
 * cancelLatestRegisterRemoteCall can cancel it from outside that coroutine.
 */
package com.cysavo.reef.client.rest.repository

import android.os.Bundle
import reef.api.AccountApi
import app.clicker.ClickerSelectable
import app.clicker.ClickersListMapper
import app.clicker.ClickersListModel
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.request.profile.RegisterIClickerRemoteRequest
import com.cysavo.reef.client.rest.response.profile.ProfileResponse
import com.cysavo.reef.client.rest.response.profile.RegisterIClickerRemoteResponse
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import com.squareup.moshi.Moshi
import app.http.error.HttpException2
import app.http.error.HttpException2.TooManyRequestsException
import app.http.error.HttpException2.UnauthorizedException
import app.http.error.HttpException2.UnprocessableEntityException
import app.http.error.NetworkError
import app.http.error.fromHttpException
import app.http.error.fromResponse
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import app.telemetry.AnalyticsLogger
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resumeWithException

class RegisterRemoteRepository @Inject constructor(
    private val appPreference: UserPreferences,
    private val firebaseManager: AnalyticsLogger,
    private val accountApiService: AccountApi,
    internal val moshi: Moshi
) {
    /**
     * Most recent registration call, cleared after its own success or by
     * cancelLatestRegisterRemoteCall; every read and write happens while holding mutex.
     */
    private var currentCall: Call<RegisterIClickerRemoteResponse>? = null

    private val mutex = Mutex()

    private suspend fun addRegisterRemoteCall(call: Call<RegisterIClickerRemoteResponse>) {
        mutex.withLock {
            currentCall = call
        }
    }

    /**
     * Returns the parsed body, or throws whatever the callback resumes with; an empty header
     * throws UnauthorizedException carrying the clicker code before any request is made.
     */
    private suspend fun internalRegisterIClickerRemote(
        clickerRequest: RegisterIClickerRemoteRequest
    ): RegisterIClickerRemoteResponse {
        // Kept outside the lambda so the cleanup after resumption can check whether currentCall
        // still points at this call.
        var startedCall: Call<RegisterIClickerRemoteResponse>? = null
        val response: RegisterIClickerRemoteResponse = suspendCancellableCoroutine { continuation ->
        val authorizationHeader = TextHelper.nullToEmpty(appPreference.authorizationHeader)

        if (authorizationHeader.isEmpty()) {
            val err = UnauthorizedException(message = "USER CREDENTIALS IS EMPTY").apply {
                // Inside apply, response is the exception's own property, not the outer val; the
                // clicker code goes into its bundle under clickerId.
                response.getBundle().putString("clickerId", clickerRequest.clickerCode)
            }

            continuation.resumeWithException(err)
            return@suspendCancellableCoroutine
        }

        val call = accountApiService.registerClicker(authorizationHeader, clickerRequest)
        startedCall = call

        // The suspendCancellableCoroutine block is not a suspend lambda, so the mutex is taken
        // through runBlocking, which blocks this thread until the lock is free.
        runBlocking {
            addRegisterRemoteCall(call)
        }

        // enqueue returns at once; the callback later resumes the continuation with the body or an
        // HttpException2.
        call.enqueue(
            RegisterResponseCallback(
                continuation = continuation,
                repository = this,
            )
        )

        // If the waiting coroutine is cancelled, the handler cancels the in-flight HTTP call.
        continuation.invokeOnCancellation(
            CallCancelHandler(call)
        )
        }

        // The finished call is dropped so a later cancel has nothing left to act on, unless a newer
        // call has replaced it. This only happens on success.
        mutex.withLock {
            if (currentCall === startedCall) currentCall = null
        }
        return response
    }

    /**
     * Blocks the caller until the mutex is free, cancels the recorded call unless already
     * cancelled, and clears currentCall in every case, so a second call in a row does nothing.
     */
    fun cancelLatestRegisterRemoteCall() {
        runBlocking {
            mutex.withLock {
                if (currentCall != null && !currentCall!!.isCanceled) {
                    currentCall?.cancel()
                }

                currentCall = null
            }
        }
    }

    fun getUserId(): String? = appPreference.credentials?.userId?.toString()

    /**
     * An empty header gives UnauthorizedError without a request; anything getProfile throws is
     * mapped by the catch chain below.
     */
    suspend fun loadProfileDetails(): NetworkResult<ProfileResponse> {
        val authorizationHeader = TextHelper.nullToEmpty(appPreference.authorizationHeader)

        if (authorizationHeader.isEmpty()) {
            return NetworkResult.NetworkError(
                NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY")
            )
        }

        return try {
            val response = accountApiService.getProfile(authorizationHeader)
            NetworkResult.NetworkSuccess(response)
        } catch (e: UnprocessableEntityException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: TooManyRequestsException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: UnauthorizedException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: IllegalArgumentException) {
            NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))
        } catch (e: HttpException) {
            NetworkResult.NetworkError(e.fromHttpException())
        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.IoFailureError(e.message))
        } catch (e: Exception) {
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    /**
     * Unlike the other methods, reports UnprocessableEntity, TooManyRequests and Unauthorized
     * errors, plus any other HttpException2 reaching the catch-all, to the analytics logger before
     * mapping them.
     */
    suspend fun registerIClickerRemote(
        clickerCode: String,
        logRegisteredEventData: Bundle?
    ): NetworkResult<RegisterIClickerRemoteResponse> {
        try {
            val response = internalRegisterIClickerRemote(
                RegisterIClickerRemoteRequest(clickerCode)
            )

            // The registration event is logged only on success and only when the caller supplied
            // event data.
            if (logRegisteredEventData != null)
                firebaseManager.logEvent("REMOTE_REGISTERED", logRegisteredEventData)
            return NetworkResult.NetworkSuccess(response)
        } catch (e: UnprocessableEntityException) {
            firebaseManager.recordException(e)
            return NetworkResult.NetworkError(e.fromResponse())
        } catch (e: TooManyRequestsException) {
            firebaseManager.recordException(e)
            return NetworkResult.NetworkError(e.fromResponse())
        } catch (e: UnauthorizedException) {
            firebaseManager.recordException(e)
            return NetworkResult.NetworkError(e.fromResponse())
        } catch (e: IllegalArgumentException) {
            return NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))
        } catch (e: HttpException) {
            return NetworkResult.NetworkError(e.fromHttpException())
        } catch (e: IOException) {
            return NetworkResult.NetworkError(NetworkError.IoFailureError(e.message))
        } catch (e: Exception) {
            // Errors built by RegisterResponseCallback are HttpException2 values; any not matched
            // by the branches above are still recorded here.
            if (e is HttpException2)
                firebaseManager.recordException(e)

            return NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    /**
     * Same flow as loadProfileDetails, except the response is converted to ClickersListModel by a
     * new ClickersListMapper, whose exceptions also fall into the catch chain.
     */
    suspend fun fetchClickersList(): NetworkResult<ClickersListModel> {
        val authorizationHeader = TextHelper.nullToEmpty(appPreference.authorizationHeader)

        if (authorizationHeader.isEmpty()) {
            return NetworkResult.NetworkError(
                NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY")
            )
        }

        return try {
            val response = accountApiService.listClickers(authorizationHeader)
            val model = ClickersListMapper().mapTo(response)

            NetworkResult.NetworkSuccess(model)
        } catch (e: UnprocessableEntityException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: TooManyRequestsException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: UnauthorizedException) {
            NetworkResult.NetworkError(e.fromResponse())
        } catch (e: IllegalArgumentException) {
            NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))
        } catch (e: HttpException) {
            NetworkResult.NetworkError(e.fromHttpException())
        } catch (e: IOException) {
            NetworkResult.NetworkError(NetworkError.IoFailureError(e.message))
        } catch (e: Exception) {
            NetworkResult.NetworkError(NetworkError.FailureError(e))
        }
    }

    /**
     * Sends one removal request per clicker with a null clicker code. The result holds the pairs
     * whose request failed or was rejected.
     */
    suspend fun deleteClickers(clickers: Set<Pair<*, *>>): NetworkResult<Set<Pair<*, *>>> {
        val authorizationHeader = TextHelper.nullToEmpty(appPreference.authorizationHeader)

        if (authorizationHeader.isEmpty()) {
            return NetworkResult.NetworkError(
                NetworkError.UnauthorizedError(message = "USER CREDENTIALS IS EMPTY")
            )
        }

        // Collects the input pairs whose removal did not succeed; the loop continues past failures
        // so every clicker is tried.
        val failed = mutableSetOf<Pair<*, *>>()

        for (model in clickers) {
            val result = try {
                // The second element must be a ClickerSelectable; a ClassCastException lands in
                // the Exception branch and the pair counts as failed.
                val clicker = model.second as ClickerSelectable
                val response = accountApiService.removeClicker(
                    auth = authorizationHeader,
                    id = clicker.clickerId,
                    body = RegisterIClickerRemoteRequest(
                        clickerCode = null
                    )
                )

                NetworkResult.NetworkSuccess(response)
            } catch (e: UnprocessableEntityException) {
                NetworkResult.NetworkError(e.fromResponse())
            } catch (e: TooManyRequestsException) {
                NetworkResult.NetworkError(e.fromResponse())
            } catch (e: UnauthorizedException) {
                NetworkResult.NetworkError(e.fromResponse())
            } catch (e: IllegalArgumentException) {
                NetworkResult.NetworkError(NetworkError.BadRequestError(e.message))
            } catch (e: HttpException) {
                NetworkResult.NetworkError(e.fromHttpException())
            } catch (e: IOException) {
                NetworkResult.NetworkError(NetworkError.IoFailureError(e.message))
            } catch (e: Exception) {
                NetworkResult.NetworkError(NetworkError.FailureError(e))
            }

            // A failed request or an unsuccessful response counts as failed
            if (result !is NetworkResult.NetworkSuccess<*> || !(result.value as Response<*>).isSuccessful) {
                failed.add(model)
            }
        }

        // If every request failed the whole call is an error, otherwise success with the failed
        // subset. For 3 clickers with 1 failure, 3 != 1 gives NetworkSuccess holding that pair;
        // with 3 failures it is FailureError. An empty input gives 0 == 0 and also returns the
        // error.
        return if (clickers.size == failed.size) {
            NetworkResult.NetworkError(NetworkError.FailureError())
        } else {
            NetworkResult.NetworkSuccess(failed)
        }
    }
}
