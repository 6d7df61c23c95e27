/*
 * Concrete binding for a row of five toggle options tied to an AssignmentQuestionViewModel. The
 * dirtyFlags bits record what changed: 1 the Boolean field from isSaving(), 2 a new view model or
 * its fieldId 0 change, 4 its fieldId 1 change, and 8 a full invalidation. executeBindings reads
 * the bits through two masks: 0xB redoes listeners and clickability, and 0xE redoes each toggle's
 * checked state from getCurrentAnswer(). Clicks come back through CallbackClickListener to
 * onItemClick, which sends the matching option string to the view model.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.generated.callback.CallbackClickListener;
import com.cysavo.reef.util.ViewBindings;

/**
 * The five toggle fields and the viewModel field used here come from PollingToggleBinding; this
 * class handles the clicks of its own CallbackClickListener instances.
 */
public class PollingOptionsBinding extends PollingToggleBinding implements CallbackClickListener.ClickHandler {

    /**
     * Both are passed to mapBindings as null, so it resolves no included layouts and no extra
     * views by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 of the mapped views; it is only used in the constructor, where its tag is cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Each listener carries the source id that onItemClick switches on. clickListenerN reports id
     * N and must stay set on the Nth toggle in executeBindings().
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 8 before
     * any pass runs. Every later read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public PollingOptionsBinding(DataBindingComponent component, View root) {
        // mapBindings collects 6 views from the root: index 0 is the root layout and indexes 1 to
        // 5 are the toggles, in the order the private constructor unpacks them.
        this(component, root, ViewDataBinding.mapBindings(component, root,
                6, sIncludes, sViewsWithIds));
    }

    private PollingOptionsBinding(DataBindingComponent component,
            View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the Boolean field and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(component, root, 2,
                (ToggleButton) bindings[1], (ToggleButton) bindings[2],
                (ToggleButton) bindings[3], (ToggleButton) bindings[4],
                (ToggleButton) bindings[5]);
        // The tags are cleared once the views are found, because from here on the views are
        // reached through fields.
        this.firstToggle.setTag(null);
        this.secondToggle.setTag(null);
        this.thirdToggle.setTag(null);
        this.fourthToggle.setTag(null);
        this.fifthToggle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found from the view again.
        setRootTag(root);

        // listeners
        this.clickListener1 = new CallbackClickListener(this, 1);
        // The order in which the listeners are built does not matter; only the id each one carries
        // does.
        this.clickListener5 = new CallbackClickListener(this, 5);
        this.clickListener3 = new CallbackClickListener(this, 3);
        this.clickListener4 = new CallbackClickListener(this, 4);
        this.clickListener2 = new CallbackClickListener(this, 2);

        // Schedules a first full pass, so the toggles get listeners and state even before a view
        // model is set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // marks every binding as dirty
        synchronized (this) {
            // Bit 8 falls in both the 0xB and 0xE masks in executeBindings(), so the next pass redoes
            // clickability, listeners and checked state for every toggle.
            this.dirtyFlags = 8L;
        }

        // The rebind is requested after the synchronized block ends, so the lock is not held while
        // it is scheduled.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 18 is accepted, and the value is cast to AssignmentQuestionViewModel;
        // null is passed through to setViewModel. Any other id leaves state untouched and returns
        // false.
        boolean setVariableSet = true;

        if (18 == variableId) {
            this.setViewModel((AssignmentQuestionViewModel) value);
        } else {
            setVariableSet = false;
        }

        return setVariableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onFieldChangeSet = false;

        // The slot numbers match the updateRegistration calls: 0 in executeBindings for the
        // Boolean field and 1 in setViewModel for the model. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                onFieldChangeSet = onDataChanged((ObservableField<Boolean>) object, fieldId);
                break;
            case 1:
                onFieldChangeSet = onItemChanged((AssignmentQuestionViewModel) object, fieldId);
                break;
        }

        return onFieldChangeSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A null view model ignores the click. Each case passes the same option string that executeBindings()
        // compares against the answer, so selecting an option and showing it checked stay in step.
        switch (sourceId) {
            case 1:
                // The view model is read at click time, so a model swapped in after binding
                // receives later clicks.
                AssignmentQuestionViewModel client = this.viewModel;

                if (client != null) {
                    client.sendAnswer(firstToggle.getResources().getString(AppResources.StringRes.firstOption));
                }

                break;

            case 2:
                client = this.viewModel;

                if (client != null) {
                    client.sendAnswer(
                            secondToggle.getResources().getString(AppResources.StringRes.secondOption));
                }

                break;

            case 3:
                client = this.viewModel;

                if (client != null) {
                    client.sendAnswer(
                            thirdToggle.getResources().getString(AppResources.StringRes.thirdOption));
                }

                break;

            case 4:
                client = this.viewModel;

                if (client != null) {
                    client.sendAnswer(
                            fourthToggle.getResources().getString(AppResources.StringRes.fourthOption));
                }

                break;

            case 5:
                client = this.viewModel;

                if (client != null) {
                    client.sendAnswer(
                            fifthToggle.getResources().getString(AppResources.StringRes.fifthOption));
                }

                break;
        }
    }

    @Override
    public void setViewModel(AssignmentQuestionViewModel viewModel) {
        // Registering in slot 1 replaces the previous model's registration, so only the current
        // model's changes reach onItemChanged; a null model just drops the old one.
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 2 lies in both masks, so the next pass re-reads both the isSaving() field and
            // the answer.
            this.dirtyFlags |= 2L;
        }

        // Tells observers of this binding that variable 18 changed, then requests the pass.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AssignmentQuestionViewModel client = this.viewModel;
        ObservableField<Boolean> itemEditableObservable = null;
        java.lang.String questionAnswer = null;
        boolean checkedBoolean = false;
        boolean itemEditable = false;

        // 0xF covers every bit that either inner mask tests, so it skips the reads only when
        // nothing is dirty.
        if ((dirtyFlags & 0xFL) != 0) {
            // 0xB: editable state or view model changed
            if ((dirtyFlags & 0xBL) != 0) {
                if (client != null) {
                    itemEditableObservable = client.isSaving();
                }

                // Registers the current field in slot 0, or empties the slot when there is no
                // model, so a field from an old model no longer triggers onDataChanged.
                this.updateRegistration(0, itemEditableObservable);
                // safeUnbox turns a null field or null value into false, which leaves every toggle
                // unclickable.
                itemEditable = ViewDataBinding.safeUnbox(itemEditableObservable != null
                        ? itemEditableObservable.get()
                        : null);
            }

            // 0xE: answer or view model changed
            if ((dirtyFlags & 0xEL) != 0 && client != null) {
                // With no model the answer stays null, and each toggle below is compared against
                // null.
                questionAnswer = client.getCurrentAnswer();
            }
        }

        // Example: the answer changes, which sets bit 4. 4 & 0xE is nonzero but 4 & 0xB is zero,
        // so only the checked states are redone and clickability keeps its last value.
        if ((dirtyFlags & 0xEL) != 0) {
            ViewBindings.setToggleCheckedFromAnswer(this.firstToggle,
                    this.firstToggle.getResources().getString(AppResources.StringRes.firstOption),
                    questionAnswer);

            ViewBindings.setToggleCheckedFromAnswer(this.secondToggle,
                    this.secondToggle.getResources().getString(AppResources.StringRes.secondOption),
                    questionAnswer);

            ViewBindings.setToggleCheckedFromAnswer(this.thirdToggle,
                    this.thirdToggle.getResources().getString(AppResources.StringRes.thirdOption),
                    questionAnswer);

            ViewBindings.setToggleCheckedFromAnswer(this.fourthToggle,
                    this.fourthToggle.getResources().getString(AppResources.StringRes.fourthOption),
                    questionAnswer);

            ViewBindings.setToggleCheckedFromAnswer(this.fifthToggle,
                    this.fifthToggle.getResources().getString(AppResources.StringRes.fifthOption),
                    questionAnswer);
        }

        // Example: the Boolean field changes, which sets bit 1. 1 & 0xB is nonzero and 1 & 0xE is
        // zero, so listeners and clickability are redone but checked states are not. itemEditable
        // always holds a freshly read value here, because the same mask guarded its read.
        if ((dirtyFlags & 0xBL) != 0) {
            checkedBoolean = itemEditable;

            // Each toggle gets the listener whose id matches its position, as onItemClick expects.
            this.firstToggle.setOnClickListener(this.clickListener1);
            this.firstToggle.setClickable(checkedBoolean);

            this.secondToggle.setOnClickListener(this.clickListener2);
            this.secondToggle.setClickable(checkedBoolean);

            this.thirdToggle.setOnClickListener(this.clickListener3);
            this.thirdToggle.setClickable(checkedBoolean);

            this.fourthToggle.setOnClickListener(this.clickListener4);
            this.fourthToggle.setClickable(checkedBoolean);

            this.fifthToggle.setOnClickListener(this.clickListener5);
            this.fifthToggle.setClickable(checkedBoolean);
        }
    }

    private boolean onItemChanged(AssignmentQuestionViewModel client, int fieldId) {
        // fieldId 0 sets bit 2, which both masks cover; fieldId 1 sets bit 4, which only 0xE
        // covers. Any other id is ignored and returns false.
        if (fieldId != 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
            } else {
                return false;
            }
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
        }

        return true;
    }

    private boolean onDataChanged(ObservableField<Boolean> data, int fieldId) {
        // Only fieldId 0 is handled; it sets bit 1, which only the 0xB mask covers.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }
}
