/*
 * Binds the Likert feedback screen: a LinearLayout root holding the included toolbar_main and
 * view_feedback_completed layouts, plus a scroll view, a Likert scale, an edit text and a text
 * view. The static tables tell mapBindings which of the seven slots each view or include fills,
 * and the private constructor casts those slots into the fields of LikertQuestionBinding. The
 * dirty flags track only changes reported by the two included bindings. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass the call on to both included
 * bindings.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.LikertScale;

public class LikertFeedbackBinding extends LikertQuestionBinding {

    /**
     * Seven slots: 0 is the root, 1 and 2 are the includes, and 3 to 6 are the views with ids.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the completed binding changed, bit 2 the toolbar binding, and invalidateAll() sets bit 4.
     * Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    static {
        String[] strArr = {"toolbar_main", "view_feedback_completed"};
        // Slots 1 and 2 must match the indices cast to ToolbarBinding and
        // GuidelineItemBinding in the private constructor.
        sIncludes.setIncludes(0, strArr, new int[]{1, 2}, new int[]{AppResources.LayoutIds.toolbar_main, AppResources.LayoutIds.view_feedback_completed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.feedback_scroll_view, 3);
        sViewsWithIds.put(AppResources.ViewIds.likert_scale, 4);
        sViewsWithIds.put(AppResources.ViewIds.feedback_edit_text, 5);
        sViewsWithIds.put(AppResources.ViewIds.feedback_text_view, 6);
    }

    public LikertFeedbackBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LikertFeedbackBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 6 goes first as the TextView and slot 3
        // goes third as the NestedScrollView, so each cast must match the index set in the static
        // block. The local field count of 2 matches ids 0 and 1 in onFieldChange.
        super(bindingComponent, view, 2, (TextView) bindings[6], (EditText) bindings[5], (NestedScrollView) bindings[3],
                (LikertScale) bindings[4], (ToolbarBinding) bindings[1], (GuidelineItemBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included bindings are registered before invalidateAll() runs, because invalidateAll() cascades into both of
        // them.
        setContainedBinding(this.feedbackView);
        setContainedBinding(this.footerView);
        setRootTag(view);
        // Leaves mDirtyFlags at 4 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included bindings run, so a change they
            // report during that run sets a bit again and is not lost.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.feedbackView);
        ViewDataBinding.executeBindingsOn(this.footerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.feedbackView.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.feedbackView.invalidateAll();
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // Field 0 is the completed view, field 1 the toolbar.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onCompletedChanged((GuidelineItemBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onFeedbackChanged((ToolbarBinding) object, fieldId);
    }

    private boolean onFeedbackChanged(ToolbarBinding toolbarMainBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, with flags at 0, a toolbar change with fieldId 0 makes them 2 and
            // hasPendingBindings returns true; any other fieldId returns false and leaves the
            // flags as they were.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCompletedChanged(GuidelineItemBinding viewFeedbackCompletedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.feedbackView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }
}
