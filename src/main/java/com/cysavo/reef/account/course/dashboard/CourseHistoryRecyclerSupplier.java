/*
 * Defers one of two static course history fragment calls that take a RecyclerView and the
 * fragment, and returns that call's result.
 */
package com.cysavo.reef.account.course.dashboard;

import U7.a_2;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseHistoryRecyclerSupplier implements a_2 {
    public final int kind;
    public final RecyclerView recyclerView;
    public final CourseHistoryFragment fragment;

    /**
     * The two constructors differ only in argument order, and that order chooses kind. Recycler
     * view first gives 1 and the adapter attach call; fragment first gives 0 and the session list
     * setup call.
     */
    public CourseHistoryRecyclerSupplier(RecyclerView recyclerView, CourseHistoryFragment fragment) {
        this.kind = 1;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    public CourseHistoryRecyclerSupplier(CourseHistoryFragment fragment, RecyclerView recyclerView) {
        this.kind = 0;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecyclerView recyclerView = this.recyclerView;
                CourseHistoryFragment fragment = this.fragment;
                return CourseHistoryFragment.forwardSetupSessionList(recyclerView, fragment);
            }
            case 1:
            default:
                return CourseHistoryFragment.forwardAttachAdapter(this.recyclerView, this.fragment);
        }
    }
}
