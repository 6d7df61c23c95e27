/*
 * Abstract binding for the polling_loader layout. It exposes a PollingLoader and two text views as
 * public final fields and holds one nullable MultipleChoiceViewModel for the concrete subclass to
 * use. The static inflate overloads create the layout, with or without a parent, and the bind
 * overloads wrap a view that is already its root. Every overload without a component argument
 * delegates with DataBindingUtil's default component, and ViewDataBinding picks and builds the
 * subclass.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel;
import com.cysavo.reef.view.loader.PollingLoader;

public abstract class MultipleChoiceLoaderBinding extends ViewDataBinding {

    @NonNull
    public final PollingLoader loader;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    /**
     * Returned unchanged by getMultipleChoiceModel; the subclass's setter decides how it is
     * stored.
     */
    @Nullable
    protected MultipleChoiceViewModel multipleChoiceModel;

    public MultipleChoiceLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, PollingLoader loader, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Nullable
    public MultipleChoiceViewModel getMultipleChoiceModel() {
        return multipleChoiceModel;
    }

    /**
     * Each concrete subclass implements this, and what it does with the model, and when views
     * refresh, is up to that subclass.
     */
    public abstract void setMultipleChoiceModel(@Nullable MultipleChoiceViewModel multipleChoiceModel);

    @NonNull
    public static MultipleChoiceLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultipleChoiceLoaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.polling_loader, null, false, component);
    }

    @NonNull
    public static MultipleChoiceLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params for the root,
        // but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultipleChoiceLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.polling_loader, root, attachToRoot, component);
    }

    @NonNull
    public static MultipleChoiceLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultipleChoiceLoaderBinding bind(@NonNull View view, Object component) {
        return (MultipleChoiceLoaderBinding)ViewDataBinding.bind(component, view, R.layout.polling_loader);
    }
}
