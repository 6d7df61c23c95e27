/*
 * Connects a layout whose only tracked view is a FragmentContainerView to an EnvironmentViewModel
 * variable. The public constructor collects that view with mapBindings, passes it to the
 * superclass, clears its tag and calls invalidateAll() to schedule the first pass. Dirty state
 * lives in sgetId: invalidateAll() sets 0x2, executeBindings() resets it to 0, and
 * hasPendingBindings() reports whether it is nonzero. With zero observed fields, onFieldChange()
 * returns false for every id.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.fragment.app.FragmentContainerView;

import app.environment.viewmodel.EnvironmentViewModel;

public class FragmentContainerBinding5 extends FragmentContainerBinding4 {
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;

    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    /**
     * Dirty flags, read and written under the instance lock; the starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll().
     */
    private long sgetId = -1L;

    public FragmentContainerBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot and no include or id tables, so slot 0 receives the tagged
        // FragmentContainerView that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding5(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[0]
        );
        this.FragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return sgetId != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            sgetId = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; for any other id nothing is stored and false is
        // returned.
        if (32 == variableId) {
            setViewModel((EnvironmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
        // The view model is stored without marking anything dirty, and executeBindings() reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            sgetId = 0L;
        }
    }
}
