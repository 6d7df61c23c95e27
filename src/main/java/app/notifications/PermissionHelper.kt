package app.notifications

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
/**
 * Helper for managing runtime permissions.
 *
 * Provides methods to check, request, and determine if rationale should be shown.
 */
class PermissionHelper {
    /**
     * Checks if the given permission is granted.
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        var hasPermission = (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED)
        return hasPermission
    }

    /**
     * Checks multiple permissions at once.
     */
    fun checkPermissions(context: Context, permissionList: List<String>): Map<String, Boolean> {
        // Duplicate entries collapse to one key, and an empty list yields an empty map. HashMap
        // keeps no order.
        val result: MutableMap<String, Boolean> = HashMap()
        for (s in permissionList) {
            result.put(s, hasPermission(context, s))
        }
        return result
    }

    /**
     * Launches the system flow to request permissions.
     */
    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        // The requestCode lets the caller match the permission result to this request.
        ActivityCompat.requestPermissions(
            activity, permissions,
            requestCode
        )
    }

    /**
     * Determines whether rationale should be provided to the user regarding the permission.
     */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean {
        var rationale =
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        return rationale
    }
}
