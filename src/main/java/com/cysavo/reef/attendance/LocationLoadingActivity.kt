/*
 * Gives subclasses a location request tied to the activity lifecycle, plus a blocking loading
 * dialog driven by AttendanceListener events. onCreate creates the AttendanceLocationHelper that
 * startLocationRequest and stopLocationRequest drive. Permission and settings-resolution results
 * are forwarded to the helper by request code. Updates stop on onPause and whenever a location or
 * join result arrives, and each of these also dismisses the dialog.
 */
package com.cysavo.reef.attendance

import android.content.Intent
import android.location.Location
import android.os.Bundle

import androidx.fragment.app.commit

import com.google.android.gms.location.LocationSettingsStates

import app.logging.AppLog

import com.cysavo.reef.R
import com.cysavo.reef.view.ReefBaseActivity

import app.http.error.ErrorData

abstract class LocationLoadingActivity: ReefBaseActivity(), AttendanceListener {

    private var locationHelper: AttendanceLocationHelper? = null

    private fun showLoadingDialog() {
        // Looking the dialog up by TAG means repeated calls add at most one dialog.
        val existingDialog = supportFragmentManager.findFragmentByTag(TAG)
        if (existingDialog is LocationLoadingDialog) {
            return
        }
        val dialog = LocationLoadingDialog.newInstance(
            getString(R.string.location_loading_title),
            getString(R.string.location_loading_message)
        )
        // The user cannot dismiss it with back or an outside touch; it closes through
        // dismissLoadingDialog.
        dialog.isCancelable = false
        // allowStateLoss lets this run after onSaveInstanceState without an IllegalStateException,
        // at the cost that the dialog may not be restored.
        supportFragmentManager.commit(allowStateLoss = true) {
            add(dialog, TAG)
        }
    }

    /**
     * The safe cast makes this a no-op when no LocationLoadingDialog with TAG is present.
     */
    private fun dismissLoadingDialog() {
        (supportFragmentManager.findFragmentByTag(TAG) as? LocationLoadingDialog)?.dismiss()
    }

    private fun stopLocationRequest() {
        AppLog.tree.debug()
        dismissLoadingDialog()
        locationHelper?.stopLocationUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationHelper = AttendanceLocationHelper(this)
    }

    fun startLocationRequest() {
        AppLog.tree.debug()
        locationHelper?.requestLocationUpdatesOnStart()
    }

    override fun onPause() {
        super.onPause()
        stopLocationRequest()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AttendanceLocationHelper.PERMISSION_REQUEST_CODE) {
            locationHelper?.onRequestPermissionsResult(permissions, grantResults)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AttendanceLocationHelper.RESOLUTION_REQUEST_CODE) {
            // This runs for any resultCode; when there is no data intent, the helper receives null
            // states.
            locationHelper?.onLocationSettingsResult(
                data?.let { LocationSettingsStates.fromIntent(it) }
            )
        }
    }

    override fun onRetry() {
        dismissLoadingDialog()
        stopLocationRequest()
    }

    override fun onCancel() {
        showLoadingDialog()
    }

    override fun onDismissed() {
        dismissLoadingDialog()
    }

    override fun onJoinResult(errorMessage: String, errorInfo: ErrorData?) {
        stopLocationRequest()
        dismissLoadingDialog()
    }

    override fun onLocationReceived(location: Location?) {
        stopLocationRequest()
        dismissLoadingDialog()
    }

    companion object {
        private const val TAG = "LocationLoadingDialog"
    }
}
