package com.cysavo.reef.account.notifications

import com.cysavo.reef.client.rest.response.NotificationItem

/*
 * Otto event posted when a notification item
 * was clicked to open it
 */
class NotificationOpenClicked(var currentNotification: NotificationItem)
