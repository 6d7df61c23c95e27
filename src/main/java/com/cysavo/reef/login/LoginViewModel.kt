/*
 * Drives the login screen: each public call sends one account or profile request and reports back
 * through two LiveData streams, loadingState for the spinner and resultState for the outcome as a
 * LoginState. Most requests use Retrofit enqueue callbacks, while the app-update check runs a
 * blocking call on the IO dispatcher and reports through ReefEventBus instead. A successful login
 * writes credentials, the signed-in and first-time flags and the user id to UserPreferences, and
 * tags the user in Rox and the analytics logger. The update-pending flag lives in the companion
 * object, so it is shared by every instance.
 */
package com.cysavo.reef.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rest.api.AccountApi
import app.rest.api.StudentApi
import app.telemetry.AnalyticsLogger
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.cysavo.reef.account.NotificationTokenRequest
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.rest.request.FederationRequestV1
import com.cysavo.reef.client.rest.request.LoginV1
import com.cysavo.reef.client.rest.request.UpdateRequestV1
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import com.cysavo.reef.client.rest.response.FederationValidationResponse
import com.cysavo.reef.client.rest.response.LoginErrorResponse
import com.cysavo.reef.client.rest.response.LoginResponseV1
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.rest.response.UpdateV1
import com.cysavo.reef.client.rest.response.mapToModel
import com.cysavo.reef.model_framework.Outcome
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.launch
import io.rollout.android.Rox
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel @Inject constructor(
    private val reefApi: AccountApi,
    private val credentialsApi: StudentApi,
    private val firebaseManager: AnalyticsLogger,
    private val preference: UserPreferences
) : ViewModel() {

    companion object {
        fun isUpdatePending(): Boolean {
            return updatePending
        }

        /**
         * Process-wide: starts true and is cleared only when checkUpdate receives a successful
         * response with a body, whatever that body contains; nothing here sets it back to true.
         */
        private var updatePending = true

        /**
         * True only when the update is newer than the given version and not optional; an optional
         * newer update or a mandatory non-newer one both give false.
         */
        fun isUpdateRequired(update: UpdateV1, currentVersionNumber: String): Boolean {
            return update.isLaterVersion(currentVersionNumber) && !update.isOptional
        }
    }

    /**
     * Discards both outcomes; used where a request is sent without needing its result.
     */
    class EmptyResponseCallback : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        }
    }

    /**
     * Posted from callback and IO threads with postValue, so when several values are posted before
     * the main thread runs, only the last reaches observers.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Each call posts at most one LoginState per request; checkUpdate posts none when its
     * successful response has no body.
     */
    val resultState = MutableLiveData<LoginState>()

    /**
     * Signals its result only through AppUpdatePromptEvent: true when the server reports a
     * mandatory version newer than currentVersionNumber, false otherwise. A non-success status, a
     * code outside 200..202 or an empty body posts no event at all.
     */
    private fun fetchAppUpdateDetails(currentVersionNumber: String, currentVersionCode: Int) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // execute blocks, which is why the whole body runs on Dispatchers.IO rather than
                // the main thread.
                val response = reefApi.checkUpdateStatus(UpdateRequestV1()).execute()

                if (response.isSuccessful && response.code() in 200..202) {
                    response.body()?.let {
                        val versionData = it.mapToModel()
                        // The local version name is converted with NumberFormatUtils so it can be
                        // compared with > against versionCompare from the mapped response.
                        val currentVersion = with(NumberFormatUtils) { currentVersionNumber.toComparableVersion() }

                        if (!versionData.optional && versionData.versionCompare > currentVersion) {
                            ReefEventBus.instance().post(AppUpdatePromptEvent(true))
                        } else {
                            ReefEventBus.instance().post(AppUpdatePromptEvent(false))
                        }
                    }
                }
            } catch (e: IOException) {
                // Network errors and runtime errors both end in a false event, so the prompt is
                // resolved after an exception of either kind.
                ReefEventBus.instance().post(AppUpdatePromptEvent(false))
            } catch (re: java.lang.RuntimeException) {
                ReefEventBus.instance().post(AppUpdatePromptEvent(false))
            }
        }
    }

    /**
     * Asks the server which federation the email belongs to; only a successful response with a
     * body yields FederationAssociated, while an error status, empty body or network failure all
     * fall back to Idle.
     */
    fun associateFederation(email: String) {
        loadingState.postValue(true)

        val federationRequest = FederationRequestV1()
        federationRequest.email = email

        reefApi.checkFederationAssociation(federationRequest).enqueue(object : Callback<FederationAssociationResponseV1> {
            override fun onResponse(call: Call<FederationAssociationResponseV1>, response: Response<FederationAssociationResponseV1>) {
                loadingState.postValue(false)

                if (response.isSuccessful) {
                    response.body()?.let {
                        resultState.postValue(LoginState.FederationAssociated(it))
                    } ?: run {
                        resultState.postValue(LoginState.Idle())
                    }
                } else {
                    resultState.postValue(LoginState.Idle())
                }
            }

            override fun onFailure(call: Call<FederationAssociationResponseV1>, t: Throwable) {
                loadingState.postValue(false)

                resultState.postValue(LoginState.Idle())
            }
        })
    }


    /**
     * Public entry point for the update check; the result arrives as an AppUpdatePromptEvent, not
     * through resultState.
     */
    fun checkAppUpdate(versionName: String, versionCode: Int) {
        fetchAppUpdateDetails(versionName, versionCode)
    }


    /**
     * A successful profile body sets the Rox email and userId properties, unfreezes Rox and posts
     * Cancelled; an empty body, an error status or a network failure posts Completed.
     */
    fun fetchProfile() {
        loadingState.postValue(true)

        credentialsApi.getProfile().enqueue(object : Callback<ProfileV3> {
            override fun onResponse(call: Call<ProfileV3>, response: Response<ProfileV3>) {
                loadingState.postValue(false)
                if (response.isSuccessful) {
                    response.body()?.let {
                        CredentialsV1(it.uuid, it.seckey).apply {
                            this.email = it.email
                            this.firstName = it.firstName
                            this.lastName = it.lastName
                        }

                        Rox.setCustomStringProperty("email", it.email)
                        Rox.setCustomStringProperty("userId", it.uuid.toString())
                        Rox.unfreeze()

                        resultState.postValue(LoginState.Cancelled())
                    } ?: run {
                        loadingState.postValue(false)
                        resultState.postValue(LoginState.Completed())
                    }
                } else {
                    resultState.postValue(LoginState.Completed())
                }
            }

            override fun onFailure(call: Call<ProfileV3>, t: Throwable) {
                loadingState.postValue(false)
                resultState.postValue(LoginState.Completed())
                t.printStackTrace()
            }
        })
    }

    /**
     * Posts loadingState true at once; every path below posts false before posting its result.
     */
    fun login(email: String, password: String) {
        loadingState.postValue(true)
        val body = LoginV1().also {
            it.email = email
            it.password = password
        }
        reefApi.login(body).enqueue(object : Callback<LoginResponseV1?> {
            override fun onResponse(
                call: Call<LoginResponseV1?>,
                response: Response<LoginResponseV1?>
            ) {
                // A body here stores the credentials and posts Loading, while a null body posts
                // LoginFailure(Cancelled). An error code posts LoginFailure(Cancelled), with the server's
                // message when it parses, or LoginFailure(Pending) when there is no error body. A network
                // failure posts LoginFailure(Pending).
                if (response.isSuccessful) {
                    with(response.body()) {
                        if (this != null) {
                            // A successful body must carry both userid and seckey; the !!
                            // operators throw a NullPointerException inside the callback if either
                            // is null.
                            CredentialsV1(userid!!, seckey!!).apply {
                                this.email = this@with.email
                                this.firstName = this@with.firstName
                                this.lastName = this@with.lastName
                            }.also {
                                preference.setSignedIn(true)
                                preference.setCredentials(it)
                                preference.setFirstTimeUser(this.firstTimeUser)
                                preference.setUserId(userid.toString())
                                Rox.setCustomStringProperty("email", this.email)
                                Rox.setCustomStringProperty("userId", userid.toString())
                                Rox.unfreeze()
                                firebaseManager.setUserId(userid!!)

                                // Extract the institution using a regular expression
                                val pattern = Pattern.compile("([^@]\\w+\\.\\w+)$")
                                val matcher = pattern.matcher(this.email)
                                if (matcher.find()) {
                                    val institution = matcher.group()
                                    firebaseManager.setUserProperty("institution", institution)
                                }
                            }
                            loadingState.postValue(false)
                            resultState.postValue(LoginState.Loading())
                        } else {
                            loadingState.postValue(false)
                            resultState.postValue(LoginState.LoginFailure(Outcome.Cancelled))
                        }
                    }
                } else {
                    loadingState.postValue(false)
                    // The error body is read once as text; a parse failure, or a parsed response
                    // with no error field, still posts LoginFailure(Cancelled) but without a
                    // message.
                    response.errorBody()?.run {
                        resultState.postValue(
                            this.charStream().readText().let { errorMessage ->
                                with(try { Gson().fromJson(errorMessage, LoginErrorResponse::class.java) } catch (e: JsonParseException) { null }) {
                                    this?.error?.let { error ->
                                        LoginState.LoginFailure(Outcome.Cancelled, error)
                                    } ?: LoginState.LoginFailure(Outcome.Cancelled)
                                }
                            }
                        )
                    } ?: resultState.postValue(LoginState.LoginFailure(Outcome.Pending))
                }
            }

            override fun onFailure(call: Call<LoginResponseV1?>, t: Throwable) {
                loadingState.postValue(false)
                resultState.postValue(LoginState.LoginFailure(Outcome.Pending))
            }
        })
    }

    /**
     * Sends logoutUser for the stored user id and authorization header, attaching a
     * NotificationTokenRequest only when an FCM token is stored, and ignores the response through
     * EmptyResponseCallback. loadingState and resultState are not touched.
     */
    fun refreshCredentials() {
        val fcmToken = preference.getFcmToken() // might be null
        val notificationTokenRequest = fcmToken?.let { NotificationTokenRequest(it) } // skip if null

        credentialsApi.logoutUser(
            preference.credentials?.userId,
            preference.authorizationHeader,
            notificationTokenRequest
        ).enqueue(EmptyResponseCallback())
    }


    /**
     * Checks if the reef supports this version of the app
     *
     * @param version Current version of the application
     */
    fun checkUpdate(version: String) {
        loadingState.postValue(true)

        val body = UpdateRequestV1(version)
        reefApi.checkUpdateVersion(body).enqueue(object : Callback<UpdateV1?> {
            override fun onResponse(call: Call<UpdateV1?>, response: Response<UpdateV1?>) {
                // A successful response with a body posts UpdateRequired and clears updatePending,
                // whatever the body contains. A successful empty body only clears loading, posting
                // no state and leaving updatePending set.
                if (response.isSuccessful) {
                    response.body()
                        ?.let {
                            loadingState.postValue(false)
                            updatePending = false
                            resultState.postValue(LoginState.UpdateRequired(it))
                        } ?: loadingState.postValue(false)
                } else {
                    // An error status and a network failure are handled alike, posting
                    // VersionMismatch with the version that was sent.
                    loadingState.postValue(false)
                    resultState.postValue(LoginState.VersionMismatch(version))
                }
            }

            override fun onFailure(call: Call<UpdateV1?>, t: Throwable) {
                loadingState.postValue(false)
                resultState.postValue(LoginState.VersionMismatch(version))
            }
        })
    }

    /**
     * Same flow as associateFederation against the validation endpoint: only a successful response
     * with a body posts FederationValidated, and every other outcome posts Idle.
     */
    fun validateFederation(email: String) {
        loadingState.postValue(true)

        val federationRequest = FederationRequestV1()
        federationRequest.email = email

        reefApi.validateFederation(federationRequest).enqueue(object : Callback<FederationValidationResponse> {
            override fun onResponse(call: Call<FederationValidationResponse>, response: Response<FederationValidationResponse>) {
                loadingState.postValue(false)

                if (response.isSuccessful) {
                    response.body()?.let {
                        resultState.postValue(LoginState.FederationValidated(it))
                    } ?: run {
                        resultState.postValue(LoginState.Idle())
                    }
                } else {
                    resultState.postValue(LoginState.Idle())
                }
            }

            override fun onFailure(call: Call<FederationValidationResponse>, t: Throwable) {
                loadingState.postValue(false)

                resultState.postValue(LoginState.Idle())
            }
        })
    }
}
