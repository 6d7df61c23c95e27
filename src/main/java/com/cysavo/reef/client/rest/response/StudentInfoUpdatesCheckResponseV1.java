/*
 * Holds whether the student's info has updates.
 */
package com.cysavo.reef.client.rest.response;

public class StudentInfoUpdatesCheckResponseV1 {
    /**
     * A boxed Boolean, so it is null when unset, and unboxing it to a boolean then throws
     * NullPointerException.
     */
    private Boolean hasUpdates;

    public Boolean getHasUpdates() {
        return hasUpdates;
    }

    public void setHasUpdates(Boolean hasUpdates) {
        this.hasUpdates = hasUpdates;
    }
}
