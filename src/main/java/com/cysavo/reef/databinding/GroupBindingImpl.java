/*
 * Concrete group binding. mapBindings fills five slots, the constructor hands the four mapped
 * views to GroupBinding, and setVariable routes variable id 32 to setGroup. setGroup only stores
 * the model and executeBindings only clears dirtyFlags, so neither call writes to a view; the
 * views show whatever code sets on them directly.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public class GroupBindingImpl extends GroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Slot 0 is the root ConstraintLayout and these ids take slots 1 to 4, hence the size of 5
        // passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.startGuideline, 2);
        viewIds.put(R.id.titleText, 3);
        viewIds.put(R.id.subtitleText, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public GroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private GroupBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The guideline field receives the startGuideline view from slot 2.
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[4]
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
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted. A value of another type throws ClassCastException on the cast,
        // while null passes through and clears the model.
        if (32 == variableId) {
            setGroup((GroupCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable GroupCommonViewModel Group) {
        // Storing does not touch dirtyFlags or call requestRebind, so no rebind follows from this
        // call alone.
        this.group = Group;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
