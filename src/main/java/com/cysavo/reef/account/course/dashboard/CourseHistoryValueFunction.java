/*
 * Lets one argument-taking callback route a value into a static handler on the course history
 * fragment and return that handler's result. The value may be a clicked activity, a loading flag
 * or a loaded list.
 */
package com.cysavo.reef.account.course.dashboard;

import U7.l_2;

import com.cysavo.reef.client.rest.response.ClassSectionActivity;

import java.util.List;

// Forwards the argument to the fragment callback selected by kind.
public final class CourseHistoryValueFunction implements l_2 {
    public final int kind;
    public final CourseHistoryFragment fragment;

    public CourseHistoryValueFunction(CourseHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is cast to the type the chosen handler expects, so a mismatched value
        // throws ClassCastException. A null Boolean in case 2 throws NullPointerException when
        // unboxed, and 4 or any other value goes to forwardEmptyToggled.
        switch (this.kind) {
            case 0:
                return CourseHistoryFragment.forwardActivityClicked(this.fragment, (ClassSectionActivity) arg);
            case 1:
                return CourseHistoryFragment.forwardLoadingIndicator(this.fragment, (Boolean) arg);
            case 2:
                boolean isRefreshing = (Boolean) arg;
                return CourseHistoryFragment.onLoadingChanged(this.fragment, isRefreshing);
            case 3:
                return CourseHistoryFragment.notifySessionListLoaded(this.fragment, (List) arg);
            case 4:
            default:
                return CourseHistoryFragment.forwardEmptyToggled(this.fragment, (Boolean) arg);
        }
    }
}
