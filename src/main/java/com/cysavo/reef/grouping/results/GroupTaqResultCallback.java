/*
 * Serves as three callbacks for GroupTaqResultFragment: kind 0 passes a Boolean to
 * onLoadingChanged, kind 1 an Either to onResponseEvent, and any other kind a PollSelection to
 * onGroupEvent.
 */
package com.cysavo.reef.grouping.results;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupTaqResultCallback implements Function1 {
    public final GroupTaqResultFragment fragment;
    public final int kind;

    public GroupTaqResultCallback(GroupTaqResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupTaqResultFragment.onLoadingChanged(fragment, (Boolean) p0);
            case 1: return GroupTaqResultFragment.onResponseEvent(fragment, (Either) p0);
            // A value of the wrong type for the chosen kind fails the cast with
            // ClassCastException.
            default: return GroupTaqResultFragment.onGroupEvent(fragment, (PollSelection) p0);
        }
    }
}
