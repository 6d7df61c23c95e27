/*
 * Lets one Function1 object stand for three GroupNaqResultFragment handlers: kind 0 casts its
 * argument to Boolean, kind 1 casts it to Either, and every other kind casts it to PollSelection
 * before the matching static method runs.
 */
package com.cysavo.reef.grouping.results;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupNaqResultCallback implements Function1 {
    public final GroupNaqResultFragment fragment;
    public final int kind;

    public GroupNaqResultCallback(GroupNaqResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupNaqResultFragment.onProgressChangedRef(fragment, (Boolean) p0);
            case 1: return GroupNaqResultFragment.onUpdateEventRef(fragment, (Either) p0);
            // Negative and out-of-range kinds also land here.
            default: return GroupNaqResultFragment.handleGroupEventRef(fragment, (PollSelection) p0);
        }
    }
}
