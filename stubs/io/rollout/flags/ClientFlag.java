// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a flag as the flags screen reads it.
package io.rollout.flags;

import java.util.List;

public interface ClientFlag {
    String getName();

    /** The value in force: an override if one is set, else the original value. */
    String peekCurrentValue();

    /** The value without an override: the flag's default (no remote configuration arrives here). */
    String peekOriginalValue();

    List<String> getVariations();
}
