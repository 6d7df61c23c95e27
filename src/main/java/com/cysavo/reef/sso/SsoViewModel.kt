/*
 * Runs a single sign-on flow as a ViewModel. It loads the list of federations, exchanges an access
 * token for a federated auth response, and then completes the account link by fetching the profile
 * and storing credentials and sign-in state. Each step is an asynchronous Retrofit call whose
 * outcome is posted to authEvents as an SsoState. appPreference is shared state:
 * exchangeAccessToken and completeFederatedLogin write credentials into it, and the two report
 * methods read them. completeFederatedLogin takes a FederatedAuthResponseV1, which is the type
 * exchangeAccessToken carries in its Authorized state.
 */
package com.cysavo.reef.sso

import androidx.work.WorkManager
import app.telemetry.AnalyticsLogger
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.rest.api.AccountApi
import app.rest.api.FirstTimeUserResponse
import app.rest.api.ProfileApi
import api.ProfileInfoRequest
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import app.rest.api.StudentApi
import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.rest.response.FederatedAuthResponseV1
import com.cysavo.reef.client.rest.response.FederationListResponseV1
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.worker.AuthApiWorker
import com.cysavo.reef.model_framework.Outcome
import com.cysavo.reef.util.UserPreferences
import io.rollout.android.Rox
import javax.inject.Inject
import logging.LoggerHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only WorkManager comes through the constructor. The lateinit fields must be injected before any
 * method runs, or Kotlin throws UninitializedPropertyAccessException on first use.
 */
class SsoViewModel @Inject constructor(
    private val workManager: WorkManager
) : ViewModel() {

    @Inject
    lateinit var credentialsApi: StudentApi

    @Inject
    lateinit var reefApi: AccountApi

    @Inject
    lateinit var federatedServiceApi: ProfileApi

    @Inject
    lateinit var firebaseManager: AnalyticsLogger

    @Inject
    lateinit var appPreference: UserPreferences

    /**
     * One stream carries the states of every flow. postValue hands values to the main thread, so
     * if two values are posted before it runs, observers see only the later one.
     */
    val authEvents = MutableLiveData<SsoState>()

    // Schedules AuthApiWorker for the given user.
    private fun enqueueAuthWorker(userId: String) {
        // Each call builds and enqueues a new one-time request, so calling it twice schedules two
        // workers. The tag lets WorkManager query or cancel all of them together.
        val data = Data.Builder()
            .putString("UserId", userId)
            .build()
        val request = OneTimeWorkRequestBuilder<AuthApiWorker>()
            .addTag("AuthApiWorkerTag")
            .setInputData(data)
            .build()
        workManager.enqueue(request)
    }

    fun completeFederatedLogin(
        context: Context,
        federatedAuthResponse: FederatedAuthResponseV1,
        accessToken: String
    ) {
        // Cancelled is posted first to reset observers before the call's own result arrives.
        authEvents.postValue(SsoState.Cancelled)
        credentialsApi.getProfile().enqueue(object : Callback<ProfileV3> {
            override fun onFailure(call: Call<ProfileV3>, t: Throwable) {
                // A transport failure reports LinkFailed with the original response and token, so
                // the caller can retry or report it. An unsuccessful HTTP response, or a null
                // body, posts nothing.
                authEvents.postValue(SsoState.LinkFailed(federatedAuthResponse, accessToken))
            }

            override fun onResponse(call: Call<ProfileV3>, response: Response<ProfileV3>) {
                if (response.isSuccessful && response.body() != null) {
                    val profile = response.body()
                    if (profile != null) {
                        // Credentials are built from the profile's uuid and seckey, then its email
                        // and names are copied in, replacing whatever was stored before.
                        val credentials = CredentialsV1(profile.uuid, profile.seckey)
                        credentials.email = profile.email
                        credentials.firstName = profile.firstName
                        credentials.lastName = profile.lastName
                        appPreference.setCredentials(credentials)
                        // firstTimeUser comes from the federated response; every other sign-in
                        // field comes from the fetched profile.
                        appPreference.onSignIn(
                            federatedAuthResponse.firstTimeUser,
                            profile.email,
                            profile.uuid,
                            profile.institutionId
                        )
                        firebaseManager.setUserId(profile.uuid)
                        appPreference.setSignedIn(true)
                        // The custom properties are set before Rox.unfreeze(), so they are already
                        // in place when it runs.
                        Rox.setCustomStringProperty("email", profile.email)
                        Rox.setCustomStringProperty("userId", profile.uuid.toString())
                        Rox.unfreeze()
                        authEvents.postValue(SsoState.LinkComplete(accessToken))
                    }
                }
            }
        })
    }

    fun exchangeAccessToken(accessToken: String) {
        authEvents.postValue(SsoState.Cancelled)
        // Any failure, whether transport, non-2xx or an empty body, ends in the same
        // Error(NetworkFailure) state through postFailure.
        federatedServiceApi.getFederatedAuth(accessToken).enqueue(object : Callback<FederatedAuthResponseV1> {
            private fun postFailure() {
                authEvents.postValue(SsoState.Error(Outcome.NetworkFailure, accessToken))
            }

            override fun onFailure(call: Call<FederatedAuthResponseV1>, t: Throwable) {
                t.message
                LoggerHolder.logger.error()
                postFailure()
            }

            override fun onResponse(
                call: Call<FederatedAuthResponseV1>,
                response: Response<FederatedAuthResponseV1>
            ) {
                if (response.isSuccessful) {
                    val authResponse = response.body()
                    if (authResponse != null) {
                        // Credentials are saved before Authorized is posted, so observers reacting
                        // to it can read them from appPreference.
                        val credentials = CredentialsV1(authResponse.userId, authResponse.seckey)
                        appPreference.setCredentials(credentials)
                        authEvents.postValue(SsoState.Authorized(authResponse, accessToken))
                        // The worker is scheduled only on success, with the user id converted to a
                        // string.
                        enqueueAuthWorker(authResponse.userId.toString())
                    } else {
                        postFailure()
                    }
                } else {
                    postFailure()
                }
            }
        })
    }

    fun getStoredUserId(): String? {
        return appPreference.getUserId()
    }

    fun loadFederations() {
        authEvents.postValue(SsoState.Cancelled)
        // A transport failure posts Idle instead of an error. An unsuccessful response, or a null
        // body, posts nothing.
        reefApi.listFederations(Any()).enqueue(object : Callback<FederationListResponseV1> {
            override fun onFailure(call: Call<FederationListResponseV1>, t: Throwable) {
                authEvents.postValue(SsoState.Idle)
            }

            override fun onResponse(
                call: Call<FederationListResponseV1>,
                response: Response<FederationListResponseV1>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    val federations = response.body()
                    if (federations != null) {
                        val institutions = federations.institutions
                        // A null institutions field gives an empty list, so the result always has
                        // at least the appended entry. For example, 3 institutions produce 4
                        // entries and null produces 1.
                        val list: MutableList<SSOInstitutionSelection> = if (institutions != null) {
                            SsoInstitutionMapper.mapToList(institutions).toMutableList()
                        } else {
                            ArrayList()
                        }
                        // An extra entry is always appended after the mapped institutions.
                        list.add(SSOInstitutionSelection(null, SSOResultCodes.getInvalidId()))
                        authEvents.postValue(SsoState.Loaded(list))
                    }
                }
            }
        })
    }

    fun reportAuthorizationError(error: Outcome) {
        // Nothing is recorded unless stored credentials with a user id exist, so errors before the
        // first sign-in go unreported.
        val credentials = appPreference.credentials
        if (credentials != null) {
            val userId = credentials.userId
            if (userId != null) {
                firebaseManager.recordExceptionWithEvent(
                    Exception("onAuthorizationError: $error"),
                    "ssoExchangeError",
                    AnalyticsLogger.createErrorBundle(userId, "ERROR_GETTING_TOKEN")
                )
            }
        }
    }

    /**
     * Works the same way as reportAuthorizationError, but uses the link-failure event name and
     * error code.
     */
    fun reportSsoLinkFailure(federatedAuthResponse: FederatedAuthResponseV1) {
        val credentials = appPreference.credentials
        if (credentials != null) {
            val userId = credentials.userId
            if (userId != null) {
                firebaseManager.recordExceptionWithEvent(
                    Exception("onSSOLinkFailed: $federatedAuthResponse"),
                    "ssoAccountLinkingFailed",
                    AnalyticsLogger.createErrorBundle(userId, "ERROR_AUTHORIZING_USER")
                )
            }
        }
    }

    fun submitAuthorization(authorization: String) {
        // The outcome is only logged by SsoAuthorizeCallback; no state is posted to authEvents.
        federatedServiceApi.updateProfileInfo(authorization, ProfileInfoRequest(false)).enqueue(SsoAuthorizeCallback())
    }

    class SsoAuthorizeCallback : Callback<FirstTimeUserResponse> {

        override fun onFailure(call: Call<FirstTimeUserResponse>, t: Throwable) {
            LoggerHolder.logger.error()
        }

        override fun onResponse(call: Call<FirstTimeUserResponse>, response: Response<FirstTimeUserResponse>) {
            LoggerHolder.logger.info()
        }
    }
}
