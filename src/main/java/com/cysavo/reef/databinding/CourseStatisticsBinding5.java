/*
 * Binds the course statistics layout, which has no bound variables. It maps the views into
 * CourseStatisticsBinding4 and keeps the included toolbar binding, headerBinding, in step with
 * this one. The only observed slot is 0, the toolbar binding, whose changes set 0x1; invalidateAll
 * sets 0x2. executeBindings only clears the flags and runs the toolbar's pending bindings, so all
 * real view work here belongs to the toolbar.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CourseStatisticsBinding5 extends CourseStatisticsBinding4{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    
    // views
    @NonNull
    private final LinearLayout toolbarContainer;

    static {
        // There are 8 slots: 0 is the root LinearLayout, 1 the included toolbar_main binding, and
        // 2 to 7 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0
            , new String[] {"toolbar_main"}
            , new int[] {1}
            , new int[] {com.cysavo.reef.AppResources.LayoutIds.toolbar_main});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsDonutChart, 2);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsSection, 3);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsLineBackground, 4);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsRecyclerView, 5);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsProgressBar, 6);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.statisticsTitleText, 7);
    }

    public CourseStatisticsBinding5(
            @NonNull final DataBindingComponent bindingComponent
            , @NonNull final View view) {
        // mapBindings fills the 8-slot array that the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private CourseStatisticsBinding5(
                      @NonNull final DataBindingComponent bindingComponent
                      , @NonNull final View root
                      , @NonNull final Object[] bindings
    ) {
        // 1 observable slot, which is the toolbar binding handled in onFieldChange.
        super(bindingComponent
                , root
                , 1
                // views
                , (TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.cysavo.reef.account.course.details.CourseStatisticsSection) bindings[3]
                , (com.cysavo.reef.view.DonutChart) bindings[2]
                , (com.cysavo.reef.account.course.details.HorizontalLineBackground) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
                // included layout
                , (com.cysavo.reef.databinding.ToolbarBinding) bindings[1]
        );

        this.toolbarContainer = (LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the root.
        this.toolbarContainer.setTag(null);

        // Makes headerBinding a child so its rebind requests pass through this binding.
        setContainedBinding(headerBinding);

        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only slot; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((com.cysavo.reef.databinding.ToolbarBinding) object, fieldId);
    }
    private boolean onChangeToolbar(com.cysavo.reef.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int fieldId, @Nullable final Object object) {
        // No variables are stored: any id and value are dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the flags are cleared whatever bits are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs on every pass and skips the work itself when nothing is pending.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any 0x1 with 0x2; the toolbar is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar can observe LiveData with the same owner.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
