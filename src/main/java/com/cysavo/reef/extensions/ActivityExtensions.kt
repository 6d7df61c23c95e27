package com.cysavo.reef.extensions

import android.app.Activity

/**
 * Written from its only caller, RemoteOnlyConfirmationActivity, which calls prepareActivity first
 * in onCreate, before injection. The tree holds no body for it and no other screen does a step
 * there, so it leaves the activity as it is.
 */
object ActivityExtensions {

    @JvmStatic
    fun prepareActivity(activity: Activity) {
    }
}
