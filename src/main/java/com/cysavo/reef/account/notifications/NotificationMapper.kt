/*
 * Converts a notification list response into the app's list model one entry at a time. Gaps are
 * filled with defaults, so the result has no null entries, types or titles.
 */
package com.cysavo.reef.account.notifications

import com.cysavo.reef.client.rest.response.notification.NotificationListResponse
import com.cysavo.reef.client.util.UuidParser
import com.cysavo.reef.model_framework.Mapper
import java.util.Date

class NotificationMapper : Mapper<NotificationListResponse, NotificationListModel> {

    override fun mapTo(from: NotificationListResponse): NotificationListModel {
        // A null list yields a model built with no arguments rather than null.
        return if (from.notificationList == null) {
            NotificationListModel()
        }
        else {
            val transformedList = mutableListOf<NotificationListModel.Notification2>()

            // A null element becomes a default Notification2, which keeps one output entry per
            // input entry. A missing type or title becomes "default" and a missing message becomes
            // "". Ids go through UuidParser, and each absent date stays null.
            for (notification in from.notificationList) {
                transformedList.add(
                    if (notification == null) NotificationListModel.Notification2() else
                        NotificationListModel.Notification2(
                            UuidParser.parse(notification.notificationId),
                            notification.type ?: "default",
                            UuidParser.parse(notification.resourceId),
                            notification.title ?: "default",
                            notification.message ?: "",
                            notification.dateCreated?.let { Date(it) },
                            notification.dateViewed?.let { Date(it) },
                            notification.dateSubmitted?.let { Date(it) },
                            notification.dueDate?.let { Date(it) }
                        )
                )
            }

            NotificationListModel(transformedList)
        }
    }

    override fun mapToList(from: List<NotificationListResponse>): List<NotificationListModel> {
        // Maps each response independently and keeps the input order.
        return from.map { mapTo(it) }
    }

}
