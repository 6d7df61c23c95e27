/*
 * Concrete binding that maps a seven-slot view array onto the RecyclerPanelBinding fields and
 * accepts an EnvironmentViewModel as variable 32. Construction maps the views, clears the root's
 * tag and invalidates once. executeBindings only clears the dirty flags, because no view here
 * reads the model, and onFieldChange never marks anything dirty.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

import app.environment.viewmodel.EnvironmentViewModel;

public class ButtonRecyclerBinding extends RecyclerPanelBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    static {
        // Views found by id fill slots 1 to 6 of the mapped array; slot 0 is cast to the root
        // ConstraintLayout in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.Mk, 1);
        viewsWithIds.put(R.id.j3, 2);
        viewsWithIds.put(R.id.Zj, 3);
        viewsWithIds.put(R.id.sg, 4);
        viewsWithIds.put(R.id.Lk, 5);
        viewsWithIds.put(R.id.of, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots hold indices 0 to 6, which are all the indices the private constructor
        // reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }
    private ButtonRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding registers no observables, which is why
        // onFieldChange can return false for every id.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[6]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[3]
                , (Barrier) bindings[5]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending work under the same lock that invalidateAll and hasPendingBindings use;
        // there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x2L: all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 32 is taken and cast to EnvironmentViewModel, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (32 == variableId) {
            setViewModel((EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnvironmentViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call
        // refreshes no view.
        this.mViewModel = ViewModel;
    }

}
