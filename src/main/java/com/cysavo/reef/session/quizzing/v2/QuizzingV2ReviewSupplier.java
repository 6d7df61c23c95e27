/*
 * Wraps a QuizzingV2ReviewFragment as a no-argument function that either runs its submit action or
 * returns its shared view model.
 */
package com.cysavo.reef.session.quizzing.v2;

import U7.Function0;

public final class QuizzingV2ReviewSupplier implements Function0 {
    public final int mode;
    public final QuizzingV2ReviewFragment fragment;

    public QuizzingV2ReviewSupplier(QuizzingV2ReviewFragment quizzingV2ReviewFragment, int i) {
        this.mode = i;
        this.fragment = quizzingV2ReviewFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs the submit action; any other value, such as 1, returns the shared view
        // model.
        switch (mode){
            case 0:
                return QuizzingV2ReviewFragment.invokeSubmitAction(fragment);
            default:
                return QuizzingV2ReviewFragment.provideSharedViewModel(fragment);
        }
    }
}
