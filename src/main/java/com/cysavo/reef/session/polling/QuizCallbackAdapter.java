/*
 * Serves three different fragments through one object by implementing three listener interfaces.
 * Each callback casts the stored BaseFragment to the fragment that its handler belongs to.
 */
package com.cysavo.reef.session.polling;

import app.base.BaseFragment;
import com.cysavo.reef.session.activeQuiz.ScrollingPicker;
import com.cysavo.reef.session.target.TargetPhotoView;
import app.callback.Callback2;

/**
 * Only the callback matching the owner may fire. For example, a QuizFragment owner must never
 * receive onResult, or the cast to QuizVerifyFragment throws ClassCastException.
 */
public final class QuizCallbackAdapter implements ScrollingPicker.OnItemSelectedListener, Callback2, TargetPhotoView.OnPhotoTapListener {
    public final BaseFragment owner;

    public QuizCallbackAdapter(BaseFragment base) {
        this.owner = base;
    }

    @Override
    public void onItemSelected(int index) {
        QuizFragment.setSelectedIndex((QuizFragment) owner, index);
    }

    @Override
    public void onResult(Object value) {
        QuizVerifyFragment.onNavigationRequested((QuizVerifyFragment) owner, value);
    }

    @Override
    public void onPhotoTap(float x, float y) {
        TargetAnswerFragment.onPhotoTapped((TargetAnswerFragment) owner, x, y);
    }
}
