/*
 * Binds an IndividualPollingVM to a question screen by reading four values from the model: the
 * question, the user's question record, the answer input model and the item-limit text. It uses
 * them to set the visibility of three views and the text of three others. setViewModel and the
 * onFieldChange callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers the observables it reads as local
 * fields 0 to 3, and writes only the views whose masks were hit. Every mask includes 0x10 and
 * 0x40, so a new model or a full invalidate refreshes all views.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.IndividualPollingVM;
import com.cysavo.reef.grouping.common.AnswerInputModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewUtils;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.numerickeyboard.NumericKeyboardViewKt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class QuestionDetailBinding extends NumericKeyboardScreenBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    static {
        // Views found by id fill slots 7 to 22 of the mapped array; slots 0 to 6 are not listed
        // here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.q4, 7);
        viewsWithIds.put(R.id.Td, 8);
        viewsWithIds.put(R.id.Z5, 9);
        viewsWithIds.put(R.id.w1, 10);
        viewsWithIds.put(R.id.z1, 11);
        viewsWithIds.put(R.id.Y5, 12);
        viewsWithIds.put(R.id.U1, 13);
        viewsWithIds.put(R.id.Rg, 14);
        viewsWithIds.put(R.id.mb, 15);
        viewsWithIds.put(R.id.Qg, 16);
        viewsWithIds.put(R.id.V6, 17);
        viewsWithIds.put(R.id.bg, 18);
        viewsWithIds.put(R.id.cg, 19);
        viewsWithIds.put(R.id.Hc, 20);
        viewsWithIds.put(R.id.Ic, 21);
        viewsWithIds.put(R.id.kb, 22);
    }

    public QuestionDetailBinding(DataBindingComponent bindingComponent, View view) {
        // The 23 slots hold indices 0 to 22; the highest index is the loader view cast from
        // bindings[22].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, includes, viewsWithIds));
    }
    private QuestionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves ids 0 to 3, the ids that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
                , (View) bindings[10]
                , (Group) bindings[1]
                , (TextView) bindings[11]
                , (Group) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[12]
                , (View) bindings[9]
                , (AppCompatTextView) bindings[17]
                , (NoTouchFullScreenLoaderView) bindings[22]
                , (ContentLoadingProgressBar) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (NumericKeyboardViewKt) bindings[21]
                , (ImageViewTouch) bindings[8]
                , (TextView) bindings[18]
                , (Group) bindings[19]
                , (ScrollView) bindings[0]
                , (Group) bindings[16]
                , (TextView) bindings[14]
        );
        this.contentGroup.setTag(null);
        this.loaderGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.logoImage.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40, which every view mask includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them, because 0x40 alone already selects every
            // update in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the framework a rebind is
        // needed; unknown local ids and field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionModel((ObservableField) object, fieldId);
            case 1 :
                return onChangeGroupTitle((AnswerInputModel) object, fieldId);
            case 2 :
                // Local id 2 is the item-limit field registered in executeBindings; a change to it
                // sets 0x4, which refreshes counterText.
                return onChangeQuestionVisibility((ObservableField) object, fieldId);
            case 3 :
                return onChangeUserQuestion((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionModel(ObservableField QuestionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupTitle(AnswerInputModel groupTitle, int fieldId) {
        // fieldId 0 means the whole object changed and 31 is one of its properties; both bits fall
        // inside the 0x72 mask that redraws logoImage and errorText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionVisibility(ObservableField QuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserQuestion(ObservableField UserQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags in one locked step, so changes that arrive during
        // this pass set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndividualPollingVM viewModel = this.mViewModel;
        QuestionModel question;
        UserQuestionModel userQuestion;
        int contentVisibility;
        boolean hasUserQuestion;
        boolean userQuestionMissing;
        String answerInput;
        int answerInputVisibility;
        String counter;
        // 0x7f covers every source bit from 0x1 to 0x40; higher bits are set only in the local
        // copy, inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x59 is question, user question, view model or full invalidate; both observables are
            // fetched and re-registered together because subtitleText depends on both.
            if ((dirtyFlags & 0x59L) != 0) {
                ObservableField questionData;
                ObservableField userQuestionData;
                if (viewModel != null) {
                    questionData = viewModel.getQuestion();
                    userQuestionData = viewModel.getUserQuestion();
                } else {
                    questionData = null;
                    userQuestionData = null;
                }
                // Registering under ids 0 and 3 routes later changes to onChangeQuestionModel and
                // onChangeUserQuestion.
                updateRegistration(0, questionData);
                updateRegistration(3, userQuestionData);
                if (questionData != null) {
                    question = (QuestionModel) questionData.get();
                } else {
                    question = null;
                }
                if (userQuestionData != null) {
                    userQuestion = (UserQuestionModel) userQuestionData.get();
                } else {
                    userQuestion = null;
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // A null question counts as not anonymous and leaves contentGroup GONE;
                    // isAnonymousFlag() returning true gives VISIBLE.
                    boolean anonymous = question != null ? question.isAnonymousFlag() : false;
                    dirtyFlags |= anonymous ? 0x100L : 0x80L;
                    contentVisibility = anonymous ? View.VISIBLE : View.GONE;
                } else {
                    contentVisibility = 0;
                }
                hasUserQuestion = userQuestion != null;
                // 0x1000 marks a present user question; together with 0x8000 it gates reading the
                // answer at the 0x9000 check below.
                dirtyFlags |= hasUserQuestion ? 0x1000L : 0x800L;
                // 0x58 is user question, view model or full invalidate; userQuestionMissing drives
                // loaderGroup, and 0x8000 marks the case where the user question is present.
                if ((dirtyFlags & 0x58L) != 0) {
                    userQuestionMissing = userQuestion == null;
                    dirtyFlags |= userQuestionMissing ? 0x10000L : 0x8000L;
                } else {
                    userQuestionMissing = false;
                }
            } else {
                question = null;
                contentVisibility = 0;
                userQuestion = null;
                hasUserQuestion = false;
                userQuestionMissing = false;
            }
            if ((dirtyFlags & 0x72L) != 0) {
                AnswerInputModel answerInputModel;
                if (viewModel != null) {
                    answerInputModel = viewModel.getCoordinates();
                } else {
                    answerInputModel = null;
                }
                // Local id 1 follows the answer input model, so its changes come back through
                // onChangeGroupTitle.
                updateRegistration(1, answerInputModel);
                if (answerInputModel != null) {
                    answerInput = answerInputModel.getText();
                } else {
                    answerInput = null;
                }
                // A null input and a zero-length input both count as empty and hide logoImage; any
                // text, such as 12, shows it.
                boolean answerInputEmpty = (answerInput != null ? answerInput.length() : 0) == 0;
                dirtyFlags |= answerInputEmpty ? 0x400L : 0x200L;
                answerInputVisibility = answerInputEmpty ? View.GONE : View.VISIBLE;
            } else {
                answerInput = null;
                answerInputVisibility = 0;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField counterData;
                if (viewModel != null) {
                    // The item-limit value is read as a String and shown in counterText unchanged;
                    // a null model or field leaves it null.
                    counterData = viewModel.getItemLimit();
                } else {
                    counterData = null;
                }
                updateRegistration(2, counterData);
                if (counterData != null) {
                    counter = (String) counterData.get();
                } else {
                    counter = null;
                }
            } else {
                counter = null;
            }
        } else {
            // No source bit is set, so every later mask check fails and these defaults never reach
            // a view.
            counter = null;
            question = null;
            contentVisibility = 0;
            userQuestion = null;
            hasUserQuestion = false;
            answerInput = null;
            answerInputVisibility = 0;
            userQuestionMissing = false;
        }
        String answer;
        boolean answerEmpty;
        // The answer is read only when 0x1000 or 0x8000 was set above, that is, when a user
        // question exists.
        if ((dirtyFlags & 0x9000L) != 0) {
            if (userQuestion != null) {
                answer = userQuestion.getAnswer();
            } else {
                answer = null;
            }
            // A null answer counts as not empty here, so a user question with no answer yet still
            // shows loaderGroup.
            if ((dirtyFlags & 0x8000L) != 0 && answer != null) {
                answerEmpty = answer.isEmpty();
            } else {
                answerEmpty = false;
            }
        } else {
            answer = null;
            answerEmpty = false;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            if (!hasUserQuestion) {
                // Without a user question the subtitle gets an empty answer instead of null.
                answer = "";
            }
        } else {
            answer = null;
        }
        int loaderVisibility;
        // Three cases: no user question forces answerEmpty to true and hides loaderGroup; an
        // answer of B gives false and shows it; an empty answer hides it.
        if ((dirtyFlags & 0x58L) != 0) {
            if (userQuestionMissing) {
                answerEmpty = true;
            }
            dirtyFlags |= answerEmpty ? 0x4000L : 0x2000L;
            loaderVisibility = answerEmpty ? View.GONE : View.VISIBLE;
        } else {
            loaderVisibility = 0;
        }
        // View writes come last, each under the same mask that computed its value, so views that
        // were not hit keep their current state.
        if ((dirtyFlags & 0x51L) != 0) {
            this.contentGroup.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.loaderGroup.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            com.cysavo.reef.util.ViewBindings.setAnswerText(this.subtitleText, answer, question);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            this.logoImage.setVisibility(answerInputVisibility);
            // errorText shows the same answer input text whose emptiness set logoImage's
            // visibility.
            TextViewBindingAdapter.setText(this.errorText, answerInput);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, counter);
        }
    }
    // dirty flag bits: 0x1L question, 0x2L answer input, 0x4L counter text, 0x8L user question,
    // 0x10L view model, 0x20L answer input field 31, 0x40L all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; the cast throws ClassCastException for a value that is
        // not an IndividualPollingVM.
        if (32 == variableId) {
            setViewModel((IndividualPollingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndividualPollingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view mask, so swapping the model rebinds all views and re-registers
            // the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 32 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

}
