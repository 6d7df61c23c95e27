/*
 * Adapts one-argument U7.l_2 calls to three static CoursesFragment callbacks, casting the argument
 * to the type each callback takes and returning that callback's result.
 */
package com.cysavo.reef.account.course;

import com.cysavo.reef.client.rest.model.Courselist.Courselist;

import java.util.List;

public final /* synthetic */ class CourseFunctionAdapter implements U7.l_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CoursesFragment f$0;

    public /* synthetic */ CourseFunctionAdapter(CoursesFragment coursesFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = coursesFragment;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return CoursesFragment.onCourseListLoaded(this.f$0, (Courselist) obj);
            case 1:
                // The argument is unboxed, so a null here throws NullPointerException; an argument
                // of the wrong type in any branch throws ClassCastException.
                return CoursesFragment.onCourseLoadingChanged(this.f$0, ((Boolean) obj).booleanValue());
            // Every id other than 0 and 1 treats the argument as a List.
            default:
                return CoursesFragment.onCoursesUpdated(this.f$0, (List) obj);
        }
    }
}
