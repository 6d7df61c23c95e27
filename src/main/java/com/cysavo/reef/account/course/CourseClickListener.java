/*
 * Forwards clicks to one of two static handlers of the CoursesFragment it holds, passing that
 * fragment and the view.
 */
package com.cysavo.reef.account.course;

import android.view.View;

public final /* synthetic */ class CourseClickListener implements View.OnClickListener {
    /**
     * 0 picks the add-course handler; any other value picks the retry handler.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CoursesFragment f$0;

    public /* synthetic */ CourseClickListener(CoursesFragment coursesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = coursesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                CoursesFragment.onAddCourseClicked(this.f$0, view);
                return;
            // Ids such as 1 or 7 both end up here.
            default:
                CoursesFragment.onRetryClicked(this.f$0, view);
                return;
        }
    }
}
