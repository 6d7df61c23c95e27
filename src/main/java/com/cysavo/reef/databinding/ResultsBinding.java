/*
 * Declares the typed binding for the individual results layout. It holds 34 views, among them
 * ConstraintLayout Groups, dividers, text fields, two StemResultViews, a loader and a zoomable
 * image. It also holds an IndividualResultViewModel slot that is set through the abstract
 * setResults and read with getResults. A concrete subclass passes the views in once. The static
 * inflate and bind methods resolve through ViewDataBinding with
 * AppResources.LayoutIds.resultsLayout and pass null as the component unless one is given.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.grouping.results.IndividualResultViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.web.StemResultView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ResultsBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so each Group
     * field shows or hides a whole section at once.
     */
    public final Group resultGroup;
    public final View resultDivider;
    public final TextView resultTitle;
    public final View resultSpacer;
    public final Group scoreGroup;
    public final TextView scoreLabel;
    /**
     * The only Space among these views; it takes up room but draws nothing.
     */
    public final Space headerSpace;
    public final View headerDivider;
    public final Group answerGroup;
    public final TextView answerLabel;
    public final ConstraintLayout answerContainer;
    public final TextView answerValue;
    public final TextView answerHint;
    public final StemResultView answerResultView;
    public final View answerDivider;
    public final TextView detailTitle;
    public final TextView detailValue;
    public final View detailDivider;
    public final View footerDivider;
    public final Group footerGroup;
    public final View footerSpacer;
    public final TextView footerTitle;
    public final TextView footerValue;
    public final StemResultView footerResultView;
    public final View emptyDivider;
    public final TextView emptyTitle;
    public final TextView emptyMessage;
    public final NoTouchFullScreenLoaderView loaderView;
    /**
     * ImageViewTouch from the imagezoom library, a view that supports pinch zoom on its image.
     */
    public final ImageViewTouch imageZoomView;
    public final Group imageGroup;
    public final TextView imageTitle;
    public final View imageDivider;
    public final TextView imageCaption;
    public final TextView imageFooter;
    /**
     * Null until the subclass's setResults stores a model; getResults hands back whatever is
     * stored.
     */
    protected IndividualResultViewModel mResults;

    /**
     * Views arrive by position: there are 34 parameters, many sharing the TextView or View type,
     * so two swapped arguments of the same type still compile and bind the wrong views without any
     * error.
     */
    public ResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group resultGroup, View resultDivider, TextView resultTitle, View resultSpacer,
            Group scoreGroup, TextView scoreLabel, Space headerSpace, View headerDivider,
            Group answerGroup, TextView answerLabel, ConstraintLayout answerContainer,
            TextView answerValue, TextView answerHint, StemResultView answerResultView,
            View answerDivider, TextView detailTitle, TextView detailValue, View detailDivider,
            View footerDivider, Group footerGroup, View footerSpacer, TextView footerTitle,
            TextView footerValue, StemResultView footerResultView, View emptyDivider,
            TextView emptyTitle, TextView emptyMessage, NoTouchFullScreenLoaderView loaderView,
            ImageViewTouch imageZoomView, Group imageGroup, TextView imageTitle, View imageDivider,
            TextView imageCaption, TextView imageFooter) {
        // Each parameter below is copied into the field of the same name; keep both lists in the
        // same order when adding a view.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultGroup = resultGroup;
        this.resultDivider = resultDivider;
        this.resultTitle = resultTitle;
        this.resultSpacer = resultSpacer;
        this.scoreGroup = scoreGroup;
        this.scoreLabel = scoreLabel;
        this.headerSpace = headerSpace;
        this.headerDivider = headerDivider;
        this.answerGroup = answerGroup;
        this.answerLabel = answerLabel;
        this.answerContainer = answerContainer;
        this.answerValue = answerValue;
        this.answerHint = answerHint;
        this.answerResultView = answerResultView;
        this.answerDivider = answerDivider;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.detailDivider = detailDivider;
        this.footerDivider = footerDivider;
        this.footerGroup = footerGroup;
        this.footerSpacer = footerSpacer;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.footerResultView = footerResultView;
        this.emptyDivider = emptyDivider;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
        this.loaderView = loaderView;
        this.imageZoomView = imageZoomView;
        this.imageGroup = imageGroup;
        this.imageTitle = imageTitle;
        this.imageDivider = imageDivider;
        this.imageCaption = imageCaption;
        this.imageFooter = imageFooter;
    }

    /**
     * Abstract, so storing the model and any view updates are left to the subclass.
     */
    public abstract void setResults(IndividualResultViewModel results);

    public IndividualResultViewModel getResults() {
        return mResults;
    }

    public static ResultsBinding inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null second argument selects the (LayoutInflater, Object) overload, which inflates
        // with no parent and does not attach.
        return inflate(inflater, null);
    }

    public static ResultsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Standard LayoutInflater meaning: root supplies layout params and, when attachToRoot is
        // true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ResultsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper resolves resultsLayout to a ResultsBinding subclass.
        return (ResultsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.resultsLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static ResultsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Identical to the four-argument form with root null and attachToRoot false.
        return (ResultsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.resultsLayout, null, false, component);
    }

    public static ResultsBinding bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps a view already inflated from resultsLayout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ResultsBinding bind(View view, Object component) {
        return (ResultsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.resultsLayout);
    }
}
