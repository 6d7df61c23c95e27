/*
 * One-argument callback that casts its argument by kind, hands it to a static
 * GroupTodayClassFragment handler and returns the handler's result.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.grouping.model.TodayClassModel;
import com.cysavo.reef.util.Either;

public final class GroupTodayClassCallback implements U7.l_2 {
    public final GroupTodayClassFragment fragment;
    public final int kind;

    public GroupTodayClassCallback(GroupTodayClassFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 0 takes a TodayClassModel, kind 1 an Either, and any other kind a PollSelection;
        // listing the default first does not change how cases match.
        switch (this.kind) {
            default:
                return GroupTodayClassFragment.handleAction(fragment, (PollSelection) arg);
            case 1:
                return GroupTodayClassFragment.handleResult(fragment, (Either) arg);
            case 0:
                return GroupTodayClassFragment.handleTodayClassModel(fragment, (TodayClassModel) arg);
        }
    }
}
