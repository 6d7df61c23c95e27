/*
 * Dispatches one Function1 to three GroupSaqResultFragment handlers: kind 0 receives a Boolean,
 * kind 1 an Either, and any other kind a PollSelection.
 */
package com.cysavo.reef.grouping.results;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupSaqResultCallback implements Function1 {
    public final GroupSaqResultFragment fragment;
    public final int kind;

    public GroupSaqResultCallback(GroupSaqResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupSaqResultFragment.onLoadingChanged(fragment, (Boolean) p0);
            case 1: return GroupSaqResultFragment.onSelectionEvent(fragment, (Either) p0);
            // Each branch casts before the call, so an argument of the wrong type throws
            // ClassCastException.
            default: return GroupSaqResultFragment.onGroupingEvent(fragment, (PollSelection) p0);
        }
    }
}
