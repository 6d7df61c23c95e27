/*
 * Binds a loader layout to LoaderGuidelineBinding: a ConstraintLayout root holding an image, a
 * guideline, a text view and a custom loader. It observes no fields, and executeBindings writes
 * nothing to the views, so the dirty flags only report whether a rebind is pending. A group view
 * model can be set through setVariable or setGroup, and either way it is stored without requesting
 * a rebind.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;
import com.cysavo.reef.view.CustomLoader;

public class GroupingLoaderBinding extends LoaderGuidelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * slots 1 to 4 are the four views, which is why 5 is passed as the array length below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.loaderImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.loaderGuideline, 2);
        sViewsWithIds.put(AppResources.ViewIds.loaderText, 3);
        sViewsWithIds.put(AppResources.ViewIds.customLoader, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public GroupingLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GroupingLoaderBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 0 is the number of observed local slots, so onFieldChange never has a field to
        // handle and always returns false.
        super(
            bindingComponent,
            root,
            0,

            (AppCompatImageView) bindings[1],
            (Guideline) bindings[2],
            (CustomLoader) bindings[4],
            (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object variable
    ) {
        boolean variableSet = true;
        // 32 is the generated binding id of the bound variable
        if (32 == variableId) {
            // Only id 32 is accepted; any other id returns false so the caller knows the variable
            // was not set here.
            this.setGroup((GroupCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views; clearing the flags only makes hasPendingBindings
            // return false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void setGroup(GroupCommonViewModel Group) {
        // Changes neither mDirtyFlags nor the rebind state.
        this.mGroup = Group;
    }
}
