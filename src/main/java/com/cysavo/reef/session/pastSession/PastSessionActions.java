/*
 * Callbacks for opening the result view of a selected group, one method per result kind, each
 * taking the same TodayClassModel.TodayClassData. showMessage separately reports a message string.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.grouping.model.TodayClassModel;

public interface PastSessionActions {
    void onOpenQuestionResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenMultipleChoiceResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenStemAnswerResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenSaqResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenQuizzingV2Result(TodayClassModel.TodayClassData selectedGroup);
    void onOpenTaqResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenPollingMcqResult(TodayClassModel.TodayClassData selectedGroup);
    void onOpenMcqResult(TodayClassModel.TodayClassData selectedGroup);

    void showMessage(String message);
}
