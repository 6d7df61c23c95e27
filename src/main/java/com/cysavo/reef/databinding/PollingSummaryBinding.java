/*
 * Abstract base for the binding of the polling_summary layout, holding title, subtitle, value and
 * caption TextViews along with static bind and inflate helpers. Every helper resolves the layout
 * through ViewDataBinding.bind or inflateInternal with the polling_summary id and casts the result
 * to this type. The one-argument and three-argument forms pass a null binding component to the
 * deprecated overloads.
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

public abstract class PollingSummaryBinding extends ViewDataBinding {
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Views arrive in title, subtitle, value, caption order, which differs from the field order;
     * subclasses must follow this order.
     */
    public PollingSummaryBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView titleView, final TextView subtitleView, final TextView valueView, final TextView captionView) {
        super(bindingComponent, view, localFieldCount);
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static PollingSummaryBinding bind(final View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PollingSummaryBinding bind(final View view, final Object component) {
        return (PollingSummaryBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.polling_summary);
    }

    /**
     * Inflates with no parent and no attachment, through the overload that takes a component.
     */
    public static PollingSummaryBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Without attachment, viewGroup only supplies layout parameters for the inflated root.
     */
    public static PollingSummaryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PollingSummaryBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        // attachToParent decides whether the inflated root is attached to viewGroup.
        return (PollingSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_summary, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static PollingSummaryBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // The caller is responsible for attaching the returned root.
        return (PollingSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.polling_summary, null, false, component);
    }
}
