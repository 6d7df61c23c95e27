/*
 * Routes a click on a View to one of eleven static handlers in the course, subscription,
 * practice-test and quizzing screens. The handler is chosen by the integer given at construction.
 * No other state is kept, so one instance can serve any number of views, and the same id always
 * reaches the same handler.
 */
package com.cysavo.reef.account.course;

import android.view.View;

import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF.PurchaseSubscriptionAdapter;
import com.cysavo.reef.practice_test.PracticeTestFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMAQFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthMcqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthNaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingPreAuthTaqFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OptionsFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2OverviewFragment;
import com.cysavo.reef.session.quizzing.v2.QuizzingV2ReviewFragment;

public final /* synthetic */ class CourseClickDispatcher implements View.OnClickListener {
    /**
     * Fixed selector for onClick; ids 0 to 9 each have their own branch.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ CourseClickDispatcher(int i) {
        this.$r8$classId = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch passes the clicked view on unchanged and returns nothing to the caller.
        switch (this.$r8$classId) {
            case 0:
                SsoMessageListener.handleSsoClick(view);
                return;
            case 1:
                PurchaseSubscriptionAdapter.onHelpClicked(view);
                return;
            case 2:
                PracticeTestFragment.onNoOp(view);
                return;
            case 3:
                QuizzingPreAuthMAQFragment.onPostEventClick(view);
                return;
            case 4:
                QuizzingPreAuthMcqFragment.onPostEventClick(view);
                return;
            case 5:
                QuizzingPreAuthNaqFragment.onSpeakClick(view);
                return;
            case 6:
                QuizzingPreAuthTaqFragment.onSpeakClick(view);
                return;
            case 7:
                QuizzingV2OptionsFragment.onOpenReviewClicked(view);
                return;
            // Ids 8 and 9 both reach QuizzingV2OverviewFragment but through different handlers, so
            // swapping the two ids swaps which handler runs.
            case 8:
                QuizzingV2OverviewFragment.handleCloseClick(view);
                return;
            case 9:
                QuizzingV2OverviewFragment.handleBackClick(view);
                return;
            // Any id outside 0 to 9, such as 10 or -1, lands here on the review handler.
            default:
                QuizzingV2ReviewFragment.handleReviewClick(view);
                return;
        }
    }
}
