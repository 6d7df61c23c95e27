package com.cysavo.reef.account.course.add_course;

import android.os.Bundle;

import com.cysavo.reef.account.course.assignments.AssignmentDashboardFragment;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsFragment2;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.numeric.NumericResultsFragment;
import com.cysavo.reef.session.numeric.NumericResultsFragment2;
import com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment;
import com.cysavo.reef.session.short_answer.ShortAnswerResultsFragment2;
import com.cysavo.reef.session.target.ActivityResultsFragment;
import com.cysavo.reef.session.target.TargetResultFragment2;

import java.util.UUID;

/**
 * Dispatches one-argument U7.l_2 calls for several screens. The id picks a static target, and the
 * two objects captured at construction are cast to that target's parameter types. Most branches
 * pass a fragment, an answer UUID and the incoming UserAnswer. Others handle a module-install
 * result, argument reading or a send failure, or act directly on the captured objects and return
 * G7.p_2.a.
 */
public final /* synthetic */ class AddCourseFunction implements U7.l_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Both captures are typed Object so one class serves every branch; a wrong type only shows up
     * as ClassCastException when invoke runs.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ AddCourseFunction(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // U7.l_2
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Casts the incoming argument to A2.e_2 and the captured pair to the controller and
            // q5.a_2.
            case 0:
                return CourseScannerController.onModuleInstallResult((CourseScannerController) this.f$0, (q5.a_2) this.f$1, (A2.e_2) obj);
            // Unlike the other branches, f$0 here is the Bundle and f$1 the fragment, so the
            // capture order must match this branch.
            case 1:
                return AssignmentDashboardFragment.readArguments((Bundle) this.f$0, (AssignmentDashboardFragment) this.f$1, (Boolean) obj);
            case 2:
                return MultipleChoiceResultsFragment.updateBookmarkAndRatingAction((MultipleChoiceResultsFragment) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 3:
                return MultipleChoiceResultsFragment2.updateAnswerCallback((MultipleChoiceResultsFragment2) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            // The argument is cast to Throwable and passed with the captured view model and
            // UpdateAnswerRequest.
            case 4:
                return MultipleChoiceViewModel.onSendFailure((MultipleChoiceViewModel) this.f$0, (UpdateAnswerRequest) this.f$1, (Throwable) obj);
            case 5:
                return NumericResultsFragment.lambdaUpdateAnswer((NumericResultsFragment) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 6:
                return NumericResultsFragment2.applyAnswerState((NumericResultsFragment2) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 7:
                return ShortAnswerResultsFragment.applyAnswerStateAction((ShortAnswerResultsFragment) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 8:
                return ShortAnswerResultsFragment2.onBookmarkAnswerChanged((ShortAnswerResultsFragment2) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 9:
                return TargetResultFragment2.handleAnswerUpdate((TargetResultFragment2) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            case 10:
                return ActivityResultsFragment.applyAnswer((ActivityResultsFragment) this.f$0, (UUID) this.f$1, (UserAnswer) obj);
            // Acts on the captured objects directly: removeCallbacks is called on f$0's field c
            // with f$1, and the argument is ignored.
            case 11:
                ((g8.c_2) this.f$0).c.removeCallbacks((Runnable) this.f$1);
                return G7.p_2.a;
            // Any id from 12 up, or below 0, lands here: f$1's field b is passed to f on f$0,
            // again ignoring the argument.
            default:
                ((n8.c_2) this.f$0).f(((n8.b_2) this.f$1).b);
                return G7.p_2.a;
        }
    }
}
