/*
 * One-argument U7.l_2 callback that casts its argument by kind, forwards it to a static handler on
 * GroupPollingMcqResultsFragment and returns that handler's result.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupPollingMcqResultsCallback implements U7.l_2 {
    public final GroupPollingMcqResultsFragment fragment;
    public final int kind;

    public GroupPollingMcqResultsCallback(GroupPollingMcqResultsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 expects a Boolean loading flag, kind 1 an Either, and any other kind a
        // PollSelection; a wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return GroupPollingMcqResultsFragment.onLoadingDispatched(
                        fragment, (Boolean) arg);
            case 1:
                return GroupPollingMcqResultsFragment.onSelectionDispatched(
                        fragment, (Either) arg);
            default:
                return GroupPollingMcqResultsFragment.onGroupEventDispatched(
                        fragment, (PollSelection) arg);
        }
    }
}
