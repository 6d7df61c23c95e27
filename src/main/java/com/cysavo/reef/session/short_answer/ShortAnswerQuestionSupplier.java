/*
 * Callback tied to a ShortAnswerResultsFragment2 and an index. invoke forwards to one of three
 * static fragment methods chosen by that index and returns that method's result.
 */
package com.cysavo.reef.session.short_answer;

import U7.a_2;

public final class ShortAnswerQuestionSupplier implements a_2 {
    public final int index;
    public final ShortAnswerResultsFragment2 owner;

    public /* synthetic */ ShortAnswerQuestionSupplier(ShortAnswerResultsFragment2 shortAnswerResultsFragment2, int i) {
        this.index = i;
        this.owner = shortAnswerResultsFragment2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ShortAnswerResultsFragment2 shortAnswerResultsFragment2 = this.owner;
        // 0 selects onClassSectionActivityResult and 1 selects onUserActivityResult. Any other
        // value, such as 2 or -1, falls through to onConfidenceHidden.
        switch (i) {
            case 0:
                return ShortAnswerResultsFragment2.onClassSectionActivityResult(shortAnswerResultsFragment2);
            case 1:
                return ShortAnswerResultsFragment2.onUserActivityResult(shortAnswerResultsFragment2);
            default:
                return ShortAnswerResultsFragment2.onConfidenceHidden(shortAnswerResultsFragment2);
        }
    }
}
