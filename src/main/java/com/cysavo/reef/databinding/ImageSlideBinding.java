/*
 * Holds the views of an image slide layout for its superclass and binds no data. mapBindings
 * collects six slots, and the constructor passes them on, clears the content layout's tag and
 * calls invalidateAll. executeBindings only resets the dirty flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Same pattern as the other plain bindings: only bit 0x1, set by invalidateAll and cleared by executeBindings, and no
 * variables.
 */
public class ImageSlideBinding extends ComparisonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 keeps every bit set until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, so these ids fill slots 1 to 5 of the 6 requested
        // from mapBindings.
        sViewsWithIds.put(com.cysavo.reef.R.id.headerTextView, 1);
        sViewsWithIds.put(com.cysavo.reef.R.id.contentTextView, 2);
        sViewsWithIds.put(com.cysavo.reef.R.id.previewImageView, 3);
        sViewsWithIds.put(com.cysavo.reef.R.id.statusImageView, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.titleTextView, 5);
    }

    public ImageSlideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageSlideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
        );
        this.contentLayout.setTag(null);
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
         // Returns true for any id, so a caller is told its variable was accepted even though
         // nothing is stored.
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
