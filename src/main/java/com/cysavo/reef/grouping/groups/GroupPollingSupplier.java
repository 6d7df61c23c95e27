/*
 * Wraps five no-argument lookups behind one Function0: kind picks which static resolveBinding or
 * provideViewModel method runs, and target is cast to that method's owner type when invoke is
 * called.
 */
package com.cysavo.reef.grouping.groups;

import kotlin.jvm.functions.Function0;

public final class GroupPollingSupplier implements Function0 {
    public final int kind;
    /**
     * Must match the type that kind expects, or invoke throws ClassCastException.
     */
    public final Object target;

    public GroupPollingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BindingDelegateState.resolveBinding((BindingDelegateState) target);
            case 1: return ScoreGroupHolder.resolveBinding((ScoreGroupHolder) target);
            case 2: return RankGroupHolder.resolveBinding((RankGroupHolder) target);
            case 3: return ChartGroupHolder.resolveBinding((ChartGroupHolder) target);
            default: return GroupPollingMCQFragment.provideViewModel((GroupPollingMCQFragment) target);
        }
    }
}
