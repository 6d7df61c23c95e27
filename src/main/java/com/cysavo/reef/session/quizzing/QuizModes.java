package com.cysavo.reef.session.quizzing;

/**
 * Plain int constants; nothing here checks that a mode lies between 0 and 2.
 */
public final class QuizModes {
    // First mode with <code> 0 </code> integer value
    public static final int MODE_FIRST = 0;
    // Second mode with <code> 1 </code> integer value
    public static final int MODE_SECOND = 1;
    // Third mode with <code> 2 </code> integer value
    public static final int MODE_THIRD = 2;
}
