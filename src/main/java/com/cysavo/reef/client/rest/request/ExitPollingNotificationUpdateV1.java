/*
 * Wraps a list of ExitPollNotificationUpdateItem objects. The list starts null, and the getter
 * returns the same reference that was set, without copying.
 */
package com.cysavo.reef.client.rest.request;

import com.cysavo.reef.client.rest.model.ExitPollNotificationUpdateItem;

import java.util.List;

public class ExitPollingNotificationUpdateV1 {
    private List<ExitPollNotificationUpdateItem> notificationList;

    public List<ExitPollNotificationUpdateItem> getNotificationList() {
        return this.notificationList;
    }

    public void setNotificationList(List<ExitPollNotificationUpdateItem> notificationList) {
        this.notificationList = notificationList;
    }
}
