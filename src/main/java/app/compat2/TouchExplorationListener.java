/*
 * Bridges touch-exploration changes to an animator's icon: when touch exploration switches, the
 * icon view's accessibility importance is flipped, but only while the animator's text view exists
 * and is not editable.
 */
package app.compat2;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

import textfield.TextInputs;

import ui.animation.ActionCallback;
import ui.animation.AnimatorRunner;

import viewsupport.ViewRegistry;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ActionCallback delegate;

    public TouchExplorationListener (ActionCallback actionCallback) {
        this.delegate = actionCallback;
    }

    /**
     * Equality and hash follow the wrapped delegate, so two listeners around equal delegates count
     * as the same listener.
     */
    @Override
    public final boolean equals (Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TouchExplorationListener)) {
            return false;
        } else {
            TouchExplorationListener other = (TouchExplorationListener) o;
            return delegate.equals(other.delegate);
        }
    }

    @Override
    public final int hashCode () {
        return delegate.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged (boolean enabled) {
        AnimatorRunner animator = (AnimatorRunner) this.delegate.owner;
        AutoCompleteTextView h = animator.textView;
        if (h != null && !TextInputs.isEditable(h)) {
            // 2 and 1 are View's NO and YES importance values: with touch exploration on, the icon
            // is hidden from accessibility services; with it off, the icon is exposed.
            int importance = enabled ? 2 : 1;
            WeakHashMap tagMap = ViewRegistry.registry;
            animator.iconView.setImportantForAccessibility(importance);
        }
    }
}
