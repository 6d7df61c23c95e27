/*
 * Binds an image option layout with a frame root, an inner relative layout, an image, two texts
 * and a button, and has no variables or observed fields. The constructor maps seven view slots and
 * passes them to the superclass. The flag methods keep only a single pending flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without changing any view.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public class ImageOptionBinding extends ImageButtonBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.image_option_layout, 1);
        VIEWS_WITH_IDS.put(R.id.image_option_frame, 2);
        VIEWS_WITH_IDS.put(R.id.image_option_image, 3);
        VIEWS_WITH_IDS.put(R.id.image_option_first_text, 4);
        VIEWS_WITH_IDS.put(R.id.image_option_second_text, 5);
        VIEWS_WITH_IDS.put(R.id.image_option_button, 6);
    }

    private long mDirtyFlags = -1L;
    private final FrameLayout mBoundView0;

    public ImageOptionBinding(DataBindingComponent bindings, View root) {
        // Seven slots: index 0 is the FrameLayout root, and 1–6 are the views keyed in
        // VIEWS_WITH_IDS.
        this(bindings, root, mapBindings(bindings, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ImageOptionBinding(DataBindingComponent bindings, View root, Object[] boundValues) {
        // Arguments follow the superclass parameter order rather than slot order: frame 2, image
        // 3, button 6, first text 4, second text 5, relative layout 1.
        super(bindings, root, 0,
                (FrameLayout) boundValues[2],
                (ImageView) boundValues[3],
                (Button) boundValues[6],
                (TextView) boundValues[4],
                (TextView) boundValues[5],
                (RelativeLayout) boundValues[1]);
        mBoundView0 = (FrameLayout) boundValues[0];
        // Clearing the root's layout tag leaves only the binding tag that setRootTag attaches.
        mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set even though nothing is stored, since no binding
        // expression uses one.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
