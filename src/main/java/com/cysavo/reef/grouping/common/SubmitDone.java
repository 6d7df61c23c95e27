package com.cysavo.reef.grouping.common;

import android.view.View;

/**
 * Returns View.GONE for both; the fields are private, so a subclass changes them only by overriding the
 * getters.
 */
public class SubmitDone implements SubmitProgress {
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
