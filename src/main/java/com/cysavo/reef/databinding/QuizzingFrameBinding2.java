/*
 * Binds a bare FrameLayout root to a QuizDashboardViewModel that it stores but never reads in a
 * binding pass. The layout has no id-only views, and setViewModel keeps the reference without
 * marking anything dirty. Each binding pass only clears the flags.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.session.quizzing.QuizDashboardViewModel;

public class QuizzingFrameBinding2 extends com.cysavo.reef.databinding.QuizzingBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout frameLayout;

    public QuizzingFrameBinding2(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root FrameLayout; both lookup tables are null because no other
        // view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuizzingFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, which onFieldChange routes from slot 0 to
        // onChangeQuizzing.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag and bit 0x1 comes from onChangeQuizzing;
                // executeBindings reads neither, it only resets them.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((QuizDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(QuizDashboardViewModel ViewModel) {
        // No dirty bit is set, no property change is notified and no rebind is requested here, so
        // setting the view model alone does not schedule executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizzing((QuizDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizzing(QuizDashboardViewModel ViewModelQuizzing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
