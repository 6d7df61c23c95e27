package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.session.pastSession.ClassHistoryViewModel;

/**
 * Binds the past-session quiz layout to a ClassHistoryViewModel. The only view this class writes
 * is emptyGroup, whose visibility follows
 * pastSession.sessionLiveData.activity.quizSettings.randomizeQuestions.
 */
public class PastSessionQuizBinding extends PastSessionBinding2    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array that the private constructor casts, so 2
        // must stay the divider View and 7 the RecyclerView. Indexes run 0 to 7, matching the
        // count 8 in the public constructor.
        sViewsWithIds.put(AppResources.ViewIds.quizDivider, 2);
        sViewsWithIds.put(AppResources.ViewIds.quizIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.quizTitle, 4);
        sViewsWithIds.put(AppResources.ViewIds.quizActionButton, 5);
        sViewsWithIds.put(AppResources.ViewIds.quizHeaderBarrier, 6);
        sViewsWithIds.put(AppResources.ViewIds.quizQuestionList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PastSessionQuizBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PastSessionQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.emptyGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll() runs only after every view field is assigned, because it marks the binding dirty and
        // the next executeBindings() writes to emptyGroup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, replacing the all-ones initial value with flag 2
                // alone. 0x4 lies inside the 0x7 mask, so executeBindings() recomputes emptyGroup even before
                // any variable is set.
                mDirtyFlags = 4;

        }
        requestRebind();
    }

    /**
     * @return <tt>true</tt> if the application needs to rebind its components with pending bindings; otherwise, <tt>false</tt>.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. Right after construction that is 0x4 from invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 32 is the only variable ID this layout accepts. Any other ID returns false and
            // leaves the binding unchanged. A null value is accepted and leads to GONE.
            if (32 == variableId) {
                setPastSession((ClassHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is sessionLiveData, which is flag 0 in the mapping below.
                return onChangePastSessionSessionLiveData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePastSessionSessionLiveData(androidx.databinding.ObservableField PastSessionSessionLiveData, int fieldId) {
        // Only field 0 raises a flag. Other field IDs return false and nothing is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPastSession(@Nullable ClassHistoryViewModel PastSession) {
        // The field is assigned before 0x2 is raised, so the executeBindings() that picks up the flag reads this
        // value.
        this.mPastSession = PastSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives afterwards stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyGroupAndroidViewViewVISIBLEEmptyGroupAndroidViewViewGONE = 0;
        ActivityModel pastSessionSessionLiveDataActivityModel = null;
        androidx.databinding.ObservableField pastSessionSessionLiveData = null;
        boolean pastSessionSessionLiveDataActivityNotNull = false;
        boolean pastSessionSessionLiveDataActivityQuizSettingsNotNull = false;
        boolean pastSessionSessionLiveDataHasQuizSettings = false;
        QuizSettingsV2 pastSessionSessionLiveDataActivityQuizSettings = null;
        boolean pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions = false;
        ClassHistoryViewModel pastSession = this.mPastSession;

        // 0x7 covers sessionLiveData, pastSession and full refresh. Any of them recomputes the
        // whole chain, because each step reads the result of the one before.
        if ((dirtyFlags & 0x7L) != 0) {


                if (pastSession != null) {
                    // read pastSession.sessionLiveData
                    pastSessionSessionLiveData = pastSession.getActivityField();
                }
                updateRegistration(0, pastSessionSessionLiveData);


                if (pastSessionSessionLiveData != null) {
                    // read pastSession.sessionLiveData.activity
                    pastSessionSessionLiveDataActivityModel = ((ActivityModel) pastSessionSessionLiveData.get());
                }


                // read pastSession.sessionLiveData.activity != null
                pastSessionSessionLiveDataActivityNotNull = (pastSessionSessionLiveDataActivityModel) != (null);
            // Records the branch taken: 0x100 when an activity exists, 0x80 when it does not.
            // quizSettings is read below only under 0x100.
            if((dirtyFlags & 0x7L) != 0) {
                if(pastSessionSessionLiveDataActivityNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Without 0x100, quizSettings stays null and its not-null flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (pastSessionSessionLiveDataActivityModel != null) {
                    // read pastSession.sessionLiveData.activity.quizSettings
                    pastSessionSessionLiveDataActivityQuizSettings = (pastSessionSessionLiveDataActivityModel.getQuizSettings());
                }


                // read pastSession.sessionLiveData.activity.quizSettings != null
                pastSessionSessionLiveDataActivityQuizSettingsNotNull = (pastSessionSessionLiveDataActivityQuizSettings) != (null);
        }

        if((dirtyFlags & 0x7L) != 0) {

                // read (activity != null) ? (activity.quizSettings != null) : (false)
                pastSessionSessionLiveDataHasQuizSettings = ((pastSessionSessionLiveDataActivityNotNull) ? (pastSessionSessionLiveDataActivityQuizSettingsNotNull) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(pastSessionSessionLiveDataHasQuizSettings) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x40 is set only when both activity and quizSettings were non-null above.
        if ((dirtyFlags & 0x40L) != 0) {
                if (pastSessionSessionLiveDataActivityModel != null) {
                    // read pastSession.sessionLiveData.activity.quizSettings
                    pastSessionSessionLiveDataActivityQuizSettings = (pastSessionSessionLiveDataActivityModel.getQuizSettings());
                }

                // read quizSettings != null ? quizSettings.randomizeQuestions : false
                pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions = ((pastSessionSessionLiveDataActivityQuizSettings != null) ? (pastSessionSessionLiveDataActivityQuizSettings.getRandomizeQuestions()) : (false));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // With activity, quizSettings and randomizeQuestions all present and true, bits
                // 0x100, 0x40 and 0x10 are set and emptyGroup becomes VISIBLE. With a null
                // activity, bits 0x80, 0x20 and 0x8 are set and emptyGroup becomes GONE.
                pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions = ((pastSessionSessionLiveDataHasQuizSettings) ? (pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // shown only when the quiz randomizes its questions
                emptyGroupAndroidViewViewVISIBLEEmptyGroupAndroidViewViewGONE = ((pastSessionSessionLiveDataActivityQuizSettingsRandomizeQuestions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // emptyGroup is written whenever any input bit was set, even if its visibility ends up
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyGroup.setVisibility(emptyGroupAndroidViewViewVISIBLEEmptyGroupAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastSession.sessionLiveData
        flag 1 (0x2L): pastSession
        flag 2 (0x4L): null
        flag 3 (0x8L): randomizeQuestions shown false
        flag 4 (0x10L): randomizeQuestions shown true
        flag 5 (0x20L): quizSettings present false
        flag 6 (0x40L): quizSettings present true
        flag 7 (0x80L): activity present false
        flag 8 (0x100L): activity present true
    flag mapping end*/
}
