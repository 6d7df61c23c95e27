/*
 * Binds a statistics screen with a RelativeLayout root that embeds an included view_groups_card
 * layout. The screen has no variables, so the work lies in mapping views into slots and keeping
 * the included binding in step with this one. The static tables put the include in slot 3 and six
 * id-carrying views in slots 1, 2 and 4 to 7, and the constructor casts each slot to its type for
 * the superclass. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also act on includedHeader, so the included card refreshes, reports pending work and follows the
 * lifecycle owner together with this binding.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.dashboard.StatisticsCardView;

public class StatisticsBinding extends CourseStatisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        int index = 0;
        // 8 matches the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(8);
        String[] layouts = new String[]{"view_groups_card"};
        // The include hangs off the root, layout index 0. The constructor casts bindings[3] to
        // ViewGroupsCardBinding, so no id below may take slot 3.
        sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{AppResources.LayoutIds.view_groups_card});
        sViewsWithIds = new SparseIntArray();
        index++;
        sViewsWithIds.put(AppResources.ViewIds.header_background, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.header_divider, index);
        // Index 3 belongs to the included card layout.
        index += 2;
        sViewsWithIds.put(AppResources.ViewIds.statistics_scroll, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.statistics_card_first, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.statistics_card_second, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.statistics_progress, index);
    }

    public StatisticsBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the id views at 1, 2 and 4 to 7, and the include at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives onFieldChange a single slot, 0, which it treats as the included
        // card.
        super(bindingComponent, root, 1, (ScrollView) bindings[4], (StatisticsCardView) bindings[6], (StatisticsCardView) bindings[5], (ContentLoadingProgressBar) bindings[7], (View) bindings[2],

                (View) bindings[1], (ViewGroupsCardBinding) bindings[3]);
        // Overwritten by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers includedHeader as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because there is no variable field here.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: this binding's own flags are tested first, then
        // pending work in the included card also counts.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh flag; bit 1 is left for card changes reported through
            // onCardsChanged.
            this.mDirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardsChanged((ViewGroupsCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCardsChanged(ViewGroupsCardBinding view, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 1.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included card's pending bindings in this same pass.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included card's observers follow the same lifecycle.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
