/*
 * Packs nine deferred two-argument calls into one Supplier. The constructor stores two untyped
 * operands, and invoke casts them according to kind before passing them to a static method on
 * PollingVm's continuation, the dashboard fragment, or the numeric, short-answer or target answer
 * fragment. Which operand is data and which is owner differs between kinds, so callers must supply
 * the arguments in exactly the order the matching case expects.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.networking.Resource;
import com.cysavo.reef.client.rest.response.GradedQuestion;
import com.cysavo.reef.client.rest.response.StudentQuestionResponse;

import functions.Supplier;

import java.util.List;

public final class FragmentSupplier implements Supplier {
    /**
     * Untyped so the same field can hold a Resource, a fragment, a GradedQuestion or a Question,
     * depending on kind.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public FragmentSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 needs the dashboard fragment first and the StudentQuestionResponse
        // second, while kind 0 needs the Resource first and the PollingVm second.
        switch (this.kind) {
            case 0:
                return PollingVm.LoadActivityContinuation2.handleHistoryResponse((Resource) this.first, (PollingVm) this.second);
            case 1:
                return ClassSessionDashboardFragment.sendStudentResponseCallback((ClassSessionDashboardFragment) this.first, (StudentQuestionResponse) this.second);
            case 2:
                return ClassSessionDashboardFragment.updateQuestionCount((ClassSessionDashboardFragment) this.first, (List) this.second);
            case 3:
                // Kinds 3, 5 and 7 pass a graded result, while kinds 4, 6 and any other value pass
                // the question; in all six the answer fragment comes second.
                return NumericFragment.handleConfidenceResult((GradedQuestion) this.first, (NumericFragment) this.second);
            case 4:
                return NumericFragment.applyConfidenceSetting((Question) this.first, (NumericFragment) this.second);
            case 5:
                return ShortAnswerFragment.dispatchGradedConfidence((GradedQuestion) this.first, (ShortAnswerFragment) this.second);
            case 6:
                return ShortAnswerFragment.dispatchConfidenceSetup((Question) this.first, (ShortAnswerFragment) this.second);
            case 7:
                return TargetAnswerFragment.showConfidenceOutcome((GradedQuestion) this.first, (TargetAnswerFragment) this.second);
            default:
                return TargetAnswerFragment.configureConfidenceRating((Question) this.first, (TargetAnswerFragment) this.second);
        }
    }
}
