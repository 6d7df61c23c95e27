/*
 * Drives a numeric polling question screen from a PollingVm and a MultipleChoiceViewModel, plus
 * three included layouts: view_anonymous_banner, view_numeric_polling and view_numeric_answer.
 * Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings()
 * takes and clears the flags and re-reads only the LiveData whose bits are set, re-registering
 * each one under a fixed local id. It then shows, hides or enables views and pushes the model into
 * the included bindings. Derived booleans add further bits within the same pass, so the saved
 * answer and the question are read only when an earlier result calls for them.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysavo.reef.R;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.response.Activity;
import com.cysavo.reef.client.rest.response.PollSettings;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.session.polling.PollingVm;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.NumericEditText;
import com.cysavo.reef.view.NumericKeyboard;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public class NumericPollBinding extends PollingQuestionBinding4 {
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Fourteen slots in all: the root's three includes fill slots 8, 9 and 10, the ids below
        // fill 11 to 13, and slots 0 to 7 hold the remaining views cast in the constructor.
        includes = new IncludedLayouts(14);
        includes.setIncludes(0, new String[]{"view_anonymous_banner", "view_numeric_polling", "view_numeric_answer"}, new int[]{8, 9, 10}, new int[]{R.layout.view_anonymous_banner, R.layout.view_numeric_polling, R.layout.view_numeric_answer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.question_image, 12);
        viewIds.put(R.id.header, 11);
        viewIds.put(R.id.tilQuestionScreenshot, 13);
    }

    public NumericPollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private NumericPollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here matches the local field ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11, (RelativeImageTextBinding) bindings[8], (View) bindings[13], (ConfidenceRatingBinding) bindings[10], (ConfidenceRatingView) bindings[6], (NumericKeyboard) bindings[5], (TextView) bindings[4], (NumericEditText) bindings[3], (View) bindings[1], (Group) bindings[7], (MultipleChoiceLoaderBinding) bindings[9], (QuestionImageView) bindings[12], (PollingSubHeader) bindings[11], (TextView) bindings[2]);
        // invalidateAll() below overwrites this with the full-refresh bit 4096.
        this.mDirtyFlags = -1;
        // Each included binding is linked as contained, so its rebind requests are routed through
        // this binding and its pass runs at the end of executeBindings().
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.answerBinding);
        this.confidenceRatingView.setTag(null);
        this.numericKeyboard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promptText.setTag(null);
        this.numericEditText.setTag(null);
        this.separator.setTag(null);
        this.choicesGroup.setTag(null);
        setContainedBinding(this.keyboardBinding);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 14 selects the polling item and 32 the multiple-choice model, the same ids the two
        // setters pass to notifyPropertyChanged. Any other id returns false without changing
        // state.
        if (14 == variableId) {
            setPollingItem((PollingVm) variable);
        } else if (32 != variableId) {
            return false;
        } else {
            setMultipleChoiceItem((MultipleChoiceViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any included binding counts as pending here, because this binding's
        // pass executes theirs.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.keyboardBinding.hasPendingBindings()) {
            return true;
        } else if (this.answerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4096 is in every mask in executeBindings(), so the next pass re-evaluates every expression. The
     * included bindings are reset too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        this.headerBinding.invalidateAll();
        this.keyboardBinding.invalidateAll();
        this.answerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 0 and 10 match the updateRegistration calls in the setters, and 1 and 5 to 9 match the updateLiveDataRegistration calls in executeBindings().
     * Only field 0 of each source counts, except fields 9 and 23 of the two models.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePollingItem((PollingVm) object, fieldId);
            case 1:
                return onChangePollingItemIsOpen((MutableLiveData) object, fieldId);
            case 2:
                return onChangeAnswerBinding((ConfidenceRatingBinding) object, fieldId);
            case 3:
                return onChangeKeyboardBinding((MultipleChoiceLoaderBinding) object, fieldId);
            case 4:
                return onChangeHeaderBinding((RelativeImageTextBinding) object, fieldId);
            case 5:
                return onChangeConfidenceEnabled((LiveData) object, fieldId);
            case 6:
                return onChangeQuestion((MutableLiveData) object, fieldId);
            case 7:
                return onChangeIsLocked((MutableLiveData) object, fieldId);
            case 8:
                return onChangeUserAnswer((LiveData) object, fieldId);
            case 9:
                return onChangeShowAnswer((MutableLiveData) object, fieldId);
            case 10:
                return onChangeMultipleChoiceItem((MultipleChoiceViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits 4, 8 and 16 from the included bindings are in no mask of executeBindings(). They only keep hasPendingBindings()
     * reporting pending.
     */
    private boolean onChangeHeaderBinding(RelativeImageTextBinding anonymousBannerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeAnswerBinding(ConfidenceRatingBinding confidenceRatingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeKeyboardBinding(MultipleChoiceLoaderBinding multipleChoiceLoaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePollingItem(PollingVm pollingItem, int fieldId) {
        // Field 0 sets bit 1, which re-reads isOpen, share results and confidence visibility.
        // Field 9 sets bit 2, which is in the isOpen and confidence masks but not the 0x1001
        // share-results mask, so it leaves the answer rating untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 9) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    private boolean onChangePollingItemIsOpen(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMultipleChoiceItem(MultipleChoiceViewModel multipleChoiceViewModel, int fieldId) {
        // Field 0 sets bit 1024, which is present in every mask that reads this model. Field 23
        // sets bit 2048, which only the 0x1c00 and 0x1fe3 masks hold, so it refreshes canSubmit
        // and the keyboard binding root's visibility alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId != 23) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Bit 128 appears only in the 0x1480 mask, so a lock change re-reads getAnswerLocked() and
     * updates just the edit text's enabled state.
     */
    private boolean onChangeIsLocked(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 32 lies only in the 0x1723 mask, which re-reads confidence mode and resets the
     * confidence rating view's visibility.
     */
    private boolean onChangeConfidenceEnabled(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 falls in the 0x1640 mask, so a new question re-runs the show-answer branch and, when
     * the answer is hidden, the anonymous lookup for the banner.
     */
    private boolean onChangeQuestion(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 512 is in the 0x1640, 0x1600 and 0x1723 masks, so a show-result change reaches the
     * banner, the answer and input views, and the confidence rating view.
     */
    private boolean onChangeShowAnswer(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 256 is only in the 0x1723 mask, so it re-evaluates confidence visibility. The saved
     * answer itself is read again only when confidence mode is on.
     */
    private boolean onChangeUserAnswer(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setPollingItem(PollingVm pollingItem) {
        // Id 0 must match case 0 in onFieldChange. Bit 1 re-reads isOpen and share results on the next pass.
        updateRegistration(0, pollingItem);
        this.mPollingItem = pollingItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 14 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setMultipleChoiceItem(MultipleChoiceViewModel multipleChoiceItem) {
        // Id 10 must match case 10 in onFieldChange.
        updateRegistration(10, multipleChoiceItem);
        this.mMultipleChoiceItem = multipleChoiceItem;
        synchronized (this) {
            // Bit 1024 sits in every mask that reads the multiple-choice model, including 0x1400,
            // which pushes the model into the answer and keyboard bindings.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Low bits mark changed sources; bits from 0x2000 up record which branch a derived value took.
        PollingVm pollingItem = this.mPollingItem;
        MultipleChoiceViewModel multipleChoiceItem = this.mMultipleChoiceItem;
        LiveData isOpenLiveData;
        Boolean isOpenValue;
        boolean shareResults;
        boolean isOpen;
        // Bits 1, 2 or 4096 re-read isOpen and re-register it at local id 1, and passing null
        // there drops any earlier observer. Example: after only setPollingItem the flags are 1, so
        // this branch and the share-results branch run, while the lock, canSubmit and show-answer
        // branches are skipped.
        if ((dirtyFlags & 0x1003L) != 0L) {
            if (pollingItem != null) {
                isOpenLiveData = pollingItem.isOpen();
            } else {
                isOpenLiveData = null;
            }
            updateLiveDataRegistration(1, isOpenLiveData);
            if (isOpenLiveData != null) {
                isOpenValue = (Boolean) isOpenLiveData.getValue();
            } else {
                isOpenValue = null;
            }
            // safeUnbox turns a null LiveData or null value into false, so a missing item counts
            // as closed.
            isOpen = ViewDataBinding.safeUnbox(isOpenValue);
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (isOpen) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                Activity activity;
                if (pollingItem != null) {
                    activity = pollingItem.getActivity();
                } else {
                    activity = null;
                }
                PollSettings pollSettings;
                if (activity != null) {
                    pollSettings = activity.getPollSettings();
                } else {
                    pollSettings = null;
                }
                if (pollSettings != null) {
                    // A null item, activity or poll settings leaves shareResults false, and that
                    // false is still passed to setRating.
                    shareResults = pollSettings.getShareResults();
                } else {
                    shareResults = false;
                }
            } else {
                shareResults = false;
            }
        } else {
            isOpen = false;
            shareResults = false;
            isOpenLiveData = null;
            isOpenValue = null;
        }
        boolean confidenceEnabled;
        boolean editable;
        LiveData showAnswerLiveData;
        Boolean showAnswerValue;
        boolean hideAnswer;
        boolean inputVisible;
        boolean canSubmit;
        boolean showAnswer;
        if ((dirtyFlags & 0x1fe3L) != 0L) {
            // canSubmit is computed only under the 0x1c00 mask, the same mask that later applies
            // it to the keyboard binding's root, so its false default in other passes is never
            // applied.
            if ((dirtyFlags & 0x1c00L) != 0L && multipleChoiceItem != null) {
                canSubmit = multipleChoiceItem.canSubmitAnswer();
            } else {
                canSubmit = false;
            }
            long confidenceFlags = dirtyFlags & 0x1723L;
            if (confidenceFlags != 0L) {
                LiveData confidenceLiveData;
                if (multipleChoiceItem != null) {
                    confidenceLiveData = multipleChoiceItem.getConfidenceMode();
                } else {
                    confidenceLiveData = null;
                }
                updateLiveDataRegistration(5, confidenceLiveData);
                // A true confidence mode sets bit 0x100000, the only route into the saved-answer
                // read below, and a false one sets 0x80000.
                confidenceEnabled = ViewDataBinding.safeUnbox(confidenceLiveData != null ? (Boolean) confidenceLiveData.getValue() : null);
                if (confidenceFlags != 0L) {
                    if (confidenceEnabled) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                confidenceEnabled = false;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                LiveData lockedLiveData;
                if (multipleChoiceItem != null) {
                    lockedLiveData = multipleChoiceItem.getAnswerLocked();
                } else {
                    lockedLiveData = null;
                }
                updateLiveDataRegistration(7, lockedLiveData);
                // Editable is the negated lock value with null counting as unlocked: a null
                // LiveData or value unboxes to false, so editable becomes true.
                editable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(lockedLiveData != null ? (Boolean) lockedLiveData.getValue() : null));
            } else {
                editable = false;
            }
            long showAnswerFlags = dirtyFlags & 0x1640L;
            if (showAnswerFlags != 0L) {
                if (multipleChoiceItem != null) {
                    showAnswerLiveData = multipleChoiceItem.getShowResult();
                } else {
                    showAnswerLiveData = null;
                }
                updateLiveDataRegistration(9, showAnswerLiveData);
                if (showAnswerLiveData != null) {
                    showAnswerValue = (Boolean) showAnswerLiveData.getValue();
                } else {
                    showAnswerValue = null;
                }
                showAnswer = ViewDataBinding.safeUnbox(showAnswerValue);
                hideAnswer = !showAnswer;
                if (showAnswerFlags != 0L) {
                    // A hidden answer sets bit 0x4000, which gates the question read for the
                    // anonymous banner, and a shown answer sets 0x2000.
                    if (hideAnswer) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1600L) != 0L) {
                    // The input views follow hideAnswer only under the 0x1600 mask, the same mask
                    // that applies them in the visibility block below.
                    inputVisible = ViewDataBinding.safeUnbox(hideAnswer);
                } else {
                    inputVisible = false;
                }
            } else {
                inputVisible = false;
                showAnswer = false;
                hideAnswer = false;
                showAnswerLiveData = null;
                showAnswerValue = null;
            }
        } else {
            confidenceEnabled = false;
            editable = false;
            inputVisible = false;
            showAnswer = false;
            hideAnswer = false;
            canSubmit = false;
            showAnswerLiveData = null;
            showAnswerValue = null;
        }
        // The saved answer is read and registered at id 8 only when confidence mode came out true
        // in this pass. A non-null value sets bit 0x40000 and a null one sets 0x20000.
        long userAnswerFlags = dirtyFlags & 0x100000L;
        boolean hasUserAnswer;
        if (userAnswerFlags != 0L) {
            LiveData userAnswerLiveData;
            if (multipleChoiceItem != null) {
                userAnswerLiveData = multipleChoiceItem.getSavedAnswerData();
            } else {
                userAnswerLiveData = null;
            }
            updateLiveDataRegistration(8, userAnswerLiveData);
            if ((userAnswerLiveData != null ? (UserAnswer) userAnswerLiveData.getValue() : null) != null) {
                hasUserAnswer = true;
            } else {
                hasUserAnswer = false;
            }
            if (userAnswerFlags != 0L) {
                if (hasUserAnswer) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hasUserAnswer = false;
        }
        // A saved answer triggers a second isOpen read even when bits 1, 2 and 4096 were clear,
        // and a closed poll then sets bit 0x8000, which forces the show-result read below.
        long openFlags = dirtyFlags & 0x40000L;
        if (openFlags != 0L) {
            if (pollingItem != null) {
                isOpenLiveData = pollingItem.isOpen();
            }
            updateLiveDataRegistration(1, isOpenLiveData);
            isOpen = ViewDataBinding.safeUnbox(isOpenLiveData != null ? (Boolean) isOpenLiveData.getValue() : isOpenValue);
            if (openFlags != 0L) {
                if (isOpen) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // With the poll closed, show-result is re-read so that hideAnswer is known for the
        // confidence rating even when the 0x1640 bits were clear.
        if ((0x8000L & dirtyFlags) != 0L) {
            if (multipleChoiceItem != null) {
                showAnswerLiveData = multipleChoiceItem.getShowResult();
            }
            updateLiveDataRegistration(9, showAnswerLiveData);
            showAnswer = ViewDataBinding.safeUnbox(showAnswerLiveData != null ? (Boolean) showAnswerLiveData.getValue() : showAnswerValue);
            hideAnswer = !showAnswer;
            if ((dirtyFlags & 0x1640L) != 0L) {
                if (hideAnswer) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // The confidence rating view is visible only when confidence mode is on, a saved answer
        // exists, the poll is closed and the result is hidden. Example: confidence true, answer
        // present, isOpen false and showResult null give hideAnswer true and a visible view, while
        // isOpen true gives false.
        boolean confidenceRatingVisible = (dirtyFlags & 0x40000L) != 0L && !isOpen ? hideAnswer : false;
        if ((dirtyFlags & 0x100000L) == 0L || !hasUserAnswer) {
            confidenceRatingVisible = false;
        }
        long confidenceViewFlags = dirtyFlags & 0x1723L;
        if (confidenceViewFlags == 0L || !confidenceEnabled) {
            confidenceRatingVisible = false;
        }
        boolean anonymous;
        // The question is read and registered at id 6 only when the answer is hidden. Otherwise
        // anonymous stays false and the banner is hidden.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData questionLiveData;
            if (multipleChoiceItem != null) {
                questionLiveData = multipleChoiceItem.getQuestion();
            } else {
                questionLiveData = null;
            }
            updateLiveDataRegistration(6, questionLiveData);
            Question question;
            if (questionLiveData != null) {
                question = (Question) questionLiveData.getValue();
            } else {
                question = null;
            }
            if (question != null) {
                anonymous = question.getAnonymous();
            } else {
                anonymous = false;
            }
        } else {
            anonymous = false;
        }
        long bannerFlags = dirtyFlags & 0x1640L;
        // The banner root is shown only when the answer is hidden and the question is anonymous,
        // and a null question counts as not anonymous.
        boolean bannerVisible = bannerFlags != 0L && hideAnswer ? anonymous : false;
        if (bannerFlags != 0L) {
            ViewBindings.setVisibleOrGone(this.headerBinding.getRoot(), bannerVisible);
        }
        if ((dirtyFlags & 0x1600L) != 0L) {
            // The answer layout and the five input views swap: showing the result shows the answer
            // root and hides the prompt, edit text, separator, choices group and status text, and
            // hiding it does the reverse.
            ViewBindings.setVisibleOrGone(this.answerBinding.getRoot(), showAnswer);
            ViewBindings.setVisibleOrGone(this.promptText, inputVisible);
            ViewBindings.setVisibleOrGone(this.numericEditText, inputVisible);
            ViewBindings.setVisibleOrGone(this.separator, inputVisible);
            ViewBindings.setVisibleOrGone(this.choicesGroup, inputVisible);
            ViewBindings.setVisibleOrGone(this.statusText, inputVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // Both included bindings receive the same multiple-choice model, null included,
            // whenever bit 1024 or 4096 is set.
            this.answerBinding.setAnswer(multipleChoiceItem);
            this.keyboardBinding.setMultipleChoiceModel(multipleChoiceItem);
        }
        if ((dirtyFlags & 0x1001L) != 0L) {
            this.answerBinding.setRating(shareResults);
        }
        if (confidenceViewFlags != 0L) {
            ViewBindings.setVisibleOrGone(this.confidenceRatingView, confidenceRatingVisible);
        }
        if ((dirtyFlags & 0x1003L) != 0L) {
            // The numeric keyboard is shown only while the poll's isOpen value is true.
            ViewBindings.setVisibleOrGone(this.numericKeyboard, isOpen);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            ViewBindings.setEnabledState(this.numericEditText, editable);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            ViewBindings.setVisibleOrGone(this.keyboardBinding.getRoot(), canSubmit);
        }
        // Included bindings run last, after their models and root visibility have been set in this
        // pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.keyboardBinding);
        ViewDataBinding.executeBindingsOn(this.answerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their LiveData expressions observe under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.keyboardBinding.setLifecycleOwner(lifecycleOwner);
        this.answerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
