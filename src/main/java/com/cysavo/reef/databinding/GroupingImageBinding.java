/*
 * Binds the grouping header layout. It finds the root ConstraintLayout, an image, a guideline and
 * two text views, and passes them to GroupingHeaderBinding. A GroupCommonViewModel is accepted
 * under variable id 32 but is only stored, since no binding expression reads it. A rebind pass
 * therefore just clears the dirty flags. The constructor maps the views, attaches this binding to
 * the root view and schedules a first pass through invalidateAll.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public class GroupingImageBinding extends GroupingHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, and slots 1 to
     * 4 come from this table, filled in the static block.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero means a rebind is pending. It is read and written only under this object's lock,
     * because setters and the rebind pass can run at different times.
     */
    private long dirtyFlags;

    public GroupingImageBinding(DataBindingComponent bindingComponent, View view) {
        // The count 5 covers the root plus the four ids in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private GroupingImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the slots in the id table: 1 is the image, 2 the guideline, 3 the title
        // and 4 the subtitle.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (Guideline) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This overwrites the -1 set above with 2, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (32 != variableId) {
            return false;
        }
        setGrouping((GroupCommonViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.cysavo.reef.databinding.GroupingHeaderBinding
    public void setGrouping(GroupCommonViewModel groupCommonViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it
        // changes nothing on screen.
        this.mGrouping = groupCommonViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(AppResources.ViewIds.groupImage, 1);
        ids.put(AppResources.ViewIds.groupGuideline, 2);
        ids.put(AppResources.ViewIds.groupTitle, 3);
        ids.put(AppResources.ViewIds.groupSubtitle, 4);
    }
}
