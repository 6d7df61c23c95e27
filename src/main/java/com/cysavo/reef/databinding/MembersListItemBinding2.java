/*
 * Wraps a layout whose only bound view is the root MembersListItemView. One slot is mapped with no
 * includes or id table and handed to the MembersListItemBinding superclass. invalidateAll() sets
 * flag 1 and requests a rebind, and executeBindings() only clears that flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.view.groupMemberList.MembersListItemView;

/**
 * Binds no variables and observes nothing. The flags only make hasPendingBindings() report pending from
 * construction until the first executeBindings().
 */
public class MembersListItemBinding2 extends MembersListItemBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;

    public MembersListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // A count of 1 covers slot 0, the root item view, and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    private MembersListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MembersListItemView) bindings[0]);
        // The tag that mapBindings read is cleared now that the view is held in a field.
        this.membersListItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns true, so callers treat any variable as handled even though it is
        // dropped.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is reported as not affecting this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
