/*
 * Lists fifteen session event types, each carrying the string returned by getEvent. Most of these
 * strings are camelCase, while MEETING_ENDED and GROUPS_STATE_UPDATED use upper case. getEntries
 * returns a Kotlin EnumEntries list built once from values(), in declaration order.
 */
package com.cysavo.reef.session;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SessionEventType {
    SESSION("session"),
    END_SESSION("endSession"),
    MEETING_ENDED("MEETING_ENDED"),
    ATTENDANCE_CREATE_SESSION("attendanceSessionCreate"),
    ATTENDANCE_END_SESSION("attendanceSessionEnd"),
    QUESTION("question"),
    UPDATE("update"),
    TARGET_UPDATE("targetUpdate"),
    ADD_ATTACHMENT("addAttachment"),
    ADD_ATTACHMENT_THUMBNAIL("addAttachmentThumbnail"),
    END_QUESTION("endQuestion"),
    START_QUIZ("startQuiz"),
    END_QUIZ("endQuiz"),
    QUIZ("quiz"),
    GROUPS_STATE_UPDATED("GROUPS_STATE_UPDATED");

    private static final EnumEntries<SessionEventType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant from its constructor argument.
     */
    private final String event;

    SessionEventType(String val) {
        this.event = val;
    }

    public static EnumEntries<SessionEventType> getEntries() {
        return $ENTRIES;
    }

    public final String getEvent() {
        return event;
    }
}
