/*
 * System helpers that open a link in another app and ask the activity manager whether a service
 * class is running or the task is locked.
 */
package com.cysavo.reef.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cysavo.reef.R

object SystemUtil {

    const val VERSION = "7.5.0"
    
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            DialogUtils.showToastCenter(context, context.getString(R.string.error_opening_url))
        }
    }

    fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches by fully qualified class name; Integer.MAX_VALUE asks for every running
            // service with no limit.
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun isLockTaskMode(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val lockTaskModeState = activityManager.lockTaskModeState
        return lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
    }
}
