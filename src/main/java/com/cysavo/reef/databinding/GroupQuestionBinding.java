/*
 * Binds a GroupPollingMcqVM to a scrolling group-question screen of fifteen mapped views. setGroup
 * stores the model and marks it dirty. executeBindings then reads five ObservableFields from it
 * and registers each in its own listener slot, so a later change comes back through onFieldChange
 * and sets one dirty bit. Each bit selects which views the next pass refreshes: the question and
 * answer models drive the zoomable image, submit progress drives the loader and content group, the
 * user's answer drives the primary and count text, and the poll step drives button, toggle and
 * text visibility. mDirtyFlags is read and written only inside this binding's own lock.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.common.SubmitProgress;
import com.cysavo.reef.grouping.groups.GroupPollingMcqVM;
import com.cysavo.reef.grouping.groups.GroupPollingOption;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.MultipleChoiceToggleButtons;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class GroupQuestionBinding extends GroupSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10–14 of the bindings array. mapBindings fills slots 0–9 from the
   * views' binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResources.ViewIds.content_layout, 10);
    sViewsWithIds.put(AppResources.ViewIds.divider, 11);
    sViewsWithIds.put(AppResources.ViewIds.header_text, 12);
    sViewsWithIds.put(AppResources.ViewIds.secondary_button, 13);
    sViewsWithIds.put(AppResources.ViewIds.loader, 14);
  }

  /**
   * Bit map of pending work: 0x1 question model, 0x2 submit progress, 0x4 user question, 0x8 poll
   * step, 0x10 answer model, 0x20 the group variable, 0x40 a full invalidate. Starting at -1 sets
   * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
   * replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  public GroupQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is the size of the bindings array: one slot for each index 0–14 used by the casts
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private GroupQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable listener slots, matching the five cases in onFieldChange.
    // Each bindings index is cast to the view type the parent binding expects, and index 0 is the
    // ScrollView root.
    super(bindingComponent, root, 5
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (AppCompatButton) bindings[9]
        , (View) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (ConstraintLayout) bindings[10]
        , (TextView) bindings[2]
        , (NoTouchFullScreenLoaderView) bindings[14]
        , (ContentLoadingProgressBar) bindings[4]
        , (ImageViewTouch) bindings[1]
        , (AppCompatButton) bindings[13]
        , (Group) bindings[5]
        , (ScrollView) bindings[0]
        , (AppCompatButton) bindings[8]
        , (MultipleChoiceToggleButtons) bindings[6]
        );
    // The binding tags are cleared once the views are mapped. setRootTag then attaches this
    // binding to the root view.
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.actionButton.setTag(null);
    this.countText.setTag(null);
    this.progressBar.setTag(null);
    this.imageZoom.setTag(null);
    this.groupView.setTag(null);
    this.scrollView.setTag(null);
    this.submitButton.setTag(null);
    this.toggleButtons.setTag(null);
    setRootTag(root);
    // Forces the first pass to refresh every view, because 0x40 is part of each mask tested in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits instead of ORing into them. 0x40 alone is enough because every
        // refresh mask includes it.
        mDirtyFlags = 0x40L;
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
    // Only the group variable, id 32, is accepted. Any other id returns false and nothing is
    // stored.
    if (32 == variableId) {
      setGroup((GroupPollingMcqVM) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setGroup(@Nullable GroupPollingMcqVM Group) {
    this.mGroup = Group;
    synchronized(this) {
        // 0x20 is in all four refresh masks, so a new group causes every observable to be reread
        // and all five listener slots to be re-registered against the new group's fields.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 question model,
    // 1 progress, 2 user question, 3 poll step, 4 answer model.
    switch (localFieldId) {
      case 0 :
        return onChangeQuestionModel((ObservableField<QuestionModel>) object, fieldId);
      case 1 :
        return onChangeProgress((ObservableField<SubmitProgress>) object, fieldId);
      case 2 :
        return onChangeUserQuestion((ObservableField<UserQuestionModel>) object, fieldId);
      case 3 :
        return onChangeGroupInfo((ObservableField<GroupPollingOption>) object, fieldId);
      case 4 :
        return onChangeActivityModel((ObservableField<ActivityModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQuestionModel(ObservableField<QuestionModel> groupQuestionModel, int fieldId) {
    // fieldId 0 means the whole ObservableField value changed, as set() reports it. Any other
    // property id returns false, and the library then schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(ObservableField<SubmitProgress> groupProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserQuestion(ObservableField<UserQuestionModel> groupUserQuestion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGroupInfo(ObservableField<GroupPollingOption> groupGroupInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityModel(ObservableField<ActivityModel> groupActivityModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits for another pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        GroupPollingMcqVM group = this.mGroup;
        QuestionModel groupQuestionModelGet = null;
        ActivityModel groupActivityModelGet = null;
        // These defaults stay in force when the group or an observable's value is null. A
        // visibility of 0 equals View.VISIBLE, so missing progress leaves both the loader and the
        // content group visible.
        int groupProgressVisibility = 0;
        int groupContentVisibility = 0;
        UserQuestionModel groupUserQuestionGet = null;
        String countTextString = null;
        int groupInfoPrimaryTextVisibility = 0;
        int groupInfoActionButtonVisibility = 0;
        int groupInfoSubmitButtonVisibility = 0;
        int groupInfoToggleButtonsVisibility = 0;
        String groupInfoSecondaryText = null;

    // 0x7f covers every bit that can be set. Each inner block tests its own mask: its field bit
    // plus 0x20 and 0x40. For example, a progress change alone gives 0x2, which matches only 0x62,
    // so only the loader and content group are read and written.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x71L) != 0) {
          ObservableField<QuestionModel> groupQuestionModel = null;
          ObservableField<ActivityModel> groupActivityModel = null;
          if (group != null) {
            // read group.questionModel
            groupQuestionModel = group.getQuestionModelState();
            // read group.activityModel
            groupActivityModel = group.getAnswerState();
          }
          // When there is no group, registering null removes any listener left from an earlier
          // group. The question and answer models share one block because the image load needs
          // both.
          updateRegistration(0, groupQuestionModel);
          updateRegistration(4, groupActivityModel);
          if (groupQuestionModel != null) {
            groupQuestionModelGet = groupQuestionModel.get();
          }
          if (groupActivityModel != null) {
            groupActivityModelGet = groupActivityModel.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {
          ObservableField<Object> groupProgress = null;
          if (group != null) {
            // read group.progress
            groupProgress = group.getSubmitState();
          }
          updateRegistration(1, groupProgress);
          SubmitProgress groupProgressGet = null;
          if (groupProgress != null) {
            groupProgressGet = (SubmitProgress) groupProgress.get();
          }
          if (groupProgressGet != null) {
            // A single SubmitProgress value yields two visibilities: one for the loader, one for
            // the content group.
            groupProgressVisibility = groupProgressGet.getProgressVisibility();
            groupContentVisibility = groupProgressGet.getGroupVisibility();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {
          ObservableField<UserQuestionModel> groupUserQuestion = null;
          if (group != null) {
            // read group.userQuestion
            groupUserQuestion = group.getUserQuestionState();
          }
          updateRegistration(2, groupUserQuestion);
          if (groupUserQuestion != null) {
            groupUserQuestionGet = groupUserQuestion.get();
          }
          boolean groupUserQuestionIsNull = groupUserQuestionGet == null;
          if (groupUserQuestionIsNull) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
          // A null user question selects the unanswered string and any non-null one selects the
          // answered string. The same value is later handed to setUserAnswerText.
          countTextString = countText.getResources().getString(groupUserQuestionIsNull
              ? AppResources.StringRes.group_question_unanswered
              : AppResources.StringRes.group_question_answered);
      }
      if ((dirtyFlags & 0x68L) != 0) {
          ObservableField<GroupPollingOption> groupGroupInfo = null;
          if (group != null) {
            // read group.groupInfo
            groupGroupInfo = group.getPollStep();
          }
          updateRegistration(3, groupGroupInfo);
          GroupPollingOption groupGroupInfoGet = null;
          if (groupGroupInfo != null) {
            groupGroupInfoGet = groupGroupInfo.get();
          }
          if (groupGroupInfoGet != null) {
            groupInfoSubmitButtonVisibility = groupGroupInfoGet.getSubmitButtonVisibility();
            groupInfoPrimaryTextVisibility = groupGroupInfoGet.getPrimaryTextVisibility();
            groupInfoActionButtonVisibility = groupGroupInfoGet.getActionButtonVisibility();
            // The secondary text is resolved with the root view's Context.
            groupInfoSecondaryText = groupGroupInfoGet.getSecondaryText(getRoot().getContext());
            groupInfoToggleButtonsVisibility = groupGroupInfoGet.getToggleButtonsVisibility();
          }
      }
    }
    // The apply phase uses the same masks as the read phase, so a view is written only when the
    // value feeding it was just recomputed. With a null poll step, all four visibilities are 0 and
    // the secondary text is null.
    if ((dirtyFlags & 0x68L) != 0) {
			primaryText.setVisibility(groupInfoPrimaryTextVisibility);
			TextViewBindingAdapter.setText(secondaryText, groupInfoSecondaryText);
			actionButton.setVisibility(groupInfoActionButtonVisibility);
			submitButton.setVisibility(groupInfoSubmitButtonVisibility);
			toggleButtons.setVisibility(groupInfoToggleButtonsVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {
			// primaryText takes its text from the user's answer here but its visibility from the
			// poll step above, so the two are refreshed by different bits.
			ViewBindings.setUserAnswerText(primaryText, groupUserQuestionGet);
			TextViewBindingAdapter.setText(countText, countTextString);
    }
    if ((dirtyFlags & 0x62L) != 0) {
			progressBar.setVisibility(groupProgressVisibility);
			groupView.setVisibility(groupContentVisibility);
    }
    if ((dirtyFlags & 0x71L) != 0) {
			// Runs when either the question model or the answer model changes, and passes both
			// current values, either of which may be null.
			ViewBindings.loadQuestionImage(imageZoom, groupQuestionModelGet, groupActivityModelGet);
    }
  }
}
