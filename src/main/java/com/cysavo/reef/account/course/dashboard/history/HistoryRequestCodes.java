/*
 * Holds three private integer request codes, 1001 to 1003; nothing in this class reads them.
 */
package com.cysavo.reef.account.course.dashboard.history;

public final class HistoryRequestCodes {
    private static final int FIRST_REQUEST_CODE = 1001;
    private static final int SECOND_REQUEST_CODE = 1002;
    private static final int THIRD_REQUEST_CODE = 1003;
}
