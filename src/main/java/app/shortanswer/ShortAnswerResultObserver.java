/*
 * Observer that sends each change to one of two static handlers on the fragment. The handler is
 * chosen by the kind fixed at construction, so one class serves both the text stream and the
 * result stream.
 */
package app.shortanswer;

import androidx.lifecycle.Observer;

import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView;

public final class ShortAnswerResultObserver implements Observer {
    public final int kind;
    public final ShortAnswerResultFragment fragment;

    public ShortAnswerResultObserver(ShortAnswerResultFragment shortAnswerResultFragment, int i) {
        this.kind = i;
        this.fragment = shortAnswerResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only kind 0 treats the value as a String. Every other kind, not just 1, casts it to
        // AssignmentResultView, so a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ShortAnswerResultFragment.onTextUpdated(this.fragment, (String) obj);
                return;
            default:
                ShortAnswerResultFragment.onResultUpdated(this.fragment, (AssignmentResultView) obj);
                return;
        }
    }
}
