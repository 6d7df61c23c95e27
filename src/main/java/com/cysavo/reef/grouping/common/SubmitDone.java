package com.cysavo.reef.grouping.common;

/**
 * Returns 8 for both; the fields are private, so a subclass changes them only by overriding the
 * getters.
 */
public class SubmitDone implements SubmitProgress {
    private final int groupVisibility = 8;
    private final int progressVisibility = 8;

    @Override
    public int getGroupVisibility() {
        return this.groupVisibility;
    }

    @Override
    public int getProgressVisibility() {
        return this.progressVisibility;
    }
}
