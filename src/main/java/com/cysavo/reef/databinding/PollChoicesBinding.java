/*
 * Gives typed access to a poll choices layout made of five toggle buttons plus header, image,
 * empty-state and submit views, and keeps the SaqViewModel those views are bound to. A concrete
 * subclass implements setViewModel and decides how the views react to the model, while this class
 * holds it in mViewModel for getViewModel. Unlike a null-component binding, each public factory
 * forwards DataBindingUtil's default component, so binding adapters supplied through a component
 * also run for these views.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

import polling.SaqViewModel;

public abstract class PollChoicesBinding extends ViewDataBinding {

    @NonNull
    public final ToggleButton choiceOne;
    @NonNull
    public final ToggleButton choiceTwo;
    @NonNull
    public final ToggleButton choiceThree;
    @NonNull
    public final ToggleButton choiceFour;
    @NonNull
    public final ToggleButton choiceFive;
    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;
    @NonNull
    public final QuestionImageView questionImage;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final SubHeaderView subHeader;
    /**
     * Filled by the subclass's setViewModel and read back by getViewModel; stays null until a
     * model is set.
     */
    protected SaqViewModel mViewModel;
    public PollChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ToggleButton choiceOne, android.widget.ToggleButton choiceTwo, android.widget.ToggleButton choiceThree, android.widget.ToggleButton choiceFour, android.widget.ToggleButton choiceFive, android.widget.TextView label, android.view.View divider, com.cysavo.reef.view.polling.QuestionImageView questionImage, android.widget.TextView emptyText, android.widget.Button submitButton, com.cysavo.reef.view.polling.SubHeaderView subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceOne = choiceOne;
        this.choiceTwo = choiceTwo;
        this.choiceThree = choiceThree;
        this.choiceFour = choiceFour;
        this.choiceFive = choiceFive;
        this.label = label;
        this.divider = divider;
        this.questionImage = questionImage;
        this.emptyText = emptyText;
        this.submitButton = submitButton;
        this.subHeader = subHeader;
    }
    /**
     * The concrete binding implements this; null is accepted, and getViewModel returns whatever
     * the implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable SaqViewModel ViewModel);
    @Nullable
    public SaqViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static PollChoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes the default component instead of null, so adapters that need a component instance
        // get the one registered for the whole app; if none was registered, the call receives
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PollChoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still provides layout params for the returned root view
        // without adding it.
        return (PollChoicesBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollChoices
                , root, attachToRoot, component);
    }
    @NonNull
    public static PollChoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PollChoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the component argument reaches the binding so
        // component-based adapters can run during its passes.
        return (PollChoicesBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollChoices, null, false, component);
    }
    @NonNull
    public static PollChoicesBinding bind(@NonNull View view) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The view has to be the root of a layout inflated from the poll choices layout id, since
        // that id selects the binding class to create.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PollChoicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (PollChoicesBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.pollChoices);
    }
}
