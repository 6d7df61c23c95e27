package com.cysavo.reef.login;

/**
 * Immutable value event. Equality and hash depend only on required, so two events with the same
 * flag are equal.
 */
public final class UpdateRequiredEvent {
    private final boolean required;

    public UpdateRequiredEvent(boolean required) {
        this.required = required;
    }

    // Bit 0 of mask set means no value was given, so the current one is kept
    public static UpdateRequiredEvent copyDefault(UpdateRequiredEvent updateRequiredEvent, boolean required, int mask, Object obj) {
        if ((mask & 1) != 0) {
            required = updateRequiredEvent.required;
        }
        // With required true, copyDefault(event, false, 1, null) keeps true. With mask set to 0 the
        // result is false.
        return updateRequiredEvent.copy(required);
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final UpdateRequiredEvent copy(boolean required) {
        return new UpdateRequiredEvent(required);
    }

    /**
     * Returns the same field as getRequired.
     */
    public final boolean isRequired() {
        return this.required;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRequiredEvent)) {
            return false;
        }
        return this.required == ((UpdateRequiredEvent) obj).required;
    }

    public int hashCode() {
        return Boolean.hashCode(this.required);
    }

    public String toString() {
        return "UpdateRequiredEvent(required=" + this.required + ")";
    }
}
