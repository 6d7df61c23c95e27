/*
 * Supplies CoursesFragment values on demand through a no-argument U7.a_2 call, picking courses,
 * course count or presenter by the id given at construction.
 */
package com.cysavo.reef.account.course;

public final /* synthetic */ class CourseSupplier implements U7.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CoursesFragment f$0;

    public /* synthetic */ CourseSupplier(CoursesFragment coursesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = coursesFragment;
    }

    @Override // U7.a_2
    public final Object invoke() {
        // Values 0 and 1 pick the courses and count providers; every other value, such as 2,
        // returns the presenter.
        int i = this.$r8$classId;
        CoursesFragment coursesFragment = this.f$0;
        switch (i) {
            case 0:
                return CoursesFragment.provideCourses(coursesFragment);
            case 1:
                return CoursesFragment.provideCourseCount(coursesFragment);
            default:
                return CoursesFragment.providePresenter(coursesFragment);
        }
    }
}
