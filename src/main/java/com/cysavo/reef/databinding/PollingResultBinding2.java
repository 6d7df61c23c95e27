/*
 * Abstract binding for the fragment_polling_results layout that keeps public final references to
 * its seven views: a sub-header, a scroll view, a question image, a numeric answer view, a
 * confidence result view, a title and a RecyclerView. It declares no variables, so the concrete
 * subclass only maps views and callers fill them in code. The static inflate overloads create the
 * layout, with an optional parent, and the bind overloads attach a binding to a view already
 * inflated from it. Overloads without a component argument forward with DataBindingUtil's default
 * component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.session.numeric.NumericPollingAnswerView;
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView;
import com.cysavo.reef.view.polling.PollingSubHeader;
import com.cysavo.reef.view.polling.QuestionImageView;

public abstract class PollingResultBinding2 extends ViewDataBinding {

    @NonNull
    public final ConfidenceResultView resultView;

    @NonNull
    public final NumericPollingAnswerView numericAnswerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final QuestionImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PollingSubHeader subHeader;

    /**
     * Stores each view as given. The subclass picks which mapped view fills each parameter, so the
     * field names only hold if its casts line up with this order.
     */
    public PollingResultBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConfidenceResultView resultView, NumericPollingAnswerView numericAnswerView, NestedScrollView scrollView, TextView titleText, QuestionImageView imageView, RecyclerView recyclerView, PollingSubHeader subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultView = resultView;
        this.numericAnswerView = numericAnswerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.subHeader = subHeader;
    }

    @NonNull
    public static PollingResultBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingResultBinding2 inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and
        // LayoutInflater ignores the XML layout params of that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_polling_results, null, false, component);
    }

    @NonNull
    public static PollingResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingResultBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_polling_results, root, attachToRoot, component);
    }

    @NonNull
    public static PollingResultBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PollingResultBinding2 bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind creates the binding from the view and layout id, and the cast then
        // narrows it to this type.
        return (PollingResultBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_polling_results);
    }
}
