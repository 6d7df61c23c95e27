/*
 * Binds a quiz screen whose ConstraintLayout root holds a question RecyclerView and an included
 * view_quiz_timer layout, and accepts a QuizGradeViewModel variable. The included binding is
 * linked as a contained binding and kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Local field 0 tracks the included
 * binding and field 1 the quiz session, and their handlers only set dirty bits.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.quizzing.QuizGradeViewModel;

public class QuizTimerBindingImpl extends QuizzingBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three entries match the bindings array. The include sits inside slot 0, the root, and
        // its binding is delivered in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"view_quiz_timer"},
                new int[]{1},
                new int[]{R.layout.view_quiz_timer});
        sViewsWithIds = new SparseIntArray();
        // The question list takes slot 2, after the include.
        sViewsWithIds.put(R.id.quiz_question_list, 2);
    }

    @NonNull
    private final ConstraintLayout contentLayout;

    public QuizTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Besides collecting views, mapBindings creates the binding for the included timer layout
        // and places it in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuizTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: 0 for the included timer binding and 1 for the quiz session.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (SimpleTextBinding2) bindings[1]
        );
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the binding-wide flag. The included layout is invalidated separately just
            // below.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the timer layout counts too, so a caller that waits on pending bindings
        // also waits for it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 is the id of the quiz session variable, and any other id returns false.
        if (32 == variableId) {
            setQuizSession((QuizGradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuizSession(@Nullable QuizGradeViewModel QuizSession) {
        // Only stores the model. executeBindings reads nothing from it, so no bit is set.
        this.mQuizSession = QuizSession;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the timer layout observe the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes set 0x1 and slot 1 changes set 0x2, each only when fieldId is 0, meaning
        // a whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeTimerLayout((SimpleTextBinding2) object, fieldId);
            case 1:
                return onChangeQuizSession((QuizGradeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimerLayout(SimpleTextBinding2 TimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuizSession(QuizGradeViewModel QuizSession, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): timerLayout
        flag 1 (0x2L): quizSession
        flag 2 (0x4L): null
    flag mapping end*/
}
