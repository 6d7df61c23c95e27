/*
 * Function object that casts its single argument to OverallQuestionChangeEvent and returns
 * InitListenerCoroutine.sessionKeyOf for it.
 */
package com.cysavo.reef.session.multiple_choice;

import com.cysavo.reef.session.polling.OverallQuestionChangeEvent;

public final class PollingResultsMapper implements U7.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return MultipleChoiceFragment.InitListenerCoroutine.sessionKeyOf((OverallQuestionChangeEvent) obj);
    }
}
