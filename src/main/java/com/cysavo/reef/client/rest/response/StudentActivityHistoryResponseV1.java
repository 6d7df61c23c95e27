/*
 * Mutable wrapper around a list of activity history items; the list is not initialized, so the
 * getter returns null until it is set.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.ActivityHistoryItem;

import java.util.List;

public class StudentActivityHistoryResponseV1 {
    private List<ActivityHistoryItem> historyItemList;

    public List<ActivityHistoryItem> getHistoryItemList() {
        return historyItemList;
    }

    public void setHistoryItemList(List<ActivityHistoryItem> historyItemList) {
        this.historyItemList = historyItemList;
    }
}
