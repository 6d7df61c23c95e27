package com.cysavo.reef.grouping.common;

import android.view.View;

public class SubmitFailed implements SubmitProgress {
    /**
     * The progress bar is always hidden (View.GONE); the group view is never assigned, so it stays 0 (View.VISIBLE).
     */
    private final int progressVisibility = View.GONE;
    private int groupVisibility;

    @Override
    public int getGroupVisibility() {
        return this.groupVisibility;
    }

    @Override
    public int getProgressVisibility() {
        return this.progressVisibility;
    }
}
