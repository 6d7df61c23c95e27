/*
 * A value object holding one boolean, required, with Kotlin data-class style members: copy, a
 * masked copyDefault, equality and hashing by that boolean, and a readable toString. getRequired
 * and isRequired both return the same field.
 */
package com.cysavo.reef.login;

public final class AppUpdatePromptEvent {
    private final boolean required;

    public AppUpdatePromptEvent(boolean required) {
        this.required = required;
    }

    // Bit 0 of mask set means no value was given, so the current one is kept
    public static AppUpdatePromptEvent copyDefault(AppUpdatePromptEvent event, boolean required, int mask, Object obj) {
        if ((mask & 1) != 0) {
            required = event.required;
        }
        // Example: with required true, copyDefault(event, false, 1, null) keeps true, while mask 0
        // gives false. The obj argument is never read.
        return event.copy(required);
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final AppUpdatePromptEvent copy(boolean required) {
        return new AppUpdatePromptEvent(required);
    }

    public final boolean isRequired() {
        return this.required;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdatePromptEvent)) {
            return false;
        }
        return this.required == ((AppUpdatePromptEvent) obj).required;
    }

    public int hashCode() {
        return Boolean.hashCode(this.required);
    }

    public String toString() {
        return "AppUpdatePromptEvent(required=" + this.required + ")";
    }
}
