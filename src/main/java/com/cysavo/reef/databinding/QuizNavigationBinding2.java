/*
 * Binds a quiz navigation screen: the root ConstraintLayout plus a question image, question text,
 * answer toggle buttons and a navigation view found by id. No variable is handled and the binding
 * pass only clears the dirty flags, so content is set outside this class.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.view.MCToggleButtons;
import com.cysavo.reef.view.QuizNavigation;

public class QuizNavigationBinding2 extends QuizNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 after the root in slot 0, hence 5 slots.
        sViewsWithIds.put(R.id.question_image, 1);
        sViewsWithIds.put(R.id.question_text, 2);
        sViewsWithIds.put(R.id.answer_toggle_buttons, 3);
        sViewsWithIds.put(R.id.quiz_navigation, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public QuizNavigationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order: navigation from slot 4, text from 2, image from 1,
        // toggle buttons from 3.
        super(bindingComponent, root, 0
            , (QuizNavigation) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (MCToggleButtons) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings just tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
