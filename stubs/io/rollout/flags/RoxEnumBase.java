// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the enum-valued flag type (it extends RoxStringBase, so the in-tree Register registers these once, as string flags).
package io.rollout.flags;

public abstract class RoxEnumBase extends RoxStringBase {
    protected RoxEnumBase(String defaultValue, String... variations) {
        super(defaultValue, variations);
    }
}
