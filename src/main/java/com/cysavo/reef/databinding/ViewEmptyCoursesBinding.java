/*
 * Binds the empty course list and its included sign-up banner as a parent binding. mapBindings
 * builds the banner's binding in slot 1, and invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass the call on to it. The parent's own bits only record
 * invalidation and field changes, so its executeBindings just clears them and then runs the
 * banner's.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;

/**
 * Binding for view_empty_courses: the empty state of the course list, which includes the sign-up
 * banner (view_empty_course) as containerInfo. No bound variable.
 */
public class ViewEmptyCoursesBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = new IncludedLayouts(2);

    static {
        // The include at index 0, the root, puts view_empty_course into slot 1 of the bindings
        // array, which is where the constructor reads it.
        includes.setIncludes(0, new String[]{"view_empty_course"}, new int[]{1}, new int[]{R.layout.view_empty_course});
    }

    public final ViewEmptyCourseBinding containerInfo;

    private long dirtyFlags = -1L;

    public ViewEmptyCoursesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
    }

    private ViewEmptyCoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.containerInfo = (ViewEmptyCourseBinding) bindings[1];
        // Makes the banner a child of this binding, so its pending work runs with this binding's.
        setContainedBinding(this.containerInfo);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. Bit 1 is set by onFieldChange.
            dirtyFlags = 2L;
        }
        containerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending if the banner has work, even when this binding's own bits are 0.
        return containerInfo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, a change of the whole observed object, sets bit 1
        // and returns true. Every other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(containerInfo);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the banner's bindings follow the same lifecycle.
        containerInfo.setLifecycleOwner(lifecycleOwner);
    }
}
