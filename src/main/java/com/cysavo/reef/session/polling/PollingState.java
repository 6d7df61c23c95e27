/*
 * Lists the phases of a polling class session, from the dashboard through questions and quizzes to
 * review.
 */
package com.cysavo.reef.session.polling;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PollingState {
    DASHBOARD,
    POLLING,
    QUIZZING,
    QUIZZING_VERIFY,
    QUIZ_SUBMITTED,
    QUESTION_ENDED,
    QUIZ_ENDED,
    QUESTION_CHANGED,
    MULTIPLE_CHOICE_QUIZ,
    MULTIPLE_CHOICE_REVIEW;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private final static EnumEntries<PollingState> entries = EnumEntriesKt.enumEntries(PollingState.values());
    public static EnumEntries<PollingState> getEntries() {
        return entries;
    }
}
