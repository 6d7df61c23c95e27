/*
 * Holds two private int constants: 1 for the header type and 0 for the normal type.
 */
package com.cysavo.reef.account.course.details;

public final class ViewConstants {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_NORMAL = 0;
}
