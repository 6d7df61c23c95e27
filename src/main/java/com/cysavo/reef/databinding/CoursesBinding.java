/*
 * Data-binding class for a courses list screen with a ConstraintLayout root, two included layouts
 * and three views found by id, all passed to ListRefreshBinding. The included empty-state bindings
 * are registered as contained bindings, and pending checks, invalidation, execution and the
 * lifecycle owner are all forwarded to them. In dirtyFlags, bit 1 marks a change in the courses
 * empty-state binding, bit 2 one in the course empty-state binding, and bit 4 a full invalidation.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysavo.reef.AppResources;

public class CoursesBinding extends ListRefreshBinding {

    private static final IncludedLayouts includes = new IncludedLayouts(6);
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public CoursesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the included layouts at 1 and 2, and the mapped views at 3 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private CoursesBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 is the count of locally observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, view, 2, (RecyclerView)objects[5], (ContentLoadingProgressBar)objects[3], (SwipeRefreshLayout)objects[4], (ViewEmptyCoursesBinding)objects[1], (ViewEmptyCourseBinding)objects[2]);

        rootLayout = (ConstraintLayout)objects[0];
        rootLayout.setTag(null);

        // Both fields are assigned by the superclass constructor from slots 1 and 2, so these
        // calls must come after super.
        setContainedBinding(containerEmpty);
        setContainedBinding(containerInfo);

        setRootTag(view);
        invalidateAll();
    }

    static {
        // Index 0 is the root layout that holds both includes; their bindings go into slots 1 and
        // 2 in the order of these names.
        String[] layoutNames = {"view_empty_courses", "view_empty_course"};
        includes.setIncludes(0, layoutNames, new int[]{1, 2}, new int[]{AppResources.LayoutIds.view_empty_courses, AppResources.LayoutIds.view_empty_course});
        viewIdMap.put(AppResources.ViewIds.courses_progress, 3);
        viewIdMap.put(AppResources.ViewIds.courses_swipe_refresh, 4);
        viewIdMap.put(AppResources.ViewIds.courses_list, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the courses empty-state binding and field 1 the single-course one; any
        // other id is ignored.
        switch(localFieldId) {
            case 0:
                return onChangeEmptyCoursesFlag((ViewEmptyCoursesBinding)obj, fieldId);
            case 1:
                return onChangeEmptyCourseFlag((ViewEmptyCourseBinding)obj, fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }

        // The included bindings are checked only when this binding's own flags are clear.
        if(containerInfo.hasPendingBindings()) {
            return true;
        } else if(containerEmpty.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops bits 1 and 2; invalidating both includes right
            // after covers what those bits recorded.
            dirtyFlags = 4L;
        }
        containerInfo.invalidateAll();
        containerEmpty.invalidateAll();
        requestRebind();
    }

    private boolean onChangeEmptyCoursesFlag(ViewEmptyCoursesBinding state, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other id leaves the flags alone and
        // returns false.
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEmptyCourseFlag(ViewEmptyCourseBinding state, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(containerInfo);
        ViewDataBinding.executeBindingsOn(containerEmpty);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both included bindings observe lifecycle-aware data under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.containerInfo.setLifecycleOwner(lifecycleOwner);
        this.containerEmpty.setLifecycleOwner(lifecycleOwner);
    }
}
