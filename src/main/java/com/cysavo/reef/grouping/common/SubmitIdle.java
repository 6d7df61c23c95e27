package com.cysavo.reef.grouping.common;

/**
 * Both values are always 8; the class is final, so unlike SubmitDone it cannot be subclassed.
 */
public final class SubmitIdle implements SubmitProgress {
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
