/*
 * Binds a header layout made of a linear root and two text views, with no variables and no
 * observed fields. The constructor maps the views once, and the flag methods only track whether a
 * rebind is pending: invalidateAll raises the single flag and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class AnswerHeaderBinding extends SimpleTextBinding3 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.header_first_text, 1);
        VIEWS_WITH_IDS.put(R.id.header_second_text, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mBoundView0;

    public AnswerHeaderBinding(DataBindingComponent bindings, View root) {
        // Three slots: index 0 is the root, and 1 and 2 are the two text views keyed in
        // VIEWS_WITH_IDS.
        this(bindings, root, mapBindings(bindings, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AnswerHeaderBinding(DataBindingComponent bindings, View root, Object[] boundValues) {
        // Slot 2 (header_second_text) is passed before slot 1 (header_first_text), because
        // arguments are matched to the superclass parameters by position.
        super(bindings, root, 0,
                (TextView) boundValues[2],
                (TextView) boundValues[1]);
        mBoundView0 = (LinearLayout) boundValues[0];
        mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success, but nothing is stored, because no expression reads a variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
