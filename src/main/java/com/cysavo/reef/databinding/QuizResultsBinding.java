/*
 * Collects the seventeen views of the quiz_results layout together with a QuizResultsViewModel
 * variable. Among them are text views for title, score, percent, correct, incorrect, average and
 * status, two constraint Groups, a loader view and several layout helpers. Instances come from
 * inflating the quiz_results layout or binding a view already inflated from it, with each overload
 * ending in the base class's inflateInternal or bind and a cast. A subclass implements
 * setViewModel, and getViewModel returns the protected field it fills.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.quizzing.v2.results.QuizResultsViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class QuizResultsBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns this field as is.
     */
    protected QuizResultsViewModel mViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final View divider;
    @NonNull
    public final Group feedbackGroup;
    @NonNull
    public final TextView correctText;
    @NonNull
    public final Group incorrectGroup;
    @NonNull
    public final View separatorEnd;
    @NonNull
    public final TextView incorrectText;
    @NonNull
    public final TextView averageText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final NoTouchFullScreenLoaderView loaderView;
    @NonNull
    public final Space spacer;

    /**
     * Three parameters are stored under different field names: contentLayout goes to container,
     * separatorBottom to divider and correctGroup to feedbackGroup. Assignment is purely by
     * position, so the argument order decides which view each field refers to.
     */
    public QuizResultsBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView titleText, @NonNull Guideline guideline, @NonNull Barrier barrier, @NonNull ConstraintLayout contentLayout, @NonNull View separatorTop, @NonNull TextView scoreText, @NonNull TextView percentText, @NonNull View separatorBottom, @NonNull Group correctGroup, @NonNull TextView correctText, @NonNull Group incorrectGroup, @NonNull View separatorEnd, @NonNull TextView incorrectText, @NonNull TextView averageText, @NonNull TextView statusText, @NonNull NoTouchFullScreenLoaderView loaderView, @NonNull Space spacer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.guideline = guideline;
        this.barrier = barrier;
        this.container = contentLayout;
        this.separatorTop = separatorTop;
        this.scoreText = scoreText;
        this.percentText = percentText;
        this.divider = separatorBottom;
        // feedbackGroup is the Group passed as correctGroup, not a separate view.
        this.feedbackGroup = correctGroup;
        this.correctText = correctText;
        this.incorrectGroup = incorrectGroup;
        this.separatorEnd = separatorEnd;
        this.incorrectText = incorrectText;
        this.averageText = averageText;
        this.statusText = statusText;
        this.loaderView = loaderView;
        this.spacer = spacer;
    }
    public static QuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the two-parameter overload with an Object component, inflating without a
        // parent view.
        return inflate(inflater, null);
    }


    public static QuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The component is null here; attachToRoot controls whether a non-null root gets the
        // inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static QuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizResultsBinding)inflateInternal(inflater, AppResources.LayoutIds.quiz_results, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static QuizResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller adds the returned root to a hierarchy
        // itself.
        return (QuizResultsBinding)inflateInternal(inflater, AppResources.LayoutIds.quiz_results, null, false, bindingComponent);
    }

    public static QuizResultsBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Selects the bind overload with an Object component and passes it null.
        return bind(view, null);
    }

    @Deprecated
    public static QuizResultsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind takes the component first; a layout id mapped to another binding class
        // makes the cast throw.
        return (QuizResultsBinding)bind(bindingComponent, view, AppResources.LayoutIds.quiz_results);
    }

    @Nullable
    public QuizResultsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable QuizResultsViewModel ViewModel);
}
