// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a boolean flag; new RoxFlag() defaults to false.
package io.rollout.flags;

public class RoxFlag extends RoxStringBase {
    private static final String TRUE = "true";

    public RoxFlag() {
        super("false", "false", TRUE);
    }

    /** Read at each call: an override set on the flags screen wins over the default. */
    public boolean isEnabled() {
        return TRUE.equals(peekCurrentValue());
    }

    /** Runs the action at once when the flag is on. */
    public void enabled(Runnable action) {
        if (isEnabled()) {
            action.run();
        }
    }

    /** Runs the action at once when the flag is off. */
    public void disabled(Runnable action) {
        if (!isEnabled()) {
            action.run();
        }
    }
}
