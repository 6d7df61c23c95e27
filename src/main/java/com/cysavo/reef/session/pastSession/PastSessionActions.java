package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.grouping.model.TodayClassModel;

/**
 * One callback per destination, each receiving the selected group. showMessage takes only text.
 */
public interface PastSessionActions {
    void onOpenSession(TodayClassModel.TodayClassData selectedGroup);
    void onOpenSummary(TodayClassModel.TodayClassData selectedGroup);
    void onOpenQuizzes(TodayClassModel.TodayClassData selectedGroup);
    void onOpenDetails(TodayClassModel.TodayClassData selectedGroup);
    void onOpenOverview(TodayClassModel.TodayClassData selectedGroup);
    void onOpenGroups(TodayClassModel.TodayClassData selectedGroup);
    void onOpenResults(TodayClassModel.TodayClassData selectedGroup);
    void onOpenAttendance(TodayClassModel.TodayClassData selectedGroup);

    void showMessage(String message);
}
