/*
 * Abstract base for the binding of the polling_results layout. It holds final references to eleven
 * TextViews and an included ToolbarBinding, and it offers static bind and inflate entry points.
 * Each entry point ends in ViewDataBinding.bind or inflateInternal with the polling_results layout
 * id, and the framework's mapper chooses the concrete subclass that is created and cast back to
 * this type. The overloads without a component pass a null binding component.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class PollingResultsBinding extends ViewDataBinding {
    public final TextView countView;
    public final TextView dateView;
    public final TextView detailView;
    public final TextView scoreView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;
    public final ToolbarBinding toolbarBinding;
    public final TextView percentView;
    public final TextView summaryView;
    public final TextView labelView;


    /**
     * The parameter order differs from the field order, so subclasses must pass views in this
     * constructor's order. localFieldCount is the number of observer registration slots that the
     * subclass uses.
     */
    public PollingResultsBinding(final Object bindingComponent, final View view, int localFieldCount, final TextView titleView, final TextView subtitleView, final TextView dateView, final TextView timeView, final TextView statusView, final TextView countView, final TextView scoreView, final TextView percentView, final TextView summaryView, final TextView detailView, final TextView labelView, final ToolbarBinding binding) {
        super(bindingComponent, view, localFieldCount);
        this.countView = countView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.toolbarBinding = binding;
        this.percentView = percentView;
        this.summaryView = summaryView;
        this.labelView = labelView;
    }

    /**
     * Binds an already inflated polling_results view with no binding component.
     */
    public static PollingResultsBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PollingResultsBinding bind(final View view, final Object component) {
        return (PollingResultsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_results);
    }

    /**
     * Inflates without a parent, through the overload that takes a component.
     */
    public static PollingResultsBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup may be null. When the root is not attached, the parent only supplies layout
     * parameters for it.
     */
    public static PollingResultsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PollingResultsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        // attachToParent decides whether the inflated root is attached to viewGroup.
        return (PollingResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_results, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static PollingResultsBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // With no parent and no attachment, the caller must add the returned root to a view
        // hierarchy.
        return (PollingResultsBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_results, null, false, component);
    }

}
