/*
 * Abstract holder for the polling_results layout's views: a title, question image, sub-header,
 * answer view, results view and confidence result, all final and set once in the constructor.
 * Static inflate and bind methods pass the layout id to the data binding runtime, which builds the
 * concrete subclass. The shorter overloads fill in the default component and forward to the
 * deprecated ones.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView;
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingResultsView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingResultsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConfidenceResultView confidenceResult;
    @NonNull
    public final MultipleChoicePollingAnswerView answerView;
    @NonNull
    public final MultipleChoicePollingResultsView resultsView;
    @NonNull
    public final QuestionImageView questionImage;
    @NonNull
    public final PollingSubHeader subHeader;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order.
     */
    public PollingResultsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConfidenceResultView confidenceResult, TextView titleText,
            MultipleChoicePollingAnswerView answerView, QuestionImageView questionImage,
            MultipleChoicePollingResultsView resultsView, PollingSubHeader subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confidenceResult = confidenceResult;
        this.titleText = titleText;
        this.answerView = answerView;
        this.questionImage = questionImage;
        this.resultsView = resultsView;
        this.subHeader = subHeader;
    }

    @NonNull
    public static PollingResultsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so a component set through DataBindingUtil applies here too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PollingResultsBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PollingResultsBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload below with R.layout.polling_results, so
        // the layout is the same for all callers.
        return ViewDataBinding.<PollingResultsBaseBinding>inflateInternal(inflater, R.layout.polling_results, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PollingResultsBaseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null root and no attachment, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<PollingResultsBaseBinding>inflateInternal(inflater, R.layout.polling_results, null, false, component);
    }

    public static PollingResultsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PollingResultsBaseBinding bind(@NonNull View view, Object component) {
        // The explicit type argument supplies the generic return type in place of a cast.
        return ViewDataBinding.<PollingResultsBaseBinding>bind(component, view, R.layout.polling_results);
    }
}
