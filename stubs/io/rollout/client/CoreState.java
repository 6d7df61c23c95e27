// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the setup state of Core.
package io.rollout.client;

public enum CoreState {
    Initial, SettingUp, Set, ShuttingDown, Corrupted
}
