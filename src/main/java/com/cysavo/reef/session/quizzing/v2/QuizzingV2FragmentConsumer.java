/*
 * Wraps a QuizzingV2Fragment as a one-argument function, sending the argument to its event,
 * loading-visibility or answer-selected handler.
 */
package com.cysavo.reef.session.quizzing.v2;

import U7.Function1;
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem;

// Dispatches to one of the fragment's handlers, chosen by mode.
public final class QuizzingV2FragmentConsumer implements Function1 {
    /**
     * Final, so each instance always sends its argument to the same handler.
     */
    public final int mode;
    public final QuizzingV2Fragment fragment;

    public QuizzingV2FragmentConsumer(QuizzingV2Fragment quizzingV2Fragment, int i) {
        this.mode = i;
        this.fragment = quizzingV2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to match the mode: a QuizzingAction for 0, a Boolean for 1 and an
        // AnswerItem otherwise; a wrong type throws ClassCastException.
        switch (mode){
            case 0:
                return QuizzingV2Fragment.handleQuizzingEvent(fragment, (QuizzingAction) obj);
            case 1:
                return QuizzingV2Fragment.handleLoadingVisibility(fragment, (Boolean) obj);
            default:
                return QuizzingV2Fragment.handleAnswerSelected(fragment, (AnswerItem) obj);
        }
    }
}
