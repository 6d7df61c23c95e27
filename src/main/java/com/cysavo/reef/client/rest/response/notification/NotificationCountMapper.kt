/*
 * Turns a nullable notification-count response into a model with no nulls, and mapToList runs
 * mapTo on each response in input order.
 */
package com.cysavo.reef.client.rest.response.notification

import com.cysavo.reef.model_framework.Mapper

class NotificationCountMapper : Mapper<NotificationCountResponse, NotificationCountModel> {
    override fun mapTo(from: NotificationCountResponse): NotificationCountModel {
        val notifications: List<NotificationCountResponse.Notification?> = from.notificationList
                ?: return NotificationCountModel()
        val notificationList = mutableListOf<NotificationCountModel.Notification>()
        for (notification in notifications) {
            val NOTIFICATION_DEFAULT_TYPE = "default"
            // Null entries are kept, not dropped: a null entry becomes ("default", 0), and an
            // entry with a null type and count 3 becomes ("default", 3).
            notificationList.add(NotificationCountModel.Notification(notification?.type
                    ?: NOTIFICATION_DEFAULT_TYPE, notification?.count ?: 0))
        }
        return NotificationCountModel(notificationList)
    }

    override fun mapToList(from: List<NotificationCountResponse>): List<NotificationCountModel> {
        val modelList = ArrayList<NotificationCountModel>(from.size)
        for (response in from) {
            modelList.add(mapTo(response))
        }
        return modelList
    }
}
