/*
 * Forwards an observed value, with the held activity, to one of two static handlers on
 * PracticeTestActivity, chosen by kind.
 */
package com.cysavo.reef.practice_test;

import app.callback.Callback2;

public final class ActivityCallback implements Callback2 {
    public final int kind;
    public final PracticeTestActivity activity;

    public ActivityCallback(PracticeTestActivity practicetestactivity, int i) {
        kind = i;
        activity = practicetestactivity;
    }

    @Override
    public final void onCallback(Object obj) {
        // Only kind 0 goes to onObservedData; every other kind goes to onObservedState.
        switch(kind) {
            default:
                PracticeTestActivity.onObservedState(activity, obj);
                break;

            case 0:
                PracticeTestActivity.onObservedData(activity, obj);
                break;
        }
    }
}
