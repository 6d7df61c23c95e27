/*
 * Binds the course statistics screen: a LinearLayout root holding an included toolbar binding plus
 * a donut chart, a statistics section and a calendar view, all passed to CourseStatisticsBinding2.
 * The toolbar is the one observed child: its changes set bit 0 of mDirtyFlags, while invalidateAll
 * sets bit 1 and also invalidates the toolbar. hasPendingBindings and executeBindings each deal
 * with this binding first and then with the toolbar, and setLifecycleOwner passes the owner on to
 * it.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CourseStatisticsBinding3 extends CourseStatisticsBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots; slot 0, the root, holds one include, the toolbar_main layout,
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {com.cysavo.reef.AppResources.LayoutIds.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.donut_chart, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.course_statistics_section, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.calendar_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public CourseStatisticsBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the toolbar, 2 to 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseStatisticsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included toolbar binding.
        super(bindingComponent, root, 1
            , (com.cysavo.reef.account.course.details.ReefCalendarView) bindings[4]
            , (com.cysavo.reef.account.course.details.CourseStatisticsSection) bindings[3]
            , (com.cysavo.reef.view.DonutChart) bindings[2]
            , (com.cysavo.reef.databinding.ToolbarBinding) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full invalidation reruns its bindings as well as
        // this one's.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has work, even when this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cysavo.reef.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for any property of the toolbar, marks bit 0 and returns true
     * to request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModel(com.cysavo.reef.databinding.ToolbarBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag: bit 0 is the included toolbar, bit 1 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar follows the same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
