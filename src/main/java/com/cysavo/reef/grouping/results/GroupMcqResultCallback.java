/*
 * Dispatches one Function1 to three GroupMcqResultFragment handlers by the kind set at
 * construction: 0 takes a Boolean, 1 an Either, and any other kind a PollSelection.
 */
package com.cysavo.reef.grouping.results;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupMcqResultCallback implements Function1 {
    public final GroupMcqResultFragment fragment;
    public final int kind;

    public GroupMcqResultCallback(GroupMcqResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupMcqResultFragment.onLoadingChanged(fragment, (Boolean) p0);
            case 1: return GroupMcqResultFragment.onSelectionEvent(fragment, (Either) p0);
            // The argument is cast before the call, so a mismatched type throws
            // ClassCastException.
            default: return GroupMcqResultFragment.onStateEvent(fragment, (PollSelection) p0);
        }
    }
}
