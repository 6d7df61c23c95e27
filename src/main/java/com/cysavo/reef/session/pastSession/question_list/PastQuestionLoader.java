/*
 * Defers building a QuestionListFragment's setup from a Bundle until invoke is called. Which
 * builder runs is chosen by the constructor used, since both constructors take the same two
 * arguments in swapped order.
 */
package com.cysavo.reef.session.pastSession.question_list;

import android.os.Bundle;

import functions.Supplier;

public final class PastQuestionLoader implements Supplier {
    public final QuestionListFragment presenter;
    public final int kind;
    public final Bundle args;

    /**
     * Bundle first selects kind 0, the class-section builder.
     */
    public PastQuestionLoader(Bundle args, QuestionListFragment presenter) {
        this.kind = 0;
        this.args = args;
        this.presenter = presenter;
    }

    /**
     * Fragment first selects kind 1, the activity builder.
     */
    public PastQuestionLoader(QuestionListFragment presenter, Bundle args) {
        this.kind = 1;
        this.presenter = presenter;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return QuestionListFragment.lambdaClassSectionArgs(this.args, this.presenter);
            default:
                return QuestionListFragment.lambdaActivityArgs(this.args, this.presenter);
        }
    }
}
