/*
 * Holds a selector and one target; invoke takes no argument, casts the target for the chosen
 * static method and returns that method's result.
 */
package com.cysavo.reef.grouping.common;

import U7.a_2;

// Runs one of several captured no-argument callbacks, chosen by index.
public final class ThunkDispatcher
        implements a_2 {
    public final int index;
    public final Object target;

    public ThunkDispatcher(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs an AbstractPollQuestionFragment target, 1 a GroupCommonViewModel, and any
        // other value a GroupingViewModel.
        switch (this.index) {
            default: {
                return GroupingViewModel.refreshEmojiPolling((GroupingViewModel)this.target);
            }
            case 1: {
                return GroupCommonViewModel.sessionManagerOf((GroupCommonViewModel)this.target);
            }
            case 0: 
        }
        return AbstractPollQuestionFragment.backPressCallbackFor((AbstractPollQuestionFragment)this.target);
    }
}
