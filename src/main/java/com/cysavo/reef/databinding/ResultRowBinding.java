/*
 * Binds a result row whose linear root holds three text views, with no variables and no observed
 * fields. The constructor maps four view slots and passes them to the superclass. The flag methods
 * track only whether a rebind is pending: invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ResultRowBinding extends ThreeTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.result_first_text, 1);
        VIEWS_WITH_IDS.put(R.id.result_second_text, 2);
        VIEWS_WITH_IDS.put(R.id.result_third_text, 3);
    }

    private long mDirtyFlags = -1L;

    public ResultRowBinding(DataBindingComponent bindings, View root) {
        // Four slots: index 0 is the root and 1–3 are the result texts keyed in VIEWS_WITH_IDS.
        this(bindings, root, mapBindings(bindings, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ResultRowBinding(DataBindingComponent bindings, View root, Object[] boundValues) {
        // The root at slot 0 becomes the superclass container field, and the texts are passed in
        // order 3, 2, 1 because arguments follow its parameter order.
        super(bindings, root, 0,
                (LinearLayout) boundValues[0],
                (TextView) boundValues[3],
                (TextView) boundValues[2],
                (TextView) boundValues[1]);
        // The layout tag is cleared through container, because the root has no separate field
        // here.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success with nothing stored, since no binding expression uses a
        // variable.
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
        synchronized (this) {
            // Resetting the flag is the entire pass; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
