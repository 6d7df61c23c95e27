/*
 * Concrete binding for a grouping item layout: the constructor collects the root and four id-only
 * views into an array and hands four of them to the superclass. The view model arrives under
 * variable id 32 and is only stored. executeBindings clears the dirty flags without touching any
 * view, so nothing on screen follows the model here.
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

public class GroupingItemBinding2 extends GroupingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id names its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.grouping_icon, 1);
        sViewsWithIds.put(R.id.grouping_guideline, 2);
        sViewsWithIds.put(R.id.grouping_title, 3);
        sViewsWithIds.put(R.id.grouping_subtitle, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public GroupingItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the subtitle from slot
        // 4 comes before the title from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((GroupCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupCommonViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so a new model leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
