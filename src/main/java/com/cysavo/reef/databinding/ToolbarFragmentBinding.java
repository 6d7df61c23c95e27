package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;

public class ToolbarFragmentBinding extends FragmentContainerBinding2 {
    private static final androidx.databinding.w_2 includes;

    private static final SparseIntArray sparseIds;

    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // There are three slots: 0 is the root, 1 the included toolbar and 2 the fragment
        // container. The size must match the 3 passed in the constructor.
        includes = new androidx.databinding.w_2(3);
        String[] ss = new String[]{"toolbar_main"};
        // The root at slot 0 includes toolbar_main, which lands in slot 1.
        includes.a(0, new int[]{1}, new int[]{AppResources.LayoutIds.TOOLBAR_MAIN}, ss);
        sparseIds = new SparseIntArray();
        // The fragment container's view id maps to slot 2.
        sparseIds.put(AppResources.ViewIds.FRAGMENT_CONTAINER, 2);
    }

    public ToolbarFragmentBinding(androidx.databinding.g_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.B_2.X(dataBindingComponent, view, 3, includes, sparseIds));
    }

    private ToolbarFragmentBinding(androidx.databinding.g_2 dataBindingComponent, View view, Object[] objArr) {
        // Slots 2 and 1 are cast to the container and the toolbar. Any renumbering in the static
        // block must be mirrored here.
        super(dataBindingComponent, view, 1, (FragmentContainerView) objArr[2], (ToolbarBinding) objArr[1]);
        // Written before the binding is published. Every later access to dirtyFlags holds the lock
        // on this binding.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        u0(toolbar);
        w0(view);
        V();
    }

    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int i) {
        // Only change id 0 sets bit value 1. Any other id reports the change as unhandled.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean P0(int i, @Nullable Object obj) {
        // This binding has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        // Pending changes in the included toolbar count as pending here, even when this binding's
        // own flags are clear.
        if (this.toolbar.T())
            return true;
        return false;
    }

    @Override
    public void V() {
        synchronized (this) {
            // Overwrites any toolbar bit with value 2. The toolbar then gets its own V call.
            this.dirtyFlags = 2L;
        }
        this.toolbar.V();
        k0();
    }

    @Override
    public boolean Z(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                // Local field 0 must be a ToolbarBinding, or the cast throws ClassCastException.
                return onToolbarChanged((ToolbarBinding) obj, i1);
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar is touched.
            this.dirtyFlags = 0L;
        }
        androidx.databinding.B_2.q(toolbar);
    }

    @Override
    public void v0(androidx.lifecycle.K_2 obj) {
        super.v0(obj);
        this.toolbar.v0(obj);
    }
}
