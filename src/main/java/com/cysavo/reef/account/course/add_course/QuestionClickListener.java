/*
 * Click listener for list items in three adapters. It carries two objects and an int from
 * construction and passes them, with the view, to a static handler chosen by id.
 */
package com.cysavo.reef.account.course.add_course;

import android.view.View;

import com.cysavo.reef.client.rest.response.StudentQuestionResponse;
import com.cysavo.reef.session.pastSession.question_list.QuestionListAdapter;
import com.cysavo.reef.sso.FederationAdapter;
import com.cysavo.reef.sso.FederationListData;

import java.util.List;

public final /* synthetic */ class QuestionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$2;

    /**
     * The int after the two objects is the handler's int, and the last one is the selector:
     * (adapter, list, 3, 0) calls CourseListViewHolder.onItemClicked(adapter, list, 3, view).
     */
    public /* synthetic */ QuestionClickListener(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        int i2 = this.f$2;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                CourseListAdapter.CourseListViewHolder.onItemClicked((CourseListAdapter) obj2, (List) obj, i2, view);
                return;
            case 1:
                // The capture order flips here: f$0 is the question response and f$1 the adapter,
                // so a listener built for id 1 must capture them that way.
                QuestionListAdapter.onQuestionItemClicked((StudentQuestionResponse) obj2, (QuestionListAdapter) obj, i2, view);
                return;
            // Any id other than 0 and 1 goes to the federation item handler.
            default:
                FederationAdapter.ItemViewHolder.onItemClickDelegate((FederationAdapter) obj2, (FederationListData) obj, i2, view);
                return;
        }
    }
}
