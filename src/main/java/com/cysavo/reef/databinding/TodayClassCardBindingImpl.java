/*
 * Binds a today-class card to a ClassDataHolder view model, whose observable todayClassData drives
 * three views. The right icon is visible only when the data is graded, the left icon is loaded
 * through ViewBindings.loadTodayClassImage, and the bottom text shows the question name. The
 * observable is registered as local field 0, so a change to it sets dirty flag 0x1 through
 * onFieldChange; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears these flags under the lock, then adds branch bits from 0x8 to 0x100 to its local copy to
 * choose which nested values to read.
 */
package com.cysavo.reef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cysavo.reef.util.ViewBindings;

public class TodayClassCardBindingImpl extends CardToggleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are views found through this table. Slots 0 to 3 are not listed here, but
        // the constructor still reads them, and slot 0 is the card root.
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_end_guideline, 4);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_name, 5);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_start_guideline, 6);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_toggle, 7);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_barrier, 8);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_divider, 9);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_progress, 10);
        sViewsWithIds.put(com.cysavo.reef.R.id.today_class_status, 11);
    }

    public TodayClassCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TodayClassCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable, todayClassData, is tracked. The
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        // Tags are cleared on the card root and on the three views that executeBindings writes to.
        this.card.setTag(null);
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // during the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cysavo.reef.grouping.common.TodayClassAdapter.ClassDataHolder viewModel = mViewModel;
        // viewModel.todayClassData
        androidx.databinding.ObservableField<com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData> viewModelTodayClassData = null;
        java.lang.String timeTextAndroidStringEmptyStringString1VieModeTodayClassDataDataQuestio = null;
        com.cysavo.reef.model_framework.globalModels.QuestionModel viewModelTodayClassDataQuestion = null;
        com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData viewModelTodayClassDataValue = null;
        boolean viewModelTodayClassDataDataValueBoolean0viewModelTodayClassDataDataQuestionIsNotNull = false;
        int isGraded = 0;
        boolean isGradedValue = false;
        boolean viewModelTodayClassDataDataQuestionIsNotNull = false;
        java.lang.String viewModelTodayClassDataQuestionName = null;

        // The mask 0x7 covers the three input bits: observable changed, view model set, and full
        // invalidation. Any one of them forces the observable to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.todayClassData
                    viewModelTodayClassData = viewModel.getTodayClassData();
                }
                // Re-registers local field 0 against the current observable, even when that is
                // null, so that changes to the current holder's observable reach onFieldChange.
                updateRegistration(0, viewModelTodayClassData);


                // A null holder or a null observable leaves the data value null, and every later
                // step then takes its null branch.
                if (viewModelTodayClassData != null) {
                    // read viewModel.todayClassData.get()
                    viewModelTodayClassDataValue = viewModelTodayClassData.get();
                }


                // read !(viewModel.todayClassData.get() != null)
                viewModelTodayClassDataDataValueBoolean0viewModelTodayClassDataDataQuestionIsNotNull = !(viewModelTodayClassDataValue != null);


            if ((dirtyFlags & 0x7L) != 0) {
                // 0x8 marks null data and 0x10 marks non-null data. Only 0x10 leads to reading the
                // question below.
                if(viewModelTodayClassDataDataValueBoolean0viewModelTodayClassDataDataQuestionIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Null data leaves isGradedValue false. For example, graded data gives VISIBLE, while
            // ungraded or null data gives GONE.
            if (viewModelTodayClassDataValue != null) {
                // read viewModel.todayClassData.get().isGradedValue()
                isGradedValue = viewModelTodayClassDataValue.isGradedValue();
            }
            // Records which graded branch was taken, using the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(isGradedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isGradedValue ? View.VISIBLE : View.GONE
                isGraded = ((isGradedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only when the data is non-null. It reads the question to decide whether a name
        // can be shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelTodayClassDataValue != null) {
                    // read viewModel.todayClassData.get().getQuestionValue()
                    viewModelTodayClassDataQuestion = viewModelTodayClassDataValue.getQuestionValue();
                }


                // read viewModel.todayClassData.get().getQuestionValue() != null
                viewModelTodayClassDataDataQuestionIsNotNull = (viewModelTodayClassDataQuestion) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 means a question exists, so its name is read below. 0x20 means the bottom
                // text falls back to the empty string.
                if(viewModelTodayClassDataDataQuestionIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Reads the name only when a question exists. The question is fetched again from the same
        // data value.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelTodayClassDataValue != null) {
                    // read viewModel.todayClassData.get().getQuestionValue()
                    viewModelTodayClassDataQuestion = viewModelTodayClassDataValue.getQuestionValue();
                }


                if (viewModelTodayClassDataQuestion != null) {
                    // read viewModel.todayClassData.get().getQuestionValue().getName()
                    viewModelTodayClassDataQuestionName = viewModelTodayClassDataQuestion.getName();
                }
        }

        // Example: null data gives "", data without a question gives "", and data with a question
        // gives that question's getName() result, which can itself be null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read !(viewModel.todayClassData.get() != null) ? "" : (viewModel.todayClassData.get().getQuestionValue() != null ? viewModel.todayClassData.get().getQuestionValue().getName() : "")
                timeTextAndroidStringEmptyStringString1VieModeTodayClassDataDataQuestio = ((viewModelTodayClassDataDataValueBoolean0viewModelTodayClassDataDataQuestionIsNotNull) ? ("") : ((viewModelTodayClassDataDataQuestionIsNotNull) ? (viewModelTodayClassDataQuestionName) : ("")));
        }
        // Views are written only when an input bit was set, so a pass with no changes leaves them
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rightIcon.setVisibility(isGraded);
            // The loader receives the whole data value, which is null when no data is present.
            ViewBindings.loadTodayClassImage(this.leftIcon, viewModelTodayClassDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, timeTextAndroidStringEmptyStringString1VieModeTodayClassDataDataQuestio);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field only ever holds input bits. Branch bits exist only in the local copy
            // inside executeBindings and never reach the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any other pending bits are replaced by the
            // full-invalidation bit, which the 0x7 mask still covers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the todayClassData observable registered in executeBindings.
            case 0 :
                return onChangeViewModelTodayClassData((androidx.databinding.ObservableField<com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayClassData(androidx.databinding.ObservableField<com.cysavo.reef.grouping.model.TodayClassModel.TodayClassData> ViewModelTodayClassData, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is the view model variable. The same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (32 == variableId) {
            setViewModel((com.cysavo.reef.grouping.common.TodayClassAdapter.ClassDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cysavo.reef.grouping.common.TodayClassAdapter.ClassDataHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone passes the 0x7 mask, so the next pass re-reads todayClassData from the new
            // holder.
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 32 before scheduling the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateRegistration(0, viewModel.todayClassData)
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.todayClassData.get() == null
    flag 4 (0x10L): viewModel.todayClassData.get() != null
    flag 5 (0x20L): question name not shown
    flag 6 (0x40L): question name shown
    flag 7 (0x80L): isGradedValue false
    flag 8 (0x100L): isGradedValue true
    flag mapping end*/
}
