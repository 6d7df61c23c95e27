/*
 * One callback class serves several owners, and kind picks the target for onResult. Kind 0 goes to
 * PracticeNumFragment, 1 goes to PracticeTestStemAnswerFragment, and any other value goes to
 * PracticeTestStemAnswerFragment2. Each branch casts owner, so owner must be that branch's
 * fragment type or a ClassCastException follows.
 */
package com.cysavo.reef.practice_test;

import androidx.fragment.app.I_2;

import com.cysavo.reef.session.target.TargetPhotoView;

import app.callback.Callback2;

public final class ForwardingCallback implements Callback2, TargetPhotoView.OnPhotoTapListener {
    public final int kind;
    public final I_2 owner;

    public ForwardingCallback(final I_2 owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPhotoTap(final float n, final float n2) {
        // Ignores kind and always casts owner to PracticeTestFragment, so a photo-tap use needs
        // that fragment as owner.
        PracticeTestFragment.onPhotoTap((PracticeTestFragment)this.owner, n, n2);
    }

    @Override
    public void onResult(final Object o) {
        switch (this.kind) {
            default: {
                PracticeTestStemAnswerFragment2.onMathAnswerRequested((PracticeTestStemAnswerFragment2)this.owner, o);
                break;
            }
            case 1: {
                PracticeTestStemAnswerFragment.submitAnswerCallback((PracticeTestStemAnswerFragment)this.owner, o);
                break;
            }
            case 0: {
                PracticeNumFragment.onSubmitRequested((PracticeNumFragment)this.owner, o);
                break;
            }
        }
    }
}
