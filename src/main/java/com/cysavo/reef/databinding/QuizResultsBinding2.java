/*
 * Binds a QuizResultsViewModel's observable Boolean, read through getShowingAnswers, to the
 * guideline position and the visibility of the incorrect group. Three dirty bits drive the pass:
 * 0x1 when the observable changes, 0x2 when setViewModel runs and 0x4 from invalidateAll.
 * executeBindings snapshots the flags and re-registers the observable as local field 0 so later
 * changes reach onFieldChange. It then writes both views whenever any of the three bits is set.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public class QuizResultsBinding2 extends QuizResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 17. Slot 0 is the root ScrollView, and slots 1 and 2 hold
        // the guideline and incorrect group, for 18 slots in all.
        sViewsWithIds.put(R.id.results_content, 3);
        sViewsWithIds.put(R.id.header_divider, 4);
        sViewsWithIds.put(R.id.primary_title, 5);
        sViewsWithIds.put(R.id.primary_value, 6);
        sViewsWithIds.put(R.id.primary_label, 7);
        sViewsWithIds.put(R.id.secondary_title, 8);
        sViewsWithIds.put(R.id.secondary_value, 9);
        sViewsWithIds.put(R.id.secondary_divider, 10);
        sViewsWithIds.put(R.id.results_barrier, 11);
        sViewsWithIds.put(R.id.primary_divider, 12);
        sViewsWithIds.put(R.id.results_title, 13);
        sViewsWithIds.put(R.id.details_text, 14);
        sViewsWithIds.put(R.id.bottom_space, 15);
        sViewsWithIds.put(R.id.details_group, 16);
        sViewsWithIds.put(R.id.results_loader, 17);
    }
    @NonNull
    private final ScrollView scrollRoot;

    public QuizResultsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QuizResultsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which holds the view model's observable. Arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (Guideline) bindings[1]
            , (Barrier) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[4]
            , (Group) bindings[16]
            , (TextView) bindings[14]
            , (Group) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (NoTouchFullScreenLoaderView) bindings[17]
            , (Space) bindings[15]
        );
        // The two views written in executeBindings and the root have their tags cleared before
        // setRootTag.
        this.guideline.setTag(null);
        this.incorrectGroup.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 32 is the view model; other ids return false.
        if (32 == variableId) {
            setViewModel((QuizResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuizResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told property 32 changed, then a pass is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observable registered in executeBindings; other ids report no
                // change.
                return onChangeResultsFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsFlag(ObservableField<Boolean> resultsFlag, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification that ObservableField.set sends.
            // Returning true lets the runtime schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a change during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelResultsFlag = null;
        int incorrectResultsGroupVisibleInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResults = false;
        ObservableField<java.lang.Boolean> viewModelResults = null;
        com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModel viewModel = this.mViewModel;

        // 0x7 covers all three bits, so a change from any source recomputes both views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.getShowingAnswers();
                }
                // Registering in slot 0 drops the listener on any previous observable, so a
                // replaced view model stops triggering rebinds. A null value only removes the
                // listener.
                updateRegistration(0, viewModelResults);


                if (viewModelResults != null) {
                    // read viewModel.results.flag
                    viewModelResultsFlag = viewModelResults.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.results.flag)
                androidxDatabindingViewDataBindingSafeUnboxViewModelResults = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultsFlag);
            // Branch bits 0x10 and 0x8 are recorded in the local copy only and are not read
            // afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelResults) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.results.flag) ? View.VISIBLE : View.GONE
                incorrectResultsGroupVisibleInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResults) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same unboxed flag drives the guideline, keeping its position in step with the
            // group's visibility.
            com.cysavo.reef.util.ViewBindings.setGuidelineHalf(this.guideline, androidxDatabindingViewDataBindingSafeUnboxViewModelResults);
            this.incorrectGroup.setVisibility(incorrectResultsGroupVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
