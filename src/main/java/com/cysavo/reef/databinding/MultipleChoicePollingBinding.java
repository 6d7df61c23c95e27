/*
 * Gives typed access to the title, answer, results, question image, sub header and root views of
 * the multiple_choice_polling layout, plus a ResultsViewModel slot. Static factories inflate the
 * layout or bind an existing view, forwarding a null component to the deprecated overloads;
 * setViewModel is left to a subclass, which stores the model in mViewModel for getViewModel to
 * return.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multi_answer.results.ResultsViewModel;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingResultsView;
import com.cysavo.reef.view.polling.QuestionImageView;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class MultipleChoicePollingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
     */
    protected ResultsViewModel mViewModel;

    public final MultipleChoicePollingAnswerView answerView;
    public final QuestionImageView questionImage;
    public final MultipleChoicePollingResultsView resultsView;
    public final View rootView;
    public final SubHeaderView subHeaderView;
    public final TextView titleText;

    /**
     * localFieldCount sets how many observable slots the base class tracks; the views must arrive
     * in this parameter order, which differs from the field order.
     */
    public MultipleChoicePollingBinding(Object bindingComponent, View root, int localFieldCount, View rootView2, TextView titleText2, MultipleChoicePollingAnswerView answerView2, QuestionImageView questionImage2, MultipleChoicePollingResultsView resultsView2, SubHeaderView subHeaderView2) {
        super(bindingComponent, root, localFieldCount);

        // Not the binding's root: the subclass passes a separate view here.
        this.rootView = rootView2;

        this.titleText = titleText2;
        this.answerView = answerView2;
        this.questionImage = questionImage2;
        this.resultsView = resultsView2;
        this.subHeaderView = subHeaderView2;
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    public static MultipleChoicePollingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, null);
    }

    public static MultipleChoicePollingBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attachToRoot is false, root only supplies layout params for the inflated tree.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MultipleChoicePollingBinding inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MultipleChoicePollingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multiple_choice_polling, root, attachToRoot, component);
    }

    @Deprecated
    public static MultipleChoicePollingBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (MultipleChoicePollingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multiple_choice_polling, null, false, component);
    }

    public static MultipleChoicePollingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static MultipleChoicePollingBinding bindWithComponent(View view, Object component) {
        // The view must come from multiple_choice_polling because the binding is chosen by that
        // layout id.
        return (MultipleChoicePollingBinding) ViewDataBinding.bind(component, view, R.layout.multiple_choice_polling);
    }

    public abstract void setViewModel(ResultsViewModel viewModel);

    public ResultsViewModel getViewModel() {
        return mViewModel;
    }
}
