/*
 * Groups four private String key constants, each holding exactly the same text as its own name.
 */
package com.cysavo.reef.session.classSession;

public final class ClassSessionKeys {
    private static final String KEY_CLASS_SESSION_ID = "KEY_CLASS_SESSION_ID";
    private static final String KEY_CLASS_SECTION_ID = "KEY_CLASS_SECTION_ID";
    private static final String COURSE_ID = "COURSE_ID";
    private static final String SESSION_ID = "SESSION_ID";
}
