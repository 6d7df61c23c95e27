/*
 * Passes a result object to one of three static consumers chosen by id, with no captured instance.
 */
package com.cysavo.reef.account.course.add_course;

public final /* synthetic */ class AddCourseConsumer implements i6.a_2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ AddCourseConsumer(int i) {
        this.$r8$classId = i;
    }

    @Override // i6.a_2
    public final void h(Object obj) {
        // 0 and 1 go to the two ShowErrorCoroutine consumers; any other id sends the object to
        // FindCourseActivity.noOp.
        switch (this.$r8$classId) {
            case 0:
                AddCourseFragment.ShowErrorCoroutine.consumeResult(obj);
                return;
            case 1:
                AddCourseFragment.ShowErrorCoroutine.consumeResultAlt(obj);
                return;
            default:
                FindCourseActivity.noOp(obj);
                return;
        }
    }
}
