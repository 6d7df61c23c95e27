/*
 * Defers a call to one of two static course history fragment handlers, passing the stored fragment
 * and account view model, and returns that handler's result.
 */
package com.cysavo.reef.account.course.dashboard;

import U7.a_2;

import com.cysavo.reef.account.AccountCourseViewModel;

public final class CourseHistoryAccountSupplier implements a_2 {
    public final int kind;
    public final CourseHistoryFragment fragment;
    public final AccountCourseViewModel account;

    public CourseHistoryAccountSupplier(CourseHistoryFragment fragment, AccountCourseViewModel account, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 triggers the selected-course refresh; 1 and every other value fall through
        // to onCourseSelected.
        switch (this.kind) {
            case 0:
                return CourseHistoryFragment.triggerSelectedCourseRefresh(this.fragment, this.account);
            case 1:
            default:
                return CourseHistoryFragment.onCourseSelected(this.fragment, this.account);
        }
    }
}
