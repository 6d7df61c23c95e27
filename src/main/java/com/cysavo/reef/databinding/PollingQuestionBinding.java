/*
 * Drives a polling question screen from an observable SaqViewModel: five choice toggles, a prompt
 * label, an empty-state text and a submit button. setViewModel registers the model as local field
 * 0, so its property changes arrive in onFieldChange, which only sets bits in mDirtyFlags.
 * executeBindings later reads the model and writes only the view groups whose bits are set. Each
 * click listener is a CallbackClickListener with a source id from 1 to 6, and every click lands in
 * onItemClick, which hands a choice string or a submit to whichever model is current.
 */
package com.cysavo.reef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cysavo.reef.AppResources;
import com.cysavo.reef.generated.callback.CallbackClickListener;
import com.cysavo.reef.util.ViewBindings;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;
import polling.SaqViewModel;

public class PollingQuestionBinding extends PollChoicesBinding implements CallbackClickListener.ClickHandler {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 means the model was replaced or wholly changed, 0x2 model field 24, 0x4 model field
   * 19, and 0x8 a full invalidation. All bits stay set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener mSubmitClickListener;

  private final View.OnClickListener mChoiceFourClickListener;

  private final View.OnClickListener mChoiceTwoClickListener;

  private final View.OnClickListener mChoiceFiveClickListener;

  private final View.OnClickListener mChoiceThreeClickListener;

  private final View.OnClickListener mChoiceOneClickListener;

  public PollingQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the root, 1 to 8 are the bound views, and 9 to 11 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PollingQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the view model, observed under id 0.
    super(bindingComponent, root, 1
        , (ToggleButton) bindings[1]
        , (ToggleButton) bindings[2]
        , (ToggleButton) bindings[3]
        , (ToggleButton) bindings[4]
        , (ToggleButton) bindings[5]
        , (TextView) bindings[8]
        , (View) bindings[11]
        , (QuestionImageView) bindings[10]
        , (TextView) bindings[7]
        , (Button) bindings[6]
        , (SubHeaderView) bindings[9]
        );
    this.choiceOne.setTag(null);
    this.choiceTwo.setTag(null);
    this.choiceThree.setTag(null);
    this.choiceFour.setTag(null);
    this.choiceFive.setTag(null);
    this.label.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyText.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mSubmitClickListener = new CallbackClickListener(this, 6);
    mChoiceFourClickListener = new CallbackClickListener(this, 4);
    mChoiceTwoClickListener = new CallbackClickListener(this, 2);
    mChoiceFiveClickListener = new CallbackClickListener(this, 5);
    mChoiceThreeClickListener = new CallbackClickListener(this, 3);
    mChoiceOneClickListener = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0xb and 0xd, and it is the only bit that attaches
        // listeners. A full invalidation therefore rewrites every view and every listener.
        mDirtyFlags = 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((SaqViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SaqViewModel ViewModel, int fieldId) {
    // fieldId 0 means the whole model changed, so 0x1 marks both the submit group and the prompt
    // group dirty. Ids 24 and 19 each mark only one group, and any other id changes nothing and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 24) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == 19) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    boolean variableSet = true;
    // Variable id 32 is the view model; any other id is rejected with false.
    if (32 == variableId) {
      setViewModel((SaqViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting 0x1 hits both masks in executeBindings(), so replacing the view model recomputes every bound value.
   */
  @Override
  public void setViewModel(@Nullable SaqViewModel ViewModel) {
    // Moves observation of local field 0 to the new model, so that later changes on this model
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives while views are being
      // written then sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmpty = false;
    SaqViewModel ViewModel = this.viewModel;
    String viewModelPromptLabel = null;
    String emptyTextMessage = null;
    boolean isSubmitButtonEnabled = false;

    // 0xb is 0x1 | 0x2 | 0x8. With a null model the flag stays false, and the submit button gets a
    // false enabled state.
    if ((dirtyFlags & 0xbL) != 0) {

        if (ViewModel != null) {
            // read viewModel.isSubmitButtonEnabled()
            isSubmitButtonEnabled = ViewModel.isSubmitButtonEnabled();
        }
    }
    // 0xd is 0x1 | 0x4 | 0x8. A null model or a null prompt leaves viewModelIsEmpty false, so it
    // is handled like a non-empty prompt.
    if ((dirtyFlags & 0xdL) != 0) {
        if (ViewModel != null) {
            // read viewModel.promptLabel
            viewModelPromptLabel = ViewModel.getPromptLabel();
        }
        if (viewModelPromptLabel != null) {
            // read viewModel.promptLabel.isEmpty()
            viewModelIsEmpty = viewModelPromptLabel.isEmpty();
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Example with prompt "": isEmpty gives true, emptyText gets empty_prompt_message, and
        // after the flip setVisibleOrGone receives false. With prompt "Q": isEmpty gives false,
        // emptyText gets prompt_message, and setVisibleOrGone receives true.
        emptyTextMessage = viewModelIsEmpty ? emptyText.getResources().getString(AppResources.StringRes.empty_prompt_message) : emptyText.getResources().getString(AppResources.StringRes.prompt_message);
        // from here on true when the prompt label is not empty
        viewModelIsEmpty = viewModelIsEmpty != true;
    }
    // The listener objects are final and created once, so they only need attaching on a full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
        this.choiceOne.setOnClickListener(mChoiceOneClickListener);
        this.choiceTwo.setOnClickListener(mChoiceTwoClickListener);
        this.choiceThree.setOnClickListener(mChoiceThreeClickListener);
        this.choiceFour.setOnClickListener(mChoiceFourClickListener);
        this.choiceFive.setOnClickListener(mChoiceFiveClickListener);
        this.submitButton.setOnClickListener(mSubmitClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindings.setVisibleOrGone(this.label, viewModelIsEmpty);
        TextViewBindingAdapter.setText(this.label, viewModelPromptLabel);
        TextViewBindingAdapter.setText(this.emptyText, emptyTextMessage);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        ViewBindings.setEnabledState(this.submitButton, isSubmitButtonEnabled);
    }
  }

  /**
   * sourceId is the number given to each CallbackClickListener, and ids outside 1 to 6 do nothing.
   * A null model turns every click into a no-op.
   */
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      case 1: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // The submitted answer is the choice_one string resource resolved through the view's
          // resources, not the toggle's current text.
          viewModel.submitPromptResponse(choiceOne.getResources().getString(AppResources.StringRes.choice_one));
        }
        break;
      }
      case 2: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.submitPromptResponse(choiceTwo.getResources().getString(AppResources.StringRes.choice_two));
        }
        break;
      }
      case 3: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.submitPromptResponse(choiceThree.getResources().getString(AppResources.StringRes.choice_three));
        }
        break;
      }
      case 4: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.submitPromptResponse(choiceFour.getResources().getString(AppResources.StringRes.choice_four));
        }
        break;
      }
      case 5: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.submitPromptResponse(choiceFive.getResources().getString(AppResources.StringRes.choice_five));
        }
        break;
      }
      case 6: {
        SaqViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // Source 6 calls submit instead of sending a choice string.
          viewModel.submit();
        }
        break;
      }
    }
  }
  //static binding data
  static {
       // No included layouts. Only the three views without bound values are listed, in slots 9 to
       // 11.
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(AppResources.ViewIds.sub_header, 9);
       sViewsWithIds.put(AppResources.ViewIds.question_image, 10);
       sViewsWithIds.put(AppResources.ViewIds.divider, 11);
  }
}
