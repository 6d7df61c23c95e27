/*
 * Feeds androidx Observer updates into CoursesFragment, sending a Map to one handler and a Boolean
 * to another according to the id given at construction.
 */
package com.cysavo.reef.account.course;

import androidx.lifecycle.Observer;

import java.util.Map;

public final /* synthetic */ class CourseObserver implements Observer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CoursesFragment f$0;

    public /* synthetic */ CourseObserver(CoursesFragment coursesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = coursesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoursesFragment.onCourseMapChanged(this.f$0, (Map) obj);
                return;
            // The value is only cast, not unboxed, so a null Boolean reaches onRefreshChanged as
            // null.
            default:
                CoursesFragment.onRefreshChanged(this.f$0, (Boolean) obj);
                return;
        }
    }
}
