/*
 * Binds a form layout with a ConstraintLayout root and no variables or expressions. The
 * constructor resolves twelve id-carrying child views into a slot array and passes them to the
 * superclass. The dirty-flag methods only track whether a pass is pending. The static id map, the
 * slot count given to mapBindings and the casts in the private constructor must stay in step,
 * because each view is read back by its slot number. invalidateAll sets the single flag,
 * requestRebind schedules a pass, and executeBindings clears the flag without touching any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.google.android.material.textfield.TextInputLayout;
import com.cysavo.reef.AppResources;

public class FormInputBinding extends FormFieldsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Each put below increments first, so the ids take slots 1 to 12 in order; slot 0 stays
        // free for the root layout, which the constructor reads back.
        int index = 0;
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        index++;
        sViewsWithIds.put(AppResources.ViewIds.form_image, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.first_input_layout, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.first_input, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.second_input_layout, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.second_input, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.form_check_box, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.check_box_label, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.form_footer_text, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.form_message_text, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.action_container, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.action_background, index);
        index++;
        sViewsWithIds.put(AppResources.ViewIds.action_text, index);
    }

    public FormInputBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root at 0 plus the twelve mapped ids. With 12, the read of
        // bindings[12] in the private constructor would be out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FormInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order; for
        // example the image is slot 1, the first input layout slot 2 and the action text slot 12.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[11], (ConstraintLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[9], (EditText) bindings[5], (TextInputLayout) bindings[4], (TextView) bindings[7], (EditText) bindings[3],

                (TextInputLayout) bindings[2], (CheckBox) bindings[6], (TextView) bindings[8]);
        // Overwritten at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because there is no variable field to store into.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 1 from invalidateAll, means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no expression depends on anything finer.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views; clearing the flag is what makes hasPendingBindings
            // return false afterward.
            this.mDirtyFlags = 0;
        }
    }
}
