/*
 * Concrete binding for the profile registration layout, built over an array of root views. A
 * scroll view found by tag fills slot 0, and viewIdMap places thirteen views, from the logo image
 * to the register button, into slots 1 to 13. The only variable accepted, id 32, is a
 * RegisterRemoteViewModel that setViewModel stores without marking anything dirty or requesting a
 * rebind. No field is observed, and executeBindings only clears the dirty flag.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public class RegisterProfileBinding2 extends ProfileRegisterBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers must match the indexes the constructor reads; for example, registerButton
        // is put at 13 and read back first as bindings[13].
        viewIdMap.put(AppResources.ViewIds.registerLogoImage, 1);
        viewIdMap.put(AppResources.ViewIds.registerEndGuideline, 2);
        viewIdMap.put(AppResources.ViewIds.registerStartGuideline, 3);
        viewIdMap.put(AppResources.ViewIds.registerTitleText, 4);
        viewIdMap.put(AppResources.ViewIds.registerBackgroundView, 5);
        viewIdMap.put(AppResources.ViewIds.registerIconImage, 6);
        viewIdMap.put(AppResources.ViewIds.registerHeadingText, 7);
        viewIdMap.put(AppResources.ViewIds.registerSubheadingText, 8);
        viewIdMap.put(AppResources.ViewIds.registerDetailText, 9);
        viewIdMap.put(AppResources.ViewIds.registerBarrier, 10);
        viewIdMap.put(AppResources.ViewIds.registerFooterText, 11);
        viewIdMap.put(AppResources.ViewIds.registerGroup, 12);
        viewIdMap.put(AppResources.ViewIds.registerButton, 13);
    }
    private long dirtyFlags;

    public RegisterProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Fourteen slots: index 0 for the tagged scroll view plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, viewIdMap));
    }

    private RegisterProfileBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view becomes the binding's root, and the local field count is 0 because
        // nothing here is observed.
        super(bindingComponent, root[0], 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                );
        this.dirtyFlags = -1;
        // Only the scroll view was found by tag, so only its tag is cleared.
        this.contentScroll.setTag(null);
        // Every view in the root array is tagged with this binding.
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
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.cysavo.reef.account.profile.register.RegisterRemoteViewModel ViewModel) {
        // Only the reference is kept; no binding here reads it, so it changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.account.profile.register.RegisterRemoteViewModel) variable);
        }
        else {
            // Other ids return false so the caller knows this binding did not take the variable.
            variableSet = false;
        }
        return variableSet;
    }

}
