/*
 * Binds a poll question screen that has a free-text answer. It fills the answer box, a
 * remaining-count label and its colour, the keyboard and footer visibility and a position status
 * line from two view models, and an inverse listener writes typed text back. Setters and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and rewrites only the views whose masks match. The included
 * footer binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner
 * and its own execution pass. The slot passed to updateRegistration decides which onFieldChange
 * case receives later changes.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.util.ViewBindings;

/**
 * The view fields and the options and question variables are inherited; this class adds only the
 * root container, the inverse listener and the dirty-bit state.
 */
public class PollAnswerInputBinding extends PollingQuestionBinding3  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in the bindings array. The included navigation layout goes into slot 6 under
        // the container at slot 1, matching the footer argument in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        String[] includeViews = {"view_assignment_navigation_buttons"};
        sIncludes.setIncludes(1,
                includeViews,
                new int[]{
                        6
                },
                new int[]{
                        com.cysavo.reef.AppResources.LayoutIds.d3
                });
        // The two views found only by id land in slots 7 and 8, which the constructor passes right
        // after the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.Td, 7);
        sViewsWithIds.put(com.cysavo.reef.AppResources.ViewIds.ee, 8);
    }

    // Pushes the edited answer text back into the options view model.
    private InverseBindingListener mAnswerTextListener =
            new InverseBindingListener() {
                // Called when the text watcher installed in executeBindings reports an edit. With
                // no options model attached, the typed text is not stored anywhere.
                @Override
                public void onChange() {
                    String answerInputGetTextToString = ((TextView) answerInput).getText().toString();
                    AssignmentQuestionViewModel options = PollAnswerInputBinding.this.options;
                    if (options != null)
                        options.updateAnswerText(answerInputGetTextToString);
                }
            };

    private final ConstraintLayout mContainer;

    /**
     * mapBindings walks the inflated root once and fills a 9-element array with the ScrollView
     * root in slot 0; the private constructor unpacks that array.
     */
    public PollAnswerInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PollAnswerInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.cysavo.reef.view.NumericKeyboard) bindings[5]
                , (com.cysavo.reef.databinding.PollingButtonsBinding) bindings[6]
                , (com.cysavo.reef.view.polling.QuestionImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.answerInput.setTag(null);
        this.hintText.setTag(null);
        this.keyboard.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        // Links the included footer as a child of this binding.
        setContainedBinding(this.footer);
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full-rebind bit. Every view mask in
            // executeBindings contains 0x100, so all views are rewritten and the text watcher is
            // installed again.
            mDirtyFlags = 0x100L;
        }
        // The footer gets its own full rebind so that an invalidation here reaches it too.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here because executeBindings ends by
        // running it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 18 is options and 32 is question; any other id returns false, which tells
        // the caller this layout does not use that variable.
        if (18 == variableId) {
            setOptions((com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel) variable);
        }
        else if (32 == variableId) {
            setQuestion((com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel Question) {
        // Registering slot 4 routes the question's own property changes to onChangeViewState. Bit
        // 0x10 recomputes the footer model, the status line and the keyboard, footer and status
        // visibility.
        updateRegistration(4, Question);
        this.question = Question;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOptions(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel Options) {
        // Slot 2 routes property changes of options to onChangeViewModel. Bit 0x4 is inside both
        // the answer-text mask and the remaining-count mask, so both views are refreshed.
        updateRegistration(2, Options);
        this.options = Options;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the footer's LiveData bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeLiveFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModel((com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel) object, fieldId);
            case 3:
                return onChangeNavigationButtons((com.cysavo.reef.databinding.PollingButtonsBinding) object, fieldId);
            case 4:
                return onChangeViewState((com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the question's answered-state LiveData. Its value change sets the bit that
     * drives status-text visibility.
     */
    private boolean onChangeLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveFlag(androidx.lifecycle.MutableLiveData LiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change. Ids 1 and 2 set 0x20 and 0x40, which refresh only the
     * answer text or only the remaining count.
     */
    private boolean onChangeViewModel(com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationButtons(com.cysavo.reef.databinding.PollingButtonsBinding NavigationButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 17 sets 0x80, which only the status-line mask 0x190 reads. fieldId 9 reuses 0x2, so
     * that change recomputes keyboard and footer visibility from the status LiveData.
     */
    private boolean onChangeViewState(com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssignmentQuestionViewModel options = this.options;
        AssignmentPollingViewModel question = this.question;
        int hintTextColor;
        String answerText;
        String currentQuestionNumberText;
        // 0x164 is the union of the remaining-count mask 0x144 and the answer-text mask 0x124.
        if ((dirtyFlags & 0x164L) != 0L) {
            if ((dirtyFlags & 0x144L) != 0L) {
                // A null options model counts as 0 remaining, so the label shows "0" in the zero
                // colour; 12 remaining shows "12" in the other colour resource.
                int currentQuestionNumber = options != null ? options.getRemainingCharacters() : 0;
                currentQuestionNumberText = String.valueOf(currentQuestionNumber);
                boolean questionNumberIsZero = currentQuestionNumber == 0;
                if ((dirtyFlags & 0x144L) != 0L) {
                    dirtyFlags |= questionNumberIsZero ? 0x400L : 0x200L;
                }
                hintTextColor = ViewDataBinding.getColorFromResource(hintText,
                        questionNumberIsZero ? AppResources.ColorRes.h1 : AppResources.ColorRes.o);
            } else {
                hintTextColor = 0;
                currentQuestionNumberText = null;
            }
            if ((dirtyFlags & 0x124L) != 0L && options != null) {
                answerText = options.getCurrentAnswer();
            } else {
                answerText = null;
            }
        } else {
            hintTextColor = 0;
            answerText = null;
            currentQuestionNumberText = null;
        }

        boolean statusTextVisible;
        boolean keyboardVisible;
        String statusString;
        boolean footerVisible;
        if ((dirtyFlags & 0x193L) != 0L) {
            if ((dirtyFlags & 0x111L) != 0L) {
                androidx.lifecycle.LiveData questionResults = question != null ? question.getAnsweredData() : null;
                // Re-registering slot 0 on each pass swaps the observed LiveData when the question
                // returns a different one. LiveData is observed only once a lifecycle owner is
                // set.
                updateLiveDataRegistration(0, questionResults);
                // safeUnbox maps null to false, so a missing question or an unset value leaves the
                // status text visible. The status text hides only when the answered value is true.
                statusTextVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        questionResults != null ? (Boolean) questionResults.getValue() : null));
            } else {
                statusTextVisible = false;
            }
            if ((dirtyFlags & 0x112L) != 0L) {
                androidx.lifecycle.LiveData questionShowKeyboard = question != null ? question.getStatus() : null;
                updateLiveDataRegistration(1, questionShowKeyboard);
                keyboardVisible = ViewDataBinding.safeUnbox(
                        questionShowKeyboard != null ? (Boolean) questionShowKeyboard.getValue() : null);
                // The footer and keyboard are exclusive: a true status shows the keyboard and
                // hides the footer, while null or false does the reverse.
                footerVisible = ViewDataBinding.safeUnbox(!keyboardVisible);
            } else {
                keyboardVisible = false;
                footerVisible = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                int currentQuestionIndex;
                int questionCount;
                if (question != null) {
                    currentQuestionIndex = question.getCurrentIndexField();
                    questionCount = question.getQuestionCount();
                } else {
                    currentQuestionIndex = 0;
                    questionCount = 0;
                }
                // The format receives a 1-based position. Index 0 of 5 questions passes 1 and 5;
                // with no question the arguments are 1 and 0.
                String format = statusText.getResources().getString(AppResources.StringRes.r0);
                statusString = String.format(format, currentQuestionIndex + 1, questionCount);
            } else {
                statusString = null;
            }
        } else {
            footerVisible = false;
            statusString = null;
            keyboardVisible = false;
            statusTextVisible = false;
        }

        if ((dirtyFlags & 0x124L) != 0L) {
            TextViewBindingAdapter.setText(this.answerInput, answerText);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Runs only on a full rebind, so the listener is attached at setup and after
            // invalidateAll rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, mAnswerTextListener);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, currentQuestionNumberText);
            this.hintText.setTextColor(hintTextColor);
        }
        if ((dirtyFlags & 0x112L) != 0L) {
            com.cysavo.reef.util.ViewBindings.setVisibleOrGone(this.keyboard, keyboardVisible);
            com.cysavo.reef.util.ViewBindings.setVisibleOrGone(this.footer.getRoot(), footerVisible);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.footer.setPollingViewModel(question);
        }
        if ((dirtyFlags & 0x111L) != 0L) {
            com.cysavo.reef.util.ViewBindings.setVisibleOrGone(this.statusText, statusTextVisible);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
        }

        // Runs the footer's pending bindings last, so the question model set above is applied
        // within this same pass.
        executeBindingsOn(footer);
    }

    // Bits 0-7: observed fields and variables, bit 8: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
