/*
 * Wraps the fused location provider so an attendance screen gets high-accuracy location fixes. The
 * flow checks the fine-location permission, then whether GPS or network location is on, then
 * starts updates. A 30-second timer runs alongside the updates. The host activity drives the flow:
 * it calls requestLocationUpdatesOnStart, forwards permission and settings results back in, and
 * calls stopLocationUpdates. Results reach the activity through AttendanceListener only if the
 * activity implements it. The isRequestingUpdates flag lives in the companion, so every instance
 * shares it.
 */
package com.cysavo.reef.attendance

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.flags.FeatureFlags
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.cysavo.reef.R
import com.cysavo.reef.extensions.openAppSettings
import com.cysavo.reef.util.DialogUtils
import timber.log.Timber
import app.logging.AppLog
import java.util.Date

/**
 * Holds the activity for dialogs, permission calls and result routing, so each instance is tied to
 * one activity.
 */
class AttendanceLocationHelper(private val activity: Activity) {

    companion object {
        /**
         * The 10 s target interval and 5 s fastest interval are applied in createLocationRequest.
         */
        private const val LOCATION_INTERVAL_MS = 10000L
        private const val FASTEST_INTERVAL_MS  = 5000L
        /**
         * After 30 s the listener's onDismissed fires, whether or not fixes have arrived.
         */
        private const val TIMEOUT_MS           = 30000L

        /**
         * The activity must compare incoming request codes against these to know which results to
         * forward here.
         */
        val PERMISSION_REQUEST_CODE = 5
        val RESOLUTION_REQUEST_CODE = 111
        val SETTINGS_REQUEST_CODE   = 1001

        /**
         * This is a companion-level var, so a start or stop on any instance changes what
         * isLocationUpdatesActive reports for all of them.
         */
        var isRequestingUpdates = false

        fun isLocationUpdatesActive(): Boolean = isRequestingUpdates
    }

    private lateinit var locationRequest: LocationRequest

    private var locationSettingsRequest: LocationSettingsRequest? = null
    private var locationCallback: LocationCallback? = null
    private var locationClient: FusedLocationProviderClient? = null
    private var settingsClient: SettingsClient? = null

    /**
     * The handler is created lazily on the first startLocationUpdates call, on that thread's
     * looper.
     */
    @Transient
    private var handler: Handler? = null
    /**
     * A single runnable instance is kept so cancelTimeout can remove exactly the callback that was
     * posted.
     */
    private val timeoutRunnable: Runnable = Runnable {
        onTimeOut()
    }

    private var callbacks: AttendanceListener? = null

    private var lastLocation: Location? = null
    private var lastLocationTime: Date? = null

    /**
     * If the activity does not implement AttendanceListener, callbacks stays null and every
     * location, timeout and stop event is silently dropped.
     */
    init {
        if (activity is AttendanceListener) {
            callbacks = activity
        }
        locationClient = LocationServices.getFusedLocationProviderClient(activity)
        settingsClient = LocationServices.getSettingsClient(activity)
        createLocationCallback()
        // createLocationRequest must run before buildLocationSettingsRequest, which reads the
        // lateinit locationRequest. Swapping them would throw
        // UninitializedPropertyAccessException.
        createLocationRequest()
        buildLocationSettingsRequest()
    }

    // region ── Permission & Settings ─────────────────────────────────────────

    private fun requestLocationPermission() {
        // The rationale flag is true only after an earlier denial without "don't ask again". In
        // that case the dialog explains the need first and asks again only when its button is
        // tapped.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            DialogUtils.showMessageDialog(
                activity,
                activity.getString(R.string.location_permission_rationale_title),
                activity.getString(
                    if (FeatureFlags.isRebrandingEnabled()) R.string.location_permission_rationale_message
                    else R.string.location_permission_rationale_message_modern
                ),
                activity.getString(R.string.location_permission_rationale_button),
                false
            ) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSION_REQUEST_CODE
                )
            }
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSION_REQUEST_CODE
            )
        }
    }


    fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        when {
            // The current permission state is re-read here instead of trusting grantResults. A
            // grant therefore always continues into the readiness check.
            hasLocationPermission() -> startLocationUpdatesIfReady()
            else -> {
                // If permission denied & "never ask again", navigate to settings later
                for (result in grantResults) {
                    // A denial with no rationale available means the system will not show the
                    // prompt again, so the only route left is the app settings screen. An empty
                    // grantResults, as after a cancelled prompt, shows nothing.
                    if (result == PackageManager.PERMISSION_DENIED &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        DialogUtils.showInfoDialog(
                            activity,
                            activity.getString(R.string.location_permission_title),
                            activity.getString(
                                if (FeatureFlags.isRebrandingEnabled()) R.string.location_permission_message
                                else R.string.location_permission_message_modern
                            ),
                            activity.getString(R.string.go_to_settings),
                            activity.getString(R.string.cancel),
                            false,
                            { openAppSettings() }
                        )
                    }
                }
            }
        }
    }

    // endregion

    // region ── Location Flow ─────────────────────────────────────────────────

    fun requestLocationUpdatesOnStart() {
        // This is the entry point: with permission it goes straight to the settings check,
        // otherwise it prompts and resumes later from onRequestPermissionsResult.
        AppLog.tree.debug()
        if (hasLocationPermission()) {
            startLocationUpdatesIfReady()
        } else {
            requestLocationPermission()
        }
    }

    private fun startLocationUpdatesIfReady() {
        if (ensureLocationReady()) {
            startLocationUpdates()
        }
    }

    /**
     * Checks both permission and location settings, showing the settings
     * dialog if needed. Returns true only if location is fully ready.
     */
    private fun ensureLocationReady(): Boolean {
        // Returns false without asking for permission; the callers decide whether to prompt.
        if (!hasLocationPermission()) return false

        // The settings client is consulted only when both providers are off. No success listener
        // is attached, so only a failure leads anywhere, through dispatchLocationSettingsResult.
        if (!isLocationEnabled()) {
            locationSettingsRequest?.let { request ->
                settingsClient?.checkLocationSettings(request)
                    ?.addOnFailureListener { exception ->
                        dispatchLocationSettingsResult(exception)
                    }
            }
            // The check is asynchronous, so this returns false at once. Updates start later from
            // onLocationSettingsResult once the user accepts the resolution dialog.
            return false
        }
        return true
    }

    // endregion

    // region ── Settings Response ─────────────────────────────────────────────

    fun onLocationSettingsResult(locationSettingsStates: LocationSettingsStates?) {
        // Either GPS or network being usable is enough. Null states, or neither usable, only log
        // an error and leave updates off.
        if (locationSettingsStates?.isGpsUsable == true || locationSettingsStates?.isNetworkLocationUsable == true) {
            startLocationUpdates()
        } else {
            AppLog.tree.error()
        }
    }

    private fun dispatchLocationSettingsResult(exception: Exception) {
        AppLog.tree.debug()
        // The flag is cleared because updates cannot run while settings are unresolved.
        isRequestingUpdates = false
        (exception as ApiException).also { exception ->
            when (exception.statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    AppLog.tree.debug()
                    if (exception is ResolvableApiException) {
                        try {
                            // Launches the system dialog for turning location on. Its outcome
                            // returns to the activity under RESOLUTION_REQUEST_CODE, and the
                            // activity must pass the states on to onLocationSettingsResult.
                            exception.resolution?.let { resolution ->
                                activity.startIntentSenderForResult(
                                    resolution.intentSender,
                                    RESOLUTION_REQUEST_CODE,
                                    null,
                                    0,
                                    0,
                                    0
                                )
                            }
                        } catch (sie: IntentSender.SendIntentException) {
                            Timber.e(sie.toString())
                        }
                    } else {
                        AppLog.tree.error()
                    }
                }

                // When settings cannot be changed in place, the user is sent to the app settings
                // screen. Any other status code falls through the when with nothing done beyond
                // the log and the cleared flag.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    AppLog.tree.debug()
                    DialogUtils.showInfoDialog(
                        activity,
                        activity.getString(R.string.location_permission_title),
                        activity.getString(
                            if (FeatureFlags.isRebrandingEnabled()) R.string.location_permission_message
                            else R.string.location_permission_message_modern
                        ),
                        activity.getString(R.string.go_to_settings),
                        activity.getString(R.string.cancel),
                        false,
                        { openAppSettings() }
                    )
                }
            }
        }
    }

    // endregion

    // region ── Stop ──────────────────────────────────────────────────────────

    fun stopLocationUpdates() {
        AppLog.tree.debug()
        // The guard makes repeated stops harmless, but because the flag is shared, a stop made
        // through another instance also makes this one return early.
        if (!isRequestingUpdates) {
            AppLog.tree.debug()
            return
        }
        isRequestingUpdates = false
        // Removal is asynchronous; onRemoveUpdatesComplete runs on completion, bound to the
        // activity's lifecycle.
        locationCallback?.let { callback ->
            locationClient?.removeLocationUpdates(callback)
                ?.addOnCompleteListener(activity) { onRemoveUpdatesComplete() }
        }
        // The listener hears onRetry on every stop that passes the guard, before the timeout is
        // cancelled.
        callbacks?.onRetry()
        cancelTimeout()
    }

    // endregion

    // region ── Private Helpers ───────────────────────────────────────────────

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The listener hears onCancel before the request is made, and the flag is set even if no
        // request is issued below.
        callbacks?.onCancel()
        isRequestingUpdates = true
        // Updates are delivered on the calling thread's looper. On a thread without a looper no
        // request is made.
        locationCallback?.let { callback ->
            Looper.myLooper()?.let { looper ->
                locationClient?.requestLocationUpdates(locationRequest, callback, looper)
            }
        }
        if (handler == null) handler = Handler()
        // Each start posts another timeout. removeCallbacks in cancelTimeout clears all pending
        // posts of this runnable at once.
        handler?.postDelayed(timeoutRunnable, TIMEOUT_MS)
    }

    private fun onRemoveUpdatesComplete() {
        isRequestingUpdates = false
        AppLog.tree.debug()
    }

    private fun onTimeOut() {
        AppLog.tree.debug()
        // Only the listener is notified; the location updates keep running until
        // stopLocationUpdates.
        callbacks?.onDismissed()
    }

    private fun cancelTimeout() {
        AppLog.tree.debug()
        handler?.removeCallbacks(timeoutRunnable)
    }

    private fun buildLocationSettingsRequest() {
        // setAlwaysShow(true) asks the settings dialog to be shown even when location mode is
        // otherwise unchanged, and the request carries locationRequest's accuracy needs.
        locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
    }

    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun isLocationEnabled(): Boolean {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider counts as enabled, for example network on with GPS off.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun openAppSettings() {
        activity.openAppSettings(SETTINGS_REQUEST_CODE)
    }

    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result can batch several fixes; the last one is taken as the newest. An empty
                // batch passes null to the listener.
                lastLocation = locationResult.locations.lastOrNull()
                lastLocationTime = Date()
                callbacks?.onLocationReceived(lastLocation)
            }
        }
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest().apply {
            // These comparisons read the defaults before interval is assigned. Whatever they set
            // for fastestInterval is replaced on the next lines by 5000, so only a maxWaitTime
            // change persists.
            if (fastestInterval == interval / 6) fastestInterval = 1666
            if (maxWaitTime == interval) maxWaitTime = 10000
            interval = LOCATION_INTERVAL_MS
            fastestInterval = FASTEST_INTERVAL_MS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    // endregion

}
