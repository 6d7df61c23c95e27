/*
 * Mutable holder for a focus-mode summary: seconds spent in focus, seconds spent out of focus, and
 * how many times focus was left.
 */
package com.cysavo.reef.client.rest.response;

public final class FocusModeSummaryResponseV1 {
    /**
     * Durations are whole seconds in an int, and nothing here keeps them non-negative or ties the
     * two totals together.
     */
    private int inFocusSecs;
    private int leaveCount;
    private int outOfFocusSecs;

    public final int getInFocusSecs() {
        return this.inFocusSecs;
    }

    public final int getLeaveCount() {
        return this.leaveCount;
    }

    public final int getOutOfFocusSecs() {
        return this.outOfFocusSecs;
    }

    public final void setInFocusSecs(int inFocusSecs) {
        this.inFocusSecs = inFocusSecs;
    }

    public final void setLeaveCount(int leaveCount) {
        this.leaveCount = leaveCount;
    }

    public final void setOutOfFocusSecs(int outOfFocusSecs) {
        this.outOfFocusSecs = outOfFocusSecs;
    }
}
