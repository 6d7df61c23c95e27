/*
 * Observer whose kind picks the fragment handler. Kind 0 forwards the value as a String to
 * observe$lambda$1$lambda$0. Any other kind forwards it as an AssignmentResultView to
 * observe$lambda$2. A value of the wrong type for the chosen kind fails the cast with
 * ClassCastException.
 */
package app.numeric.binding;

import androidx.lifecycle.Observer;

import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView;

public final class NumericResultObserver implements Observer {
    public final int kind;
    public final NumericResultFragment fragment;

    public NumericResultObserver(NumericResultFragment numericResultFragment, int kind) {
        this.kind = kind;
        this.fragment = numericResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                NumericResultFragment.observe$lambda$1$lambda$0(this.fragment, (String) obj);
                return;
            default:
                NumericResultFragment.observe$lambda$2(this.fragment, (AssignmentResultView) obj);
                return;
        }
    }
}
