/*
 * Concrete binding for grouping_item. It finds the root ConstraintLayout and three child views by
 * id, hands them to GroupingItemBinding3, and tracks pending work in a two-bit dirty mask.
 * Variable id 32 routes to setGroupingItem, which only stores the model, and executeBindings
 * evaluates nothing and just clears the mask.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public class GroupingItemDetailBinding extends GroupingItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns: icon_image to 1, name_text to
     * 2 and description_text to 3. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public GroupingItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, one for the root plus one for each id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupingItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: bindings[2] becomes nameText,
        // bindings[3] descriptionText and bindings[1] iconImage.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null value that is not a
        // GroupCommonViewModel throws ClassCastException at the cast.
        if (32 == variableId) {
            setGroupingItem((GroupCommonViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupingItem(GroupCommonViewModel GroupingItem) {
        this.mGroupingItem = GroupingItem;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupingItem
        flag 1 (0x2L): null
        flag mapping end*/
}
