/*
 * Lets one Function1 stand for two GroupPollingMCQFragment handlers, chosen by the kind given at
 * construction, and returns the chosen handler's result.
 */
package com.cysavo.reef.grouping.groups;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;

public final class GroupPollingCallback implements Function1 {
    public final GroupPollingMCQFragment fragment;
    public final int kind;

    public GroupPollingCallback(GroupPollingMCQFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Kind 0 expects a Boolean argument; for any other kind the argument must be a
            // PollSelection, or the cast throws ClassCastException.
            case 0: return GroupPollingMCQFragment.onLoadingChangedAdapter(fragment, (Boolean) o);
            default: return GroupPollingMCQFragment.handleGroupEventAdapter(fragment, (PollSelection) o);
        }
    }
}
