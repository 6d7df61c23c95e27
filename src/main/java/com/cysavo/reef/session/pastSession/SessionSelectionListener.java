/*
 * Callback that receives the selected group together with the PastSessionActions to use on it.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.grouping.model.TodayClassModel;

public interface SessionSelectionListener {
    void onSessionSelected(TodayClassModel.TodayClassData selectedGroup, PastSessionActions actions);
}
