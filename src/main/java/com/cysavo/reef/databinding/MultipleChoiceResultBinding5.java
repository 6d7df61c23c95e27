/*
 * Binds a multiple choice result screen to a MultipleChoiceViewModel and a Boolean rating. It
 * shows the chosen answer, whether it was correct, the best answer, correct and incorrect counts
 * with percentages, other answers and the total number of responses. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * the view model's graded answer and graded question LiveData, and writes only the views whose
 * inputs changed. Bit 0x1 follows the answer data, 0x2 the question data, 0x4 the view model, 0x8
 * the rating, 0x10 and 0x20 two view model properties, and 0x40 a full invalidation.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.rest.response.GradedAnswer;
import com.cysavo.reef.client.rest.response.GradedQuestion;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;

public class MultipleChoiceResultBinding5 extends ConfidenceRatingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 11 to 22 of the 23-slot array. Slots 1 to 10 are found by binding tag
    // and are exactly the views that executeBindings writes to.
    sViewsWithIds.put(AppResources.ViewIds.hintText, 11);
    sViewsWithIds.put(AppResources.ViewIds.sliderDivider, 12);
    sViewsWithIds.put(AppResources.ViewIds.lowLabel, 13);
    sViewsWithIds.put(AppResources.ViewIds.footerSeparator, 14);
    sViewsWithIds.put(AppResources.ViewIds.divider, 15);
    sViewsWithIds.put(AppResources.ViewIds.confidenceResultView, 16);
    sViewsWithIds.put(AppResources.ViewIds.questionText, 17);
    sViewsWithIds.put(AppResources.ViewIds.option6Text, 18);
    sViewsWithIds.put(AppResources.ViewIds.highLabel, 19);
    sViewsWithIds.put(AppResources.ViewIds.maxLabel, 20);
    sViewsWithIds.put(AppResources.ViewIds.rightGuideline, 21);
    sViewsWithIds.put(AppResources.ViewIds.leftGuideline, 22);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MultipleChoiceResultBinding5(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private MultipleChoiceResultBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields: 0 for the graded answer LiveData, 1 for the
    // graded question LiveData and 2 for the view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[17]
        , (Group) bindings[10]
        , (TextView) bindings[11]
        , (View) bindings[15]
        , (ConfidenceResultView) bindings[16]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[19]
        , (View) bindings[12]
        , (Group) bindings[8]
        , (Group) bindings[9]
        , (Guideline) bindings[22]
        , (Guideline) bindings[21]
        , (View) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
    );
    // Each view found by tag has its tag cleared once it is in the array.
    this.contentGroup.setTag(null);
    this.midLabel.setTag(null);
    this.lowGroup.setTag(null);
    this.highGroup.setTag(null);
    this.minLabel.setTag(null);
    this.option1Text.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.option2Text.setTag(null);
    this.option3Text.setTag(null);
    this.option4Text.setTag(null);
    this.option5Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is the full-invalidation bit. Every mask that guards a view update in executeBindings
      // includes it, so the next pass rewrites all ten bound views.
      mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 22 is the id that setRating notifies and 32 the id that setAnswer notifies. Any other id
    // returns false, reporting that the variable does not belong to this layout.
    if (22 == variableId) {
      setRating(
          (java.lang.Boolean) variable);
    } else if (32 == variableId) {
      setAnswer(
          (MultipleChoiceViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setRating(@Nullable Boolean rating) {
    this.rating = rating;
    synchronized (this) {
      // Bit 0x8 reaches the content group visibility through mask 0x48, and the high group through
      // mask 0x4e.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setAnswer(@Nullable MultipleChoiceViewModel answer) {
    // Moves the observer in local slot 2 from the old view model to the new one, so its later
    // property changes reach onChangeMultipleChoiceViewModel.
    updateRegistration(2, answer);
    this.answer = answer;
    synchronized (this) {
      // Bit 0x4 is in every data mask except 0x48, so a new view model refreshes all texts and the
      // group visibilities but not the rating-only content group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true return makes the framework request a rebind. Unknown slots return false and leave the
    // flags untouched.
    switch (localFieldId) {
      case 0:
        return onChangeGradedAnswerData(
            (androidx.lifecycle.LiveData<com.cysavo.reef.client.rest.response.GradedAnswer>) object,
            fieldId);
      case 1:
        return onChangeGradedQuestionData(
            (androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2:
        return onChangeMultipleChoiceViewModel(
            (MultipleChoiceViewModel) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeGradedAnswerData(
      androidx.lifecycle.LiveData<com.cysavo.reef.client.rest.response.GradedAnswer> GradedAnswerData,
      int fieldId) {
    // Only a whole-object change counts. It sets bit 0x1, which masks 0x45, 0x47 and 0x4f test.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGradedQuestionData(
      androidx.lifecycle.MutableLiveData GradedQuestionData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x2 drives the count texts, the best answer, the other-answers text and the graded
        // visibilities through masks 0x47, 0x46, 0x4e and 0x4f.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMultipleChoiceViewModel(MultipleChoiceViewModel MultipleChoiceViewModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 26) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 5) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean rating = this.rating;
    MultipleChoiceViewModel answer = this.answer;
    boolean ratingUnboxed;
    // 0x48 is the rating bit plus the full-invalidation bit. Otherwise ratingUnboxed stays false
    // unless the graded branch below re-reads it.
    if ((dirtyFlags & 0x48L) != 0) {
      ratingUnboxed = ViewDataBinding.safeUnbox(rating);
    } else {
      ratingUnboxed = false;
    }
    String correctAnswersText;
    String incorrectAnswersText;
    int otherAnswerCount;
    String bestAnswer;
    boolean hasOtherAnswers;
    boolean graded;
    String stringResultLabel;
    int resultTextColor;
    String answerChoice;
    String totalResponsesText;

    // 0x7f covers all seven input bits. When none is set, every derived value takes its null,
    // false or 0 default.
    if ((dirtyFlags & 0x7fL) != 0) {
      long answerDataFlags = dirtyFlags & 0x47L;
      int totalResponses;
      if (answerDataFlags != 0) {
        LiveData<GradedAnswer> answerViewData;
        if (answer != null) {
          answerViewData = answer.getAnswerViewData();
        } else {
          answerViewData = null;
        }
        // Points slot 0 at the current view model's answer LiveData, or at null when there is no
        // view model, so a later value reaches onChangeGradedAnswerData.
        updateLiveDataRegistration(0, answerViewData);
        GradedAnswer gradedAnswer;
        if (answerViewData != null) {
          gradedAnswer = answerViewData.getValue();
        } else {
          gradedAnswer = null;
        }
        // With no view model or no value yet, the total is 0, so the total text becomes "0".
        if (gradedAnswer != null) {
          totalResponses = gradedAnswer.getTotalResponses();
        } else {
          totalResponses = 0;
        }
        if ((dirtyFlags & 0x45L) != 0) {
          totalResponsesText = String.valueOf(totalResponses);
        } else {
          totalResponsesText = null;
        }
      } else {
        totalResponses = 0;
        totalResponsesText = null;
      }

      // 0x4f adds the rating bit to the answer-data mask, so the graded question is re-read on a
      // rating change as well.
      if ((dirtyFlags & 0x4fL) != 0) {
        LiveData<GradedQuestion> gradedQuestionData;
        if (answer != null) {
          gradedQuestionData = answer.getGradedQuestion();
        } else {
          gradedQuestionData = null;
        }
        updateLiveDataRegistration(1, gradedQuestionData);
        GradedQuestion question;
        if (gradedQuestionData != null) {
          question = gradedQuestionData.getValue();
        } else {
          question = null;
        }
        if (answerDataFlags != 0) {
          int correctAnswersCount;
          int incorrectAnswersCount;
          if (question != null) {
            correctAnswersCount = question.correctAnswersCount();
            incorrectAnswersCount = question.incorrectAnswersCount();
          } else {
            correctAnswersCount = 0;
            incorrectAnswersCount = 0;
          }
          com.cysavo.reef.util.NumberFormatUtils formatUtils =
              com.cysavo.reef.util.NumberFormatUtils.INSTANCE;
          // Example: with 3 correct and 1 incorrect out of 10 responses, formatPercentage receives
          // (3, 10.0) and (1, 10.0). Each count and its percentage string then fill the same
          // answerCountFormat resource.
          double total = totalResponses;
          String correctPercentage = formatUtils.formatPercentage(correctAnswersCount, total);
          String incorrectPercentage = formatUtils.formatPercentage(incorrectAnswersCount, total);
          // midLabel and minLabel only supply Resources here; the two texts are written to those
          // same views under mask 0x47.
          correctAnswersText = String.format(
              midLabel.getResources().getString(AppResources.StringRes.answerCountFormat),
              correctAnswersCount, correctPercentage);
          incorrectAnswersText = String.format(
              minLabel.getResources().getString(AppResources.StringRes.answerCountFormat),
              incorrectAnswersCount, incorrectPercentage);
        } else {
          correctAnswersText = null;
          incorrectAnswersText = null;
        }

        if ((dirtyFlags & 0x46L) != 0) {
          if (question != null) {
            otherAnswerCount = question.getOtherAnswerCount();
            bestAnswer = question.getBestAnswer();
          } else {
            bestAnswer = null;
            otherAnswerCount = 0;
          }
          // A count of 0 takes the 0x2000 branch, so no other-answers text is built and
          // option2Text is set to null.
          hasOtherAnswers = otherAnswerCount != 0;
          if (hasOtherAnswers) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        } else {
          bestAnswer = null;
          otherAnswerCount = 0;
          hasOtherAnswers = false;
        }

        if ((dirtyFlags & 0x4eL) != 0) {
          if (question != null) {
            graded = question.getGraded();
          } else {
            graded = false;
          }
          if (graded) {
            // Bit 0x400 marks a graded question, which the rating re-read below depends on. 0x200
            // marks an ungraded one.
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        } else {
          graded = false;
        }
      } else {
        correctAnswersText = null;
        incorrectAnswersText = null;
        bestAnswer = null;
        graded = false;
        otherAnswerCount = 0;
        hasOtherAnswers = false;
      }

      // 0x64 is the view model bit, property 5's bit and the full-invalidation bit. A null view
      // model counts as incorrect, so the incorrect string and color are used.
      if ((dirtyFlags & 0x64L) != 0) {
        boolean isCorrectAnswer;
        if (answer != null) {
          isCorrectAnswer = answer.isCorrectAnswer();
        } else {
          isCorrectAnswer = false;
        }
        dirtyFlags |= isCorrectAnswer ? 0x1100L : 0x880L;
        stringResultLabel = option4Text.getResources().getString(
            isCorrectAnswer ? AppResources.StringRes.correctLabel
                : AppResources.StringRes.incorrectLabel);
        resultTextColor = getColorFromResource(option4Text,
            isCorrectAnswer ? AppResources.ColorRes.correctColor
                : AppResources.ColorRes.incorrectColor);
      } else {
        stringResultLabel = null;
        resultTextColor = 0;
      }

      // Without a view model, option3Text is cleared to null.
      if ((dirtyFlags & 0x54L) != 0 && answer != null) {
        answerChoice = answer.getAnswerText();
      } else {
        answerChoice = null;
      }
    } else {
      correctAnswersText = null;
      incorrectAnswersText = null;
      answerChoice = null;
      stringResultLabel = null;
      totalResponsesText = null;
      bestAnswer = null;
      graded = false;
      otherAnswerCount = 0;
      resultTextColor = 0;
      hasOtherAnswers = false;
    }

    // the rating is also needed when a graded question decides the high group visibility
    if ((dirtyFlags & 0x400L) != 0) {
      ratingUnboxed = ViewDataBinding.safeUnbox(rating);
    }
    String otherAnswersText = null;
    // Example: 2 other answers give otherAnswersFormat formatted with 2. This runs only when bit
    // 0x4000 was set above.
    if ((dirtyFlags & 0x4000L) != 0) {
      otherAnswersText = String.format(
          option2Text.getResources().getString(AppResources.StringRes.otherAnswersFormat),
          otherAnswerCount);
    }
    long gradedFlags = dirtyFlags & 0x4eL;
    // showRating is true only when the question data was refreshed, the question is graded and the
    // rating is true. Every other case gives false.
    boolean showRating = gradedFlags != 0 && graded && ratingUnboxed;
    long questionFlags = dirtyFlags & 0x46L;
    // A null label clears option2Text when there are no other answers.
    String otherAnswersLabel = questionFlags != 0 && hasOtherAnswers ? otherAnswersText : null;

    if ((dirtyFlags & 0x48L) != 0) {
      com.cysavo.reef.util.ViewBindings.setVisibleOrInvisible(contentGroup, ratingUnboxed);
    }
    // The count texts use the same mask as their computation, so they are written only in a pass
    // that computed them.
    if ((dirtyFlags & 0x47L) != 0) {
      TextViewBindingAdapter.setText(midLabel, correctAnswersText);
      TextViewBindingAdapter.setText(minLabel, incorrectAnswersText);
    }
    if (questionFlags != 0) {
      // These three updates all come from the graded question and share mask 0x46.
      com.cysavo.reef.util.ViewBindings.setVisibleOrGone(lowGroup, graded);
      TextViewBindingAdapter.setText(option1Text, bestAnswer);
      TextViewBindingAdapter.setText(this.option2Text, otherAnswersLabel);
    }
    if (gradedFlags != 0) {
      com.cysavo.reef.util.ViewBindings.setVisibleOrInvisible(highGroup, showRating);
    }
    if ((dirtyFlags & 0x54L) != 0) {
      TextViewBindingAdapter.setText(option3Text, answerChoice);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(option4Text, stringResultLabel);
      option4Text.setTextColor(resultTextColor);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      TextViewBindingAdapter.setText(option5Text, totalResponsesText);
    }
  }
}
