package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.cysavo.reef.account.course.dashboard.StudyToolsCardView;

/**
 * Binding with no variables and no observed fields. Its only dirty bit is 0x1, which invalidateAll sets and executeBindings
 * clears.
 */
public class StudyToolsDashboardBinding2 extends StudyToolsDashboardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout mRootView;

    /**
     * -1 sets every bit, so the binding counts as dirty from construction until invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Each value is a slot in the array mapBindings builds, and the private constructor casts
        // bindings[n] by these numbers, so a renumbered id must move together with its cast. Slot
        // 0 is the root, which leaves 1 to 13 for the ids and 14 slots in all.
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_progress, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_scroll, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_card_one, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_card_two, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.manage_questions_layout, 5);
        sViewsWithIds.put(com.cysavo.reef.R.id.manage_questions_icon, 6);
        sViewsWithIds.put(com.cysavo.reef.R.id.manage_questions_text, 7);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_unavailable_image, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_title_guideline, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_unavailable_layout, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_header_guideline, 11);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_unavailable_title, 12);
        sViewsWithIds.put(com.cysavo.reef.R.id.study_tools_unavailable_message, 13);
    }

    public StudyToolsDashboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StudyToolsDashboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StudyToolsCardView) bindings[3]
                , (Guideline) bindings[11]
                , (Guideline) bindings[9]
                , (TextView) bindings[12]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (StudyToolsCardView) bindings[4]
                , (ContentLoadingProgressBar) bindings[1]
                , (ScrollView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[13]
        );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
         // Every id is reported as handled and the value is dropped, since the layout holds no
         // variables.
         return true;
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
}
