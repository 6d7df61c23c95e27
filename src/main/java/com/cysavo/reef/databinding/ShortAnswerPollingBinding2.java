/*
 * Binds the short-answer polling screen, whose root layout includes a view_anonymous_banner layout
 * as a child binding. mapBindings fills nine slots: the root SoftKeyboardListenerLinearLayout in
 * 0, the child binding in 1 and the id'd views in 2 to 8, all passed to the superclass. The child
 * is linked with setContainedBinding(), and invalidateAll(), hasPendingBindings(),
 * setLifecycleOwner() and executeBindings() each forward to it, so the banner is invalidated,
 * checked, scoped and executed together with the parent. The parent's own flags only track
 * invalidation (0x2) and banner changes (0x1).
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;

import com.cysavo.reef.R;
import com.cysavo.reef.session.short_answer.ShortAnswerPollingAnswerView;
import com.cysavo.reef.view.ActionEditText;
import com.cysavo.reef.view.SoftKeyboardListenerLinearLayout;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public class ShortAnswerPollingBinding2 extends ShortAnswerPollingBinding {
    /**
     * Sized for the nine slots passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes =
            new IncludedLayouts(9);

    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Slot 1 is cast to RelativeImageTextBinding in the constructor, so this entry and that cast
        // must agree. The id'd views take slots 2 to 8.
        sIncludes.setIncludes(0, new String[]{"view_anonymous_banner"}, new int[]{1}, new int[]{R.layout.view_anonymous_banner});
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.qImage, 3);
        sViewsWithIds.put(R.id.summary, 4);
        sViewsWithIds.put(R.id.summaryContainer, 5);
        sViewsWithIds.put(R.id.answer, 6);
        sViewsWithIds.put(R.id.btnCc, 7);
        sViewsWithIds.put(R.id.pollingAnswerView, 8);
    }

    /**
     * Guarded by the instance lock; -1 until the constructor's invalidateAll() sets 0x2.
     */
    private long dirtyFlags = -1L;

    public ShortAnswerPollingBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShortAnswerPollingBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageButton) bindings[7]
                , (SoftKeyboardListenerLinearLayout) bindings[0]
                , (QuestionImageView) bindings[3]
                , (TextView) bindings[8]
                , (ActionEditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (ShortAnswerPollingAnswerView) bindings[4]
                , (SubHeaderView) bindings[2]
                , (RelativeImageTextBinding) bindings[1]
        );
        this.keyboardLayout.setTag(null);
        // Links the banner binding as a child of this one.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The banner is queried outside the lock, so pending work in the banner alone also makes
        // this return true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The banner is invalidated too, so a full rebind of this screen also refreshes it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the banner binding; only fieldId 0 from it sets bit 0x1 and returns
            // true to request a rebind.
            return onChangeAnonymousBannerBinding(((RelativeImageTextBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeAnonymousBannerBinding(RelativeImageTextBinding AnonymousBannerBinding,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The banner gets the same lifecycle owner, so both bindings observe under one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the banner's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
