/*
 * Zero-argument callback that runs one of two bindLearnMoreText handlers on
 * ExtendSubscriptionActivity and returns that handler's result. It passes the activity and two
 * text views captured at construction.
 */
package com.cysavo.reef.account.subscription;

import android.widget.TextView;

public final class ExtendSubscriptionAction implements U7.a_2 {
    public final ExtendSubscriptionActivity activity;
    public final TextView firstView;
    public final TextView secondView;
    public final int id;

    public ExtendSubscriptionAction(ExtendSubscriptionActivity extendSubscriptionActivity, TextView textView, TextView textView2, int i) {
        this.id = i;
        this.activity = extendSubscriptionActivity;
        this.firstView = textView;
        this.secondView = textView2;
    }

    @Override
    public final Object invoke() {
        // Id 0 picks lambda$1 and every other id picks lambda$3. Both handlers receive the two
        // views in the same order.
        switch (this.id) {
            case 0:
                return ExtendSubscriptionActivity.bindLearnMoreText$lambda$1(this.activity, this.firstView, this.secondView);
            default:
                return ExtendSubscriptionActivity.bindLearnMoreText$lambda$3(this.activity, this.firstView, this.secondView);
        }
    }
}
