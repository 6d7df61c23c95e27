/*
 * Concrete binding for footer_buttons. The constructor collects the root and five id-tagged views,
 * passes the views up to FooterButtonsBinding and invalidates. dirtyFlags only tracks whether a
 * rebind is pending; with no variables or observed fields, executeBindings just clears it and
 * never writes to a view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class FooterButtonsBindingImpl extends FooterButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is the
        // root, so five ids need 6 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleText, 1);
        viewIds.put(R.id.subtitleText, 2);
        viewIds.put(R.id.footerText, 3);
        viewIds.put(R.id.buttonField, 4);
        viewIds.put(R.id.verticalSpace, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending; after construction it is read and written only inside
     * synchronized (this).
     */
    private long dirtyFlags = -1L;

    public FooterButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private FooterButtonsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots do not follow field names: footerText from slot 3 goes to titleText, and titleText
        // from slot 1 goes to bodyText.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (Space) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id while storing nothing, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
