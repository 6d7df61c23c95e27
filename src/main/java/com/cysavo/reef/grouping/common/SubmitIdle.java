package com.cysavo.reef.grouping.common;

import android.view.View;

/**
 * Both values are always View.GONE; the class is final, so unlike SubmitDone it cannot be subclassed.
 */
public final class SubmitIdle implements SubmitProgress {
    private final int groupVisibility = View.GONE;
    private final int progressVisibility = View.GONE;

    @Override
    public int getGroupVisibility() {
        return this.groupVisibility;
    }

    @Override
    public int getProgressVisibility() {
        return this.progressVisibility;
    }
}
