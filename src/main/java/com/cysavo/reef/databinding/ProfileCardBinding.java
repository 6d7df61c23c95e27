/*
 * Concrete binding for a card layout in which the card view itself is found by tag into slot 0,
 * while viewIdMap places the card image, title and subtitle into slots 1 to 3 by view id. It has
 * no variables or observed fields, so executing bindings only clears the dirty flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class ProfileCardBinding extends CardItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to the index in the bindings array where mapBindings stores that view; the
        // constructor reads slot 3 as the subtitle, slot 2 as the title and slot 1 as the image.
        viewIdMap.put(AppResources.ViewIds.cardImage, 1);
        viewIdMap.put(AppResources.ViewIds.cardTitleText, 2);
        viewIdMap.put(AppResources.ViewIds.cardSubtitleText, 3);
    }
    private long dirtyFlags;

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                );
        this.dirtyFlags = -1;
        // Only slot 0 carried a binding tag, so the id-mapped views need no tag cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
