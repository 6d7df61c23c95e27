/*
 * Two-argument callback that passes an answer item and an index to the overview or the review
 * collector, chosen by mode, both of which act on the same adapter.
 */
package com.cysavo.reef.session.quizzing.v2;

import U7.p_2;
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem;
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.QuizzingAdapter;

public final class QuizzingV2AnswerIndexCallback implements p_2 {
    public final int mode;
    public final QuizzingAdapter adapter;

    public QuizzingV2AnswerIndexCallback(QuizzingAdapter quizzingAdapter, int i) {
        this.mode = i;
        this.adapter = quizzingAdapter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AnswerItem item = (AnswerItem) obj;
        // The second argument must be a non-null Integer: null fails on unboxing with
        // NullPointerException, and any other type fails the cast.
        int intValue = (Integer) obj2;
        // Mode 0 uses the overview collector; every other value, such as 1, uses the review
        // collector.
        switch (mode){
            case 0:
                return QuizzingV2OverviewFragment.OverviewAnswersCollector.selectAnswerFromAdapter(adapter, item, intValue);
            default:
                return QuizzingV2ReviewFragment.ReviewAnswersCollector.selectAnswerFromAdapter(adapter, item, intValue);
        }
    }
}
