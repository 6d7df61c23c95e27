/*
 * Gives typed access to the CONFIDENCE_RATING layout: a title, hint and ConfidenceResultView, low,
 * mid and high labels with min and max labels, six option texts, three dividers, two guidelines
 * and three constraint Groups. Besides the views it carries two binding variables, a nullable
 * Boolean rating and a MultipleChoiceViewModel answer. The getters read the protected fields,
 * while the setters are abstract, so the concrete binding class decides how a new value is stored
 * and pushed into the views. Instances come from the static bind and inflate methods, which lead
 * into the two deprecated overloads that take a binding component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;

public abstract class ConfidenceRatingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConfidenceResultView resultView;

    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once, so
     * contentGroup, lowGroup and highGroup each switch a set of views without touching them one by
     * one.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView lowLabel;

    @NonNull
    public final TextView midLabel;

    @NonNull
    public final TextView highLabel;

    @NonNull
    public final View sliderDivider;

    @NonNull
    public final Group lowGroup;

    /**
     * Guidelines draw nothing; they exist only as constraint anchors for other views in the
     * layout.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final Group highGroup;

    @NonNull
    public final TextView minLabel;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView maxLabel;

    @NonNull
    public final TextView option1Text;

    @NonNull
    public final TextView option2Text;

    @NonNull
    public final TextView option3Text;

    @NonNull
    public final TextView option4Text;

    @NonNull
    public final TextView option5Text;

    @NonNull
    public final TextView option6Text;

    /**
     * Boxed, so it can be null as well as true or false; getRating returns it unchanged.
     */
    protected Boolean rating;

    /**
     * Nothing in this class writes this field; only a subclass's setAnswer can set it, so it stays
     * null until then.
     */
    protected MultipleChoiceViewModel answer;

    /**
     * The parameter order differs from the order in which the fields are declared, so a subclass
     * must pass each view in the position listed here. Swapping two TextViews still compiles but
     * wires the wrong view, for example passing option2Text where option1Text is expected.
     */
    public ConfidenceRatingBinding(Object bindingComponent, View view, int localFieldCount,
                                      TextView titleText, Group contentGroup, TextView hintText,
                                      View divider, ConfidenceResultView resultView,
                                      TextView lowLabel, TextView midLabel, TextView highLabel,
                                      View sliderDivider, Group lowGroup, Group highGroup,
                                      Guideline leftGuideline, Guideline rightGuideline, View footerDivider,
                                      TextView minLabel, TextView maxLabel,
                                      TextView option1Text, TextView option2Text, TextView option3Text,
                                      TextView option4Text, TextView option5Text, TextView option6Text) {
        // Runs before any field is assigned, as Java requires, so the base class never sees these
        // views during its own setup.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.hintText = hintText;
        this.divider = divider;
        this.resultView = resultView;
        this.lowLabel = lowLabel;
        this.midLabel = midLabel;
        this.highLabel = highLabel;
        this.sliderDivider = sliderDivider;
        this.lowGroup = lowGroup;
        this.highGroup = highGroup;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.footerDivider = footerDivider;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.option6Text = option6Text;
    }

    /**
     * Wraps an inflated CONFIDENCE_RATING root view with no binding component.
     */
    public static ConfidenceRatingBinding bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ConfidenceRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the base class resolves for the CONFIDENCE_RATING id. A binding of
        // another class for that id would throw ClassCastException here.
        return (ConfidenceRatingBinding) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.CONFIDENCE_RATING);
    }

    @NonNull
    public static ConfidenceRatingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates to the detached two-argument overload, so the result has no parent view.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ConfidenceRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ConfidenceRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, viewGroup only supplies layout params for the root; when
        // true, the root is added to it as well.
        return (ConfidenceRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.CONFIDENCE_RATING, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ConfidenceRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned unattached.
        return (ConfidenceRatingBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.CONFIDENCE_RATING, null, false, component);
    }

    @Nullable
    public Boolean getRating() {
        return this.rating;
    }

    /**
     * Abstract, so whether a new rating schedules a rebind of the views is up to the subclass's
     * implementation.
     */
    public abstract void setRating(@Nullable Boolean bool);

    @Nullable
    public MultipleChoiceViewModel getAnswer() {
        return this.answer;
    }

    /**
     * The subclass decides what storing a new answer does; getAnswer only returns what the
     * subclass put into the answer field.
     */
    public abstract void setAnswer(@Nullable MultipleChoiceViewModel multipleChoiceViewModel);
}
