/*
 * Gives typed access to the twenty-seven views of the MULTIPLE_CHOICE_RESULT layout and holds the
 * GroupResultsViewModel used by it. The views include ConstraintLayout helpers such as a
 * Guideline, two Barriers and two Groups, which position or show and hide other views and draw
 * nothing themselves. There is also a zoomable ImageViewTouch, a TabLayout and a loader view. The
 * constructor fills every field once, in parameter order. The view model is set afterwards through
 * setViewModel. Creation goes through the static inflate and bind factories. These end in
 * ViewDataBinding calls that carry the MULTIPLE_CHOICE_RESULT layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.grouping.GroupResultsViewModel;

@SuppressWarnings("all")
public abstract class MultipleChoiceResultBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier secondBarrier;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.view.View separatorView;
    @NonNull
    public final android.widget.ToggleButton toggleButton;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once. This
     * lets the results area be shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group resultsGroup;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.widget.TextView correctText;
    @NonNull
    public final android.widget.TextView incorrectText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Custom loader view. Its name says it blocks touches while shown, but its code is not part of
     * this document.
     */
    @NonNull
    public final com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView loaderView;
    /**
     * Image view from the imagezoom library that lets the user pinch and pan the image.
     */
    @NonNull
    public final it.sephiroth.android.library.imagezoom.ImageViewTouch zoomImage;
    /**
     * Second Group, which controls the visibility of its referenced views as one unit, separately
     * from resultsGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group chartGroup;
    @NonNull
    public final android.widget.TextView legendText;
    @NonNull
    public final com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt resultView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View footerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * The top-level ConstraintLayout, exposed as a field like any other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected GroupResultsViewModel mViewModel;

    /**
     * Twenty-seven views arrive in the same order as the fields above, and each is stored into the
     * field of the same name. Reordering parameters without reordering the arguments passed by
     * subclasses would put views into the wrong fields.
     */
    public MultipleChoiceResultBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.Space spacer
        , androidx.constraintlayout.widget.Barrier secondBarrier
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View divider
        , android.widget.TextView countText
        , android.widget.TextView percentText
        , android.view.View separatorView
        , android.widget.ToggleButton toggleButton
        , androidx.constraintlayout.widget.Group resultsGroup
        , android.view.View overlayView
        , android.widget.TextView correctText
        , android.widget.TextView incorrectText
        , android.widget.TextView emptyText
        , android.widget.TextView hintText
        , com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView loaderView
        , it.sephiroth.android.library.imagezoom.ImageViewTouch zoomImage
        , androidx.constraintlayout.widget.Group chartGroup
        , android.widget.TextView legendText
        , com.cysavo.reef.session.multiple_choice.MultipleChoiceResultViewKt resultView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.view.View footerView
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // ViewDataBinding receives the component, root and field count first. The view fields are
        // assigned only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.barrier = barrier;
        this.spacer = spacer;
        this.secondBarrier = secondBarrier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.countText = countText;
        this.percentText = percentText;
        this.separatorView = separatorView;
        this.toggleButton = toggleButton;
        this.resultsGroup = resultsGroup;
        this.overlayView = overlayView;
        this.correctText = correctText;
        this.incorrectText = incorrectText;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.loaderView = loaderView;
        this.zoomImage = zoomImage;
        this.chartGroup = chartGroup;
        this.legendText = legendText;
        this.resultView = resultView;
        this.tabLayout = tabLayout;
        this.footerView = footerView;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }
    /**
     * Implemented by subclasses. getViewModel returns the stored value, and null is allowed.
     */
    public abstract void setViewModel(@Nullable GroupResultsViewModel viewModel);

    @Nullable
    public GroupResultsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot true the view is added to root, otherwise root
     * only gives layout parameters.
     */
    @NonNull
    public static MultipleChoiceResultBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view stays detached and gets no parent layout parameters.
     */
    @NonNull
    public static MultipleChoiceResultBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing hierarchy using the default component.
     */
    @NonNull
    public static MultipleChoiceResultBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here or in the two-argument variant below. Both pass the
     * MULTIPLE_CHOICE_RESULT layout id so ViewDataBinding builds this binding type.
     */
    @NonNull
    @Deprecated
    public static MultipleChoiceResultBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultipleChoiceResultBinding3>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.MULTIPLE_CHOICE_RESULT, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceResultBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MultipleChoiceResultBinding3>inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.MULTIPLE_CHOICE_RESULT, null, false, component);
    }
    @NonNull
    @Deprecated
    public static MultipleChoiceResultBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from the MULTIPLE_CHOICE_RESULT layout.
        return (MultipleChoiceResultBinding3)bind(component, view, com.cysavo.reef.AppResources.LayoutIds.MULTIPLE_CHOICE_RESULT);
    }
}
