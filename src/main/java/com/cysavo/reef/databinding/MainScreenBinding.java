/*
 * Concrete binding for a screen whose root LinearLayout holds six mapped views and an included
 * toolbar layout; it declares no variables of its own. The included ToolbarBinding is observed as
 * local field 0 and registered as a contained binding. Invalidation, pending checks, execution and
 * the lifecycle owner all pass through to it. Dirty state is a bit set: 0x2 comes from
 * invalidateAll, 0x1 when the toolbar reports field 0, and executeBindings clears it to 0.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;

public class MainScreenBinding extends ItemDetailBinding
{
    /**
     * Eight slots: the root at 0, the include at 1 and the mapped ids at 2 to 7, matching the
     * count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);

    static {
        String[] bindingViews = new String[] {"toolbar_main"};
        // Declares that the view in slot 0 contains one include, whose binding goes into slot 1.
        includes.setIncludes(0, bindingViews, new int[] {1}, new int[] {AppResources.LayoutIds.toolbar_main});
    }

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.right_button, 2);
        viewIdMap.put(AppResources.ViewIds.course_button_create, 3);
        viewIdMap.put(AppResources.ViewIds.no_device, 4);
        viewIdMap.put(AppResources.ViewIds.course_button_in, 5);
        viewIdMap.put(AppResources.ViewIds.left_button, 6);
        viewIdMap.put(AppResources.ViewIds.no_courses, 7);
    }

    private final LinearLayout rootLayout;

    /**
     * invalidateAll() in the constructor replaces this with 0x2.
     */
    private long dirtyFlags = -1;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root, 8, includes, viewIdMap));
    }

    private MainScreenBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // A local field count of 1 reserves the slot that onFieldChange sees as localFieldId 0.
        // The array slots are handed over in the parent's parameter order, not in index order.
        super(bindingComponent, root, 1,(TextView) bindings[6],(TextView) bindings[5],(TextView) bindings[3],(ImageView) bindings[2],(TextView) bindings[7],(TextView) bindings[4],(ToolbarBinding) bindings[1]);
        this.rootLayout=(android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.itemHeader);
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
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (this.itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedViewModel(ToolbarBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    // Example: after invalidateAll the flags are 0x2, and a change with fieldId 0
                    // makes them 0x3. Any other fieldId returns false and leaves them unchanged.
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean varSet = true;
        return varSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first, then the included toolbar binding is executed. executeBindings() writes
        // no views of its own.
        ViewDataBinding.executeBindingsOn(this.itemHeader);
    }
}
