/*
 * Lets one CoursesFragment serve as both a J0.j and an i6.a_2 callback: d() asks it to refresh
 * courses, and h() hands it a result object as received.
 */
package com.cysavo.reef.account.course;

public final /* synthetic */ class CoursePresenterCallbacks implements i6.a_2, J0.j {
    public final /* synthetic */ CoursesFragment f$0;

    public /* synthetic */ CoursePresenterCallbacks(CoursesFragment coursesFragment) {
        this.f$0 = coursesFragment;
    }

    @Override // J0.j
    public void d() {
        CoursesFragment.refreshCourses(this.f$0);
    }

    @Override // i6.a_2
    public void h(Object obj) {
        CoursesFragment.handleCourseResult(this.f$0, obj);
    }
}
