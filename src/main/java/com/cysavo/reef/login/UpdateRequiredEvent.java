package com.cysavo.reef.login;

/**
 * Immutable value event. Equality and hash depend only on required, so two events with the same
 * flag are equal.
 */
public final class UpdateRequiredEvent {
    private final boolean required;

    public UpdateRequiredEvent(boolean z) {
        this.required = z;
    }

    // Bit 0 of i set means no value was given, so the current one is kept
    public static UpdateRequiredEvent copyDefault(UpdateRequiredEvent updateRequiredEvent, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = updateRequiredEvent.required;
        }
        // With required true, copyDefault(event, false, 1, null) keeps true. With i set to 0 the
        // result is false.
        return updateRequiredEvent.copy(z);
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final UpdateRequiredEvent copy(boolean z) {
        return new UpdateRequiredEvent(z);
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
