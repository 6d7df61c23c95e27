/*
 * Holds the views of the polling_multiple_choice layout. These are two included bindings (a
 * RelativeImageTextBinding and a TargetAnswerBinding), plain buttons, barriers and text views, and
 * custom views for confidence rating, loading, the question image and the sub header. The class
 * also carries two variables, an anonymous flag and a MultipleChoiceViewModel; subclasses set them
 * through the abstract setters, and the getters read them back. bind wraps an existing tree, and
 * the inflate overloads create one. The short overloads pass a null component to the longer ones,
 * which call ViewDataBinding.bind or inflateInternal with the polling_multiple_choice layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.confidence_rating.ConfidenceRatingView;
import com.cysavo.reef.view.loader.PollingLoader;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingMultipleChoiceBinding extends ViewDataBinding {

    /**
     * This is an included layout's binding, not a view; its views are reached through its own
     * fields.
     */
    public final RelativeImageTextBinding toolbar;

    public final Barrier topBarrier;

    public final TargetAnswerBinding header;

    public final Barrier bottomBarrier;

    public final Button submitButton;

    public final ConfidenceRatingView confidenceRating;

    public final View divider;

    public final PollingLoader loader;

    public final Group optionsGroup;

    public final TextView questionText;

    public final QuestionImageView questionImage;

    public final Button skipButton;

    public final TextView hintText;

    public final PollingSubHeader subHeader;

    public final Button nextButton;

    /**
     * Boxed, so it can be null as well as true or false; it stays null until a subclass sets it.
     */
    protected Boolean mAnonymous;

    protected MultipleChoiceViewModel mMultipleChoice;

    /**
     * Each argument after localFieldCount is stored by position. submitButton, skipButton and
     * nextButton share one type, so a swap among them compiles but crosses the fields.
     */
    public PollingMultipleChoiceBinding(Object bindingComponent, View view, int localFieldCount, RelativeImageTextBinding toolbar, Barrier topBarrier, TargetAnswerBinding header, Barrier bottomBarrier, Button submitButton, ConfidenceRatingView confidenceRating, View divider, PollingLoader loader, Group optionsGroup, TextView questionText, QuestionImageView questionImage, Button skipButton, TextView hintText, PollingSubHeader subHeader, Button nextButton) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
        this.topBarrier = topBarrier;
        this.header = header;
        this.bottomBarrier = bottomBarrier;
        this.submitButton = submitButton;
        this.confidenceRating = confidenceRating;
        this.divider = divider;
        this.loader = loader;
        this.optionsGroup = optionsGroup;
        this.questionText = questionText;
        this.questionImage = questionImage;
        this.skipButton = skipButton;
        this.hintText = hintText;
        this.subHeader = subHeader;
        this.nextButton = nextButton;
    }

    public static PollingMultipleChoiceBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PollingMultipleChoiceBinding bind(View view, Object component) {
        return (PollingMultipleChoiceBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_multiple_choice);
    }

    public static PollingMultipleChoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PollingMultipleChoiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent is passed on as attach-to-parent. When it is false, viewGroup only supplies layout
        // params.
        return (PollingMultipleChoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_multiple_choice, viewGroup, attachToParent, component);
    }

    /**
     * Parent is null and attach is false, so the layout's root layout params are dropped and the
     * caller adds the returned root to a container.
     */
    public static PollingMultipleChoiceBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PollingMultipleChoiceBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PollingMultipleChoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_multiple_choice, null, false, component);
    }

    /**
     * Returns the boxed flag as stored; unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean getAnonymous() {
        return this.mAnonymous;
    }

    public MultipleChoiceViewModel getMultipleChoice() {
        return this.mMultipleChoice;
    }

    /**
     * Implemented by a subclass; getAnonymous reads back mAnonymous.
     */
    public abstract void setAnonymous(Boolean bool);

    public abstract void setMultipleChoice(MultipleChoiceViewModel multipleChoiceViewModel);
}
