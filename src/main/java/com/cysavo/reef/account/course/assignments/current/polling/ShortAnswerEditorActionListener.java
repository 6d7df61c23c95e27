/*
 * Editor-action listener whose kind decides how the untyped target is cast: kind 0 treats it as a
 * ShortAnswerAssignmentFragment, and any other kind as an EditText passed to ViewBindings.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.cysavo.reef.util.ViewBindings;

public final class ShortAnswerEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public ShortAnswerEditorActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The handler's boolean result is returned unchanged and tells the TextView whether the
        // action was consumed.
        switch (kind) {
            case 0:
                return ShortAnswerAssignmentFragment.onEditorAction((ShortAnswerAssignmentFragment) target, view, actionId, event);
            default:
                return ViewBindings.onEditorAction((EditText) target, view, actionId, event);
        }
    }
}
