/*
 * Routes a single-argument callback to one of three static GroupStemAnswerResultFragment handlers,
 * chosen by kind, after casting the argument to Boolean for kind 0, to Either for kind 1, or to
 * PollSelection otherwise.
 */
package com.cysavo.reef.grouping.results;

import kotlin.jvm.functions.Function1;

import com.cysavo.reef.grouping.common.PollSelection;
import com.cysavo.reef.util.Either;

public final class GroupStemAnswerResultCallback implements Function1 {
    public final GroupStemAnswerResultFragment fragment;
    public final int kind;

    public GroupStemAnswerResultCallback(GroupStemAnswerResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: return GroupStemAnswerResultFragment.onLoadingChanged(fragment, (Boolean) p0);
            case 1: return GroupStemAnswerResultFragment.onSelectionEvent(fragment, (Either) p0);
            // Kinds below 0 or above 1 all arrive here.
            default: return GroupStemAnswerResultFragment.onGroupingEvent(fragment, (PollSelection) p0);
        }
    }
}
