/*
 * Gives typed access to the MULTIPLE_CHOICE_POLLING layout: a question text and QuestionImageView,
 * a SubHeaderView, a MultipleChoicePollingAnswerView, a MultipleChoiceResultsView and two plain
 * divider views. It declares no binding variables, so the answer and results views are driven by
 * whoever holds the binding, through its public fields. The static entry points either wrap an
 * inflated view or inflate the layout, and each ends with a cast of the data binding base class's
 * result to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class MultipleChoicePollingBinding3 extends androidx.databinding.ViewDataBinding {
    /**
     * The answer and results views are separate fields, so code that switches between answering
     * and showing results works on two distinct views.
     */
    @NonNull
    public final MultipleChoicePollingAnswerView answerView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final QuestionImageView questionImage;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final MultipleChoiceResultsView resultsView;

    @NonNull
    public final SubHeaderView subHeader;

    @NonNull
    public final View topDivider;

    /**
     * The constructor's parameter order differs from the field declaration order, so a subclass
     * must pass each view in the position listed here. Passing topDivider and bottomDivider the
     * other way round compiles but swaps which divider each field refers to.
     */
    public MultipleChoicePollingBinding3(Object bindingComponent, View view, int localFieldCount, TextView questionText, MultipleChoicePollingAnswerView answerView, View topDivider, View bottomDivider, MultipleChoiceResultsView resultsView, QuestionImageView questionImage, SubHeaderView subHeader) {
        // The base class is set up before any view field is assigned.
        super(bindingComponent, view, localFieldCount);
        this.questionText = questionText;
        this.answerView = answerView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.resultsView = resultsView;
        this.questionImage = questionImage;
        this.subHeader = subHeader;
    }

    public static MultipleChoicePollingBinding3 bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an already inflated MULTIPLE_CHOICE_POLLING root with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static MultipleChoicePollingBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the binding resolved for MULTIPLE_CHOICE_POLLING is of this
        // class; otherwise a ClassCastException is thrown.
        return (MultipleChoicePollingBinding3) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.MULTIPLE_CHOICE_POLLING);
    }

    @NonNull
    public static MultipleChoicePollingBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates to the two-argument overload, which inflates detached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static MultipleChoicePollingBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag, adding only a null component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static MultipleChoicePollingBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to viewGroup; when false viewGroup only
        // supplies layout params, and a null viewGroup supplies none.
        return (MultipleChoicePollingBinding3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.MULTIPLE_CHOICE_POLLING, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static MultipleChoicePollingBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root to its container
        // later.
        return (MultipleChoicePollingBinding3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.MULTIPLE_CHOICE_POLLING, null, false, component);
    }
}
