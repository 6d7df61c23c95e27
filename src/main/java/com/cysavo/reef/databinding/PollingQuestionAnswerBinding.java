/*
 * Binds a free-text polling question screen to two view models. An AssignmentQuestionViewModel
 * handler supplies the question, the current answer and the remaining character count. An
 * AssignmentPollingViewModel state supplies the answered flag, the position and the question
 * count. Changes on either model, or on the observed answered LiveData, set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock, recomputes only the affected values, and
 * updates the edit text, its length filter, the counter label and the footer. Text the user types
 * flows back through answerInputListener to the handler. An included navigation header binding is
 * invalidated, bound and given the lifecycle owner along with this binding.
 */
package com.cysavo.reef.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingViewModel;
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentQuestionViewModel;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.QuestionType;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.polling.QuestionImageView;

public class PollingQuestionAnswerBinding extends PollingQuestionBinding5 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This callback is installed on editText as the inverse-binding listener. It reads the
     * pollingHandler field at call time, so it follows setPollingHandler changes, and it drops the
     * edit when no handler is set.
     */
    private InverseBindingListener answerInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = ((TextView)editText).getText().toString();
            AssignmentQuestionViewModel handler = pollingHandler;
            if (handler != null)
                handler.updateAnswerText(textString);
        }
    };
    private final NestedScrollView scrollView;
    private final ConstraintLayout contentLayout;
    /**
     * Bit 0x1 is the answered LiveData, 0x2 the handler object, 0x4 the header binding, 0x8 the
     * state object, 0x10 and 0x20 handler properties 1 and 2, 0x40 state property 17, and 0x80 a
     * full invalidation. 0x100 and 0x200 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include arrays describe one included layout. The 8 given to IncludedLayouts and to mapBindings
        // must equal the number of bound view slots.
        final String[] includedLayouts = new String[1];
        final int[] includedIds = new int[1];
        final int[] layoutIds = new int[1];
        includedLayouts[0] = "view_assignment_navigation_buttons";
        // Slot 5 of the bound array receives the included navigation binding. The 1 passed to
        // setIncludes is the slot of the content layout that holds the include.
        includedIds[0] = 5;
        layoutIds[0] = AppResources.LayoutIds.view_assignment_navigation_buttons;
        (sIncludes = new IncludedLayouts(8)).setIncludes(1, includedLayouts, includedIds, layoutIds);
        (sViewsWithIds = new SparseIntArray()).put(AppResources.ViewIds.question_image, 6);
        // The question image and label are found by view id and placed in slots 6 and 7.
        PollingQuestionAnswerBinding.sViewsWithIds.put(AppResources.ViewIds.question_label, 7);
    }

    public PollingQuestionAnswerBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, PollingQuestionAnswerBinding.sIncludes, PollingQuestionAnswerBinding.sViewsWithIds));
    }

    private PollingQuestionAnswerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot order: scroll root 0, content 1, footer 2, edit text 3, counter label 4, header 5,
        // image 6, question label 7. A local field count of 4 covers observer slots 0 to 3.
        super(bindingComponent, view, 4, (AppCompatEditText) array[3], (TextView) array[4], (PollingButtonsBinding) array[5], (QuestionImageView) array[6], (TextView) array[7], (TextView) array[2]);
        this.editText.setTag(null);
        this.labelText.setTag(null);
        (this.scrollView = (NestedScrollView) array[0]).setTag(null);
        (this.contentLayout = (ConstraintLayout) array[1]).setTag(null);
        // Registers the header as a contained binding, so a rebind request from the header is
        // routed through this binding.
        this.setContainedBinding(this.headerBinding);
        this.footerText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Handles slot 2, the header binding. A whole-object change sets 0x4.
     */
    private boolean onChangeNavigationButtons(final PollingButtonsBinding pollingButtonsBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The int argument carries the property id. An id of 0 (the whole handler) sets 0x2, 1 sets
     * 0x10, which feeds the answer text, and 2 sets 0x20, which feeds the counter.
     */
    private boolean onChangeViewModel(final AssignmentQuestionViewModel assignmentQuestionViewModel, int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (mDirtyFlags == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (mDirtyFlags == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Property 0 (the whole state) sets 0x8; property 17 sets 0x40, which affects only the
     * position text.
     */
    private boolean onChangeQuestionViewModel(final AssignmentPollingViewModel assignmentPollingViewModel, int mDirtyFlags) {
        if (mDirtyFlags == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (mDirtyFlags == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds the state's answered LiveData; a value change sets 0x1, which feeds only the
     * footer's visibility.
     */
    private boolean onChangeEnabledData(final LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 18 takes the handler and id 32 takes the state; any other id returns false.
        if (18 == variableId) {
            this.setPollingHandler((AssignmentQuestionViewModel) variable);
        } else {
            if (32 != variableId) {
                return false;
            }
            this.setPollingState((AssignmentPollingViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs the
        // header's bindings too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80, which every input mask in executeBindings contains.
            // Invalidating the header as well makes both rebuild fully.
            this.mDirtyFlags = 128L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeQuestionViewModel((AssignmentPollingViewModel) object, fieldId);
            }
            case 2: {
                return this.onChangeNavigationButtons((PollingButtonsBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModel((AssignmentQuestionViewModel) object, fieldId);
            }
            case 0: {
                return this.onChangeEnabledData((LiveData) object, fieldId);
            }
        }
    }

    @Override
    public void setPollingHandler(final AssignmentQuestionViewModel pollingHandler) {
        // Moves the slot-1 observer to the new handler before storing it, so its property changes
        // reach onChangeViewModel.
        this.updateRegistration(1, pollingHandler);
        this.pollingHandler = pollingHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setPollingState(final AssignmentPollingViewModel pollingState) {
        // Moves the slot-3 observer to the new state so that property 17 and whole-object changes
        // are seen.
        this.updateRegistration(3, pollingState);
        this.pollingState = pollingState;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AssignmentQuestionViewModel pollingHandler = this.pollingHandler;
        final AssignmentPollingViewModel pollingState = this.pollingState;
        String positionText = null;
        int countColor;
        String answerText;
        int answerLengthLimit;
        String countText;

        // 0xB2 is the union of the three handler-derived masks 0xA2 (counter), 0x92 (answer text)
        // and 0x82 (length limit).
        if ((mDirtyFlags & 0xB2L) != 0x0L) {
            final long countFlags = mDirtyFlags & 0xA2L;
            if (countFlags != 0x0L) {
                int count = 0;
                if (pollingHandler != null) {
                    // A null handler leaves the count at 0, so the label shows "0" in the zero
                    // color.
                    count = pollingHandler.getRemainingCharacters();
                }
                countText = String.valueOf(count);
                boolean answerBlank = false;
                // Example: 12 remaining characters gives the text "12" in answer_count_default; 0
                // gives "0" in answer_count_zero.
                if (count == 0) {
                    answerBlank = true;
                }
                if (countFlags != 0x0L) {
                    if (answerBlank) {
                        mDirtyFlags |= 512L;
                    } else {
                        mDirtyFlags |= 256L;
                    }
                }
                if (answerBlank) {
                    countColor = ViewDataBinding.getColorFromResource(this.labelText, AppResources.ColorRes.answer_count_zero);
                } else {
                    countColor = ViewDataBinding.getColorFromResource(this.labelText, AppResources.ColorRes.answer_count_default);
                }
            } else {
                countColor = 0;
                countText = null;
            }
            if ((mDirtyFlags & 0x92L) != 0x0L && pollingHandler != null) {
                answerText = pollingHandler.getCurrentAnswer();
            } else {
                answerText = null;
            }
            // The limit comes from the question's answer type. A null handler, question or type
            // leaves it at 0, and a LengthFilter with a max of 0 accepts no typed characters.
            if ((mDirtyFlags & 0x82L) != 0x0L) {
                Question question = null;
                if (pollingHandler != null) {
                    question = pollingHandler.getQuestion();
                }
                QuestionType questionType = null;
                if (question != null) {
                    questionType = question.getAnswerType();
                }
                int limit = 0;
                if (questionType != null) {
                    limit = questionType.getAnswerLengthLimit();
                }
                answerLengthLimit = limit;
            } else {
                answerLengthLimit = 0;
            }
        } else {
            answerLengthLimit = 0;
            countColor = 0;
            answerText = null;
            countText = null;
        }
        boolean counterVisible;
        if ((mDirtyFlags & 0xC9L) != 0x0L) {
            if ((mDirtyFlags & 0x89L) != 0x0L) {
                final LiveData liveData = (pollingState != null) ? pollingState.getAnsweredData() : null;
                this.updateLiveDataRegistration(0, liveData);
                // The footer is visible when the answered value is not true. A null LiveData or a
                // null value unboxes to false, so the footer shows.
                counterVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null));
            } else {
                counterVisible = false;
            }
            // Recomputed on a state swap, on state property 17 or on a full invalidation, but not
            // when only the answered LiveData changes.
            if ((mDirtyFlags & 0xC8L) != 0x0L) {
                int currentIndex = 0;
                int questionCount = 0;
                if (pollingState != null) {
                    currentIndex = pollingState.getCurrentIndexField();
                    questionCount = pollingState.getQuestionCount();
                }
                final Object[] formatArgs = new Object[2];
                final String format = this.footerText.getResources().getString(AppResources.StringRes.question_position_format);
                // Positions are shown one-based: index 0 of 5 questions formats with 1 and 5.
                formatArgs[0] = currentIndex + 1;
                formatArgs[1] = questionCount;
                positionText = String.format(format, formatArgs);
            }
        } else {
            positionText = null;
            counterVisible = false;
        }
        // Keeps exactly one LengthFilter that matches the limit. An existing one is replaced in
        // place only when its max differs; otherwise a new one is appended after the existing
        // filters, whose order is preserved. A null filter array becomes a one-element array.
        if ((mDirtyFlags & 0x82L) != 0x0L) {
            TextView textView = this.editText;

            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int i = 0;
                while (true) {
                    if (i >= filters.length) {
                        // No length filter yet: append one
                        final int length = filters.length;
                        final InputFilter[] extended = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extended, 0, filters.length);
                        extended[length] = new InputFilter.LengthFilter(answerLengthLimit);
                        filters = extended;
                        break;
                    }
                    InputFilter inputFilter = filters[i];
                    if (inputFilter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) inputFilter).getMax() != answerLengthLimit) {
                            filters[i] = new InputFilter.LengthFilter(answerLengthLimit);
                        }
                        break;
                    }
                    i++;
                }
            } else {
                filters = new InputFilter[1];
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(answerLengthLimit);
                filters[0] = lengthFilter;
            }

            textView.setFilters(filters);
        }
        if ((mDirtyFlags & 0x92L) != 0x0L) {
            TextViewBindingAdapter.setText(this.editText, answerText);
        }
        if ((mDirtyFlags & 0x80L) != 0x0L) {
            // Attached only when 0x80 is set, which invalidateAll supplies; partial rebinds leave
            // the installed watcher alone.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.answerInputListener);
        }
        if ((mDirtyFlags & 0xA2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelText, countText);
            this.labelText.setTextColor(countColor);
        }
        if ((mDirtyFlags & 0x88L) != 0x0L) {
            // Hands the state to the header when the state or a full invalidation is dirty. The
            // header applies it in its own pass, below.
            this.headerBinding.setPollingViewModel(pollingState);
        }
        if ((mDirtyFlags & 0x89L) != 0x0L) {
            ViewBindings.setVisibleOrGone(this.footerText, counterVisible);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerText, positionText);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own view
        // updates.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header, so the header's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
