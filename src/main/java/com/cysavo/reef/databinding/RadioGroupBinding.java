/*
 * Concrete QuizOptionBinding that locates its views in fourteen slots and then tracks whether a
 * rebind is pending. mapBindings fills the slots from the root views. The ten tagged views take
 * slots 0 to 9. The four radio options are found by view id through sparseIntArray and take slots
 * 10 to 13. The dirtyFlags field is shared by invalidateAll, hasPendingBindings and
 * executeBindings. Access to it is synchronized. No variable or observed field feeds the views, so
 * executeBindings only clears the flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class RadioGroupBinding extends QuizOptionBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(com.cysavo.reef.AppResources.ViewIds.RADIO_OPTION_A, 10);
        sparseIntArray.put(com.cysavo.reef.AppResources.ViewIds.RADIO_OPTION_B, 11);
        sparseIntArray.put(com.cysavo.reef.AppResources.ViewIds.RADIO_OPTION_C, 12);
        sparseIntArray.put(com.cysavo.reef.AppResources.ViewIds.RADIO_OPTION_D, 13);
    }

    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    public RadioGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Fourteen is the array size. It must cover the highest slot used, 13, or the radio
        // options could not be stored.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, includes, sparseIntArray));
    }
    private RadioGroupBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot is cast to the type the QuizOptionBinding constructor expects. Slot 0 is
        // passed as a plain View and slot 9 as a Space. Changing the layout's tags or the id map
        // without updating these indices would cast the wrong views.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Space) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views. The radio options were found by
        // id, so they are not cleared here.
        this.optionsGroup.setTag(null);
        this.imageAttachment.setTag(null);
        this.titleText.setTag(null);
        this.optionsRadioGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        this.footerGroup.setTag(null);
        this.separatorView.setTag(null);
        this.iconImage.setTag(null);
        this.spaceView.setTag(null);
        // Marks the root views as belonging to this binding. invalidateAll then schedules the
        // first binding pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
