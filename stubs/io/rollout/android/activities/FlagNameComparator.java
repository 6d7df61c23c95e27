// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the order of flag names on the flags screen (kind 10: alphabetical, ignoring case).
package io.rollout.android.activities;

import java.util.Comparator;

public final class FlagNameComparator implements Comparator<Object> {
    private final int kind;

    public FlagNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
    }
}
