/*
 * Shows the QuizzingV2ViewModel's observable answerText in countText. setViewModel stores the
 * model and marks it dirty; executeBindings reads getAnswerText(), registers that field as local
 * field 0 and writes its value. When the field is set later, onFieldChange marks bit 0x1 and a new
 * pass updates the text, while the model object itself is not observed. mDirtyFlags is shared
 * among these callbacks and guarded by the object lock.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.R;

public class QuizOptionsBindingImpl extends QuizOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are filled by id; slot 0 holds the root.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.optionsList, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
        sViewsWithIds.put(R.id.hintText, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuizOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QuizOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the answerText field registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared after lookup; setRootTag then links this binding to the root view.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in the 0x7 mask, so the first pass writes countText even with no model
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the view model; other ids return false so the caller knows they were
        // not taken.
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel ViewModel) {
        // The model itself is not registered for changes; swapping it is seen only through this
        // setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the answerText field, hence the cast to an ObservableField of
                // String.
                return onChangeViewModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id returns false and requests
        // nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set that arrives mid-pass leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysavo.reef.session.quizzing.v2.QuizzingV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the field stays null, so the registration below drops any old
                // listener and countText gets null text.
                if (viewModel != null) {
                    // read viewModel.answerText
                    viewModelAnswerText = viewModel.getAnswerText();
                }
                // Registering on every pass moves the listener to whichever field the current
                // model returns.
                updateRegistration(0, viewModelAnswerText);


                // A null field leaves the text null as well.
                if (viewModelAnswerText != null) {
                    // read viewModel.answerText.get()
                    viewModelAnswerTextGet = viewModelAnswerText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Tested under the same 0x7 mask, so each of the three flags ends in this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelAnswerTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.answerText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
