/*
 * Pairs a course history fragment with an integer selector, so one no-argument call can be passed
 * around and later run a chosen static fragment handler, returning whatever that handler returns.
 */
package com.cysavo.reef.account.course.dashboard;

import U7.a_2;

// Calls the fragment callback selected by kind.
public final class CourseHistoryFragmentSupplier implements a_2 {
    public final int kind;
    public final CourseHistoryFragment fragment;

    public CourseHistoryFragmentSupplier(CourseHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values 0 through 6 each map to their own handler. 7 and any value outside 0 to 7 fall
        // through to forwardRefreshCourseHistory, so an unexpected kind still runs a handler
        // instead of failing.
        switch (this.kind) {
            case 0:
                return CourseHistoryFragment.forwardRegisterLoadStateListener(this.fragment);
            case 1:
                return CourseHistoryFragment.forwardLoadHistory(this.fragment);
            case 2:
                return CourseHistoryFragment.forwardRefreshAndObserve(this.fragment);
            case 3:
                return CourseHistoryFragment.forwardRefreshHistory(this.fragment);
            case 4:
                return CourseHistoryFragment.forwardReload(this.fragment);
            case 5:
                return CourseHistoryFragment.forwardRefreshAccount(this.fragment);
            case 6:
                return CourseHistoryFragment.observeAccount(this.fragment);
            case 7:
            default:
                return CourseHistoryFragment.forwardRefreshCourseHistory(this.fragment);
        }
    }
}
