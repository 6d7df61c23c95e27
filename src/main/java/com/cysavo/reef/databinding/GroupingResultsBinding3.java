/*
 * Holds typed references to the views of the grouping_individual_result layout together with an
 * IndividualResultViewModel. The constructor takes every view from a concrete subclass and stores
 * it in a public final field, so callers reach views directly rather than by id lookup.
 * setViewModel is left abstract and getViewModel reads mViewModel as last stored. The static
 * inflate and bind methods fill in the default DataBindingComponent and delegate to the Deprecated
 * overloads, which call ViewDataBinding with this layout's id and return the result as this type.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class GroupingResultsBinding3 extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected IndividualResultViewModel mViewModel;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding a
     * section means setting one Group rather than each label and divider.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group primaryGroup;
    @NonNull
    public final View primaryDivider;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final View secondaryDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Group secondaryGroup;
    @NonNull
    public final TextView secondaryLabel;
    /**
     * Guideline, Barrier and Space only position or pad other views and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;
    @NonNull
    public final Space contentSpacer;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Group headerGroup;
    @NonNull
    public final TextView headerLabel;
    /**
     * Passed in like the other views; the view held as the binding's root is the _root argument,
     * not this field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView footerLabel;
    @NonNull
    public final TextView footerValue;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final View statusDivider;
    @NonNull
    public final TextView scoreLabel;
    @NonNull
    public final TextView scoreValue;
    @NonNull
    public final View answerDivider;
    @NonNull
    public final View choiceDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Group choiceGroup;
    @NonNull
    public final View choiceLabelDivider;
    @NonNull
    public final TextView choiceLabel;
    @NonNull
    public final TextView extraLabel;
    @NonNull
    public final TextView extraValue;
    @NonNull
    public final View extraDivider;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final TextView hintValue;
    @NonNull
    public final NoTouchFullScreenLoaderView loaderView;
    /**
     * ImageViewTouch from the imagezoom library is an image view that supports pinch zoom and
     * panning.
     */
    @NonNull
    public final it.sephiroth.android.library.imagezoom.ImageViewTouch imageZoomView;
    @NonNull
    public final androidx.constraintlayout.widget.Group imageGroup;
    @NonNull
    public final TextView imageCaption;
    @NonNull
    public final View imageDivider;
    @NonNull
    public final TextView imageLabel;
    @NonNull
    public final TextView imageValue;

    /**
     * Views arrive in the order the subclass passes them, which matches the field order; swapping
     * two of the same type, such as two TextViews, still compiles but wires the wrong view to a
     * field.
     */
    public GroupingResultsBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group primaryGroup
        , android.view.View primaryDivider
        , TextView primaryLabel
        , android.view.View secondaryDivider
        , androidx.constraintlayout.widget.Group secondaryGroup
        , TextView secondaryLabel
        , androidx.constraintlayout.widget.Guideline contentGuideline
        , androidx.constraintlayout.widget.Barrier contentBarrier
        , android.widget.Space contentSpacer
        , android.view.View headerDivider
        , androidx.constraintlayout.widget.Group headerGroup
        , TextView headerLabel
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View footerDivider
        , TextView footerLabel
        , TextView footerValue
        , TextView statusLabel
        , android.view.View statusDivider
        , TextView scoreLabel
        , TextView scoreValue
        , android.view.View answerDivider
        , android.view.View choiceDivider
        , androidx.constraintlayout.widget.Group choiceGroup
        , android.view.View choiceLabelDivider
        , TextView choiceLabel
        , TextView extraLabel
        , TextView extraValue
        , android.view.View extraDivider
        , TextView hintLabel
        , TextView hintValue
        , NoTouchFullScreenLoaderView loaderView
        , it.sephiroth.android.library.imagezoom.ImageViewTouch imageZoomView
        , androidx.constraintlayout.widget.Group imageGroup
        , TextView imageCaption
        , android.view.View imageDivider
        , TextView imageLabel
        , TextView imageValue
    ) {
        // _localFieldCount is how many observable fields the subclass tracks and sizes the base
        // class's listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so this constructor is the only place a view can be assigned.
        this.primaryGroup = primaryGroup;
        this.primaryDivider = primaryDivider;
        this.primaryLabel = primaryLabel;
        this.secondaryDivider = secondaryDivider;
        this.secondaryGroup = secondaryGroup;
        this.secondaryLabel = secondaryLabel;
        this.contentGuideline = contentGuideline;
        this.contentBarrier = contentBarrier;
        this.contentSpacer = contentSpacer;
        this.headerDivider = headerDivider;
        this.headerGroup = headerGroup;
        this.headerLabel = headerLabel;
        this.rootLayout = rootLayout;
        this.footerDivider = footerDivider;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.statusLabel = statusLabel;
        this.statusDivider = statusDivider;
        this.scoreLabel = scoreLabel;
        this.scoreValue = scoreValue;
        this.answerDivider = answerDivider;
        this.choiceDivider = choiceDivider;
        this.choiceGroup = choiceGroup;
        this.choiceLabelDivider = choiceLabelDivider;
        this.choiceLabel = choiceLabel;
        this.extraLabel = extraLabel;
        this.extraValue = extraValue;
        this.extraDivider = extraDivider;
        this.hintLabel = hintLabel;
        this.hintValue = hintValue;
        this.loaderView = loaderView;
        this.imageZoomView = imageZoomView;
        this.imageGroup = imageGroup;
        this.imageCaption = imageCaption;
        this.imageDivider = imageDivider;
        this.imageLabel = imageLabel;
        this.imageValue = imageValue;
    }

    /**
     * Concrete subclasses decide how the model is stored and bound; getViewModel only sees it if
     * they write mViewModel.
     */
    public abstract void setViewModel(@Nullable IndividualResultViewModel viewModel);

    @Nullable
    public IndividualResultViewModel getViewModel() {
        // Returns mViewModel as is, null before any model has been stored.
        return mViewModel;
    }

    @NonNull
    public static GroupingResultsBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupingResultsBinding3 inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root's own layout parameters from the file are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupingResultsBinding3 bind(@NonNull View view) {
        // The view must already be the root of an inflated grouping_individual_result layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupingResultsBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates grouping_individual_result and returns its binding; the
        // explicit component is what these Deprecated overloads let callers choose.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.grouping_individual_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GroupingResultsBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.grouping_individual_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GroupingResultsBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from grouping_individual_result.
        return (GroupingResultsBinding3)androidx.databinding.ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.grouping_individual_result);
    }
}
