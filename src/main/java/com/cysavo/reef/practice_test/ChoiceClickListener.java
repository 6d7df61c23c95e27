/*
 * Routes a click to one of three static handlers, passing a held target whose expected type
 * depends on the type code.
 */
package com.cysavo.reef.practice_test;

import android.view.View;

import com.cysavo.reef.databinding.PracticeTestBinding;

public final class ChoiceClickListener implements android.view.View.OnClickListener
{

    public final int type;
    public final Object target;

    public ChoiceClickListener(int i, Object obj)
    {
        type = i;
        target = obj;
    }

    // The type picks which click handler receives the target
    @Override
    public final void onClick(View view)
    {
        // The target must match the case. 0 expects a MultipleChoiceView, 1 a
        // PracticeTestStemAnswerFragment2, and any other code a PracticeTestBinding. A mismatch
        // throws ClassCastException only when the click happens.
        switch(type)
        {
        case 0:
            MultipleChoiceView.onSubmitClick((MultipleChoiceView) target, view);
            return;
        case 1:
            PracticeTestStemAnswerFragment2.onHintClicked((PracticeTestStemAnswerFragment2) target, view);
            return;
        default:
            PracticeTestStemAnswerFragment2.onDoneClicked((PracticeTestBinding) target, view);
            return;
        }
    }
}
