/*
 * Keeps a started, unbound service in the foreground with the helper's notification and, through
 * START_STICKY, asks the system to restart it after being killed.
 */
package com.cysavo.reef.grouping

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notifications.FocusClassNotification

class FocusModeForegroundService : Service() {

    private val notificationHelper by lazy { FocusClassNotification(this) }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command calls startForeground again with the same helper, so repeated starts
        // reuse its notification id instead of stacking notifications.
        startForeground(notificationHelper.notificationId, notificationHelper.buildNotification(this))
        return START_STICKY
    }
}
