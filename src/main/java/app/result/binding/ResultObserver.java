/*
 * Observer whose kind picks the MultipleChoiceResultFragment handler. Kind 0 forwards the value as
 * a String to observe$lambda$2$lambda$0. Any other kind forwards it as an AssignmentResultView to
 * observe$lambda$3. A value of the wrong type for the chosen kind fails the cast.
 */
package app.result.binding;

import androidx.lifecycle.Observer;

import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView;

public final class ResultObserver implements Observer {
    public final int kind;
    public final MultipleChoiceResultFragment fragment;

    public ResultObserver(MultipleChoiceResultFragment multipleChoiceResultFragment, int kind) {
        this.kind = kind;
        this.fragment = multipleChoiceResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MultipleChoiceResultFragment.observe$lambda$2$lambda$0(this.fragment, (String) obj);
                return;
            default:
                MultipleChoiceResultFragment.observe$lambda$3(this.fragment, (AssignmentResultView) obj);
                return;
        }
    }
}
