/*
 * Exposes eleven views of the event_card layout together with a JoinEventViewModel variable, and
 * creates bindings by inflating that layout or by wrapping an existing event_card tree. The view
 * model lives in a protected field that getViewModel reads back. setViewModel is abstract, so each
 * concrete binding decides how that field is filled. The plain inflate and bind overloads hand a
 * null binding component to the deprecated ones, which ask ViewDataBinding for the binding and
 * cast it to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.events.viewmodel.JoinEventViewModel;

/**
 * The view fields are final and set only in the constructor, so each instance is tied to one
 * inflated card.
 */
public abstract class EventCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final EditText inputEdit;
    public final TextView actionText;
    public final ImageView actionIcon;
    public final AppCompatButton submitButton;
    public final TextView errorBanner;
    public final TextView errorTextView;

    /**
     * Holds null until a subclass's setViewModel stores a value. getViewModel returns whatever is
     * stored without checking it.
     */
    protected JoinEventViewModel viewModel;

    public EventCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView titleText, TextView subtitleText, ImageView iconImage, TextView valueText, EditText inputEdit, TextView actionText, ImageView actionIcon, AppCompatButton submitButton, TextView errorBanner, TextView errorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.inputEdit = inputEdit;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.submitButton = submitButton;
        this.errorBanner = errorBanner;
        this.errorTextView = errorTextView;
    }

    /**
     * May return null if setViewModel has not been called yet.
     */
    public JoinEventViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding chooses whether storing a new view model also schedules a
     * rebind of the views.
     */
    public abstract void setViewModel(JoinEventViewModel viewModel);

    public static EventCardBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so inflation goes through the deprecated two-argument overload
        // with no parent.
        return inflate(inflater, null);
    }

    public static EventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot reaches the inflater unchanged. True adds the card to root immediately;
        // false leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for event_card is not an
        // EventCardBinding.
        return (EventCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.event_card, root, attachToRoot, component);
    }

    @Deprecated
    public static EventCardBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the card comes back detached; its root still has
        // to be added to a container.
        return (EventCardBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.event_card, null, false, component);
    }

    public static EventCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as bind(view, null). view has to be the root of an event_card tree.
        return bind(view, null);
    }

    @Deprecated
    public static EventCardBinding bind(View view, Object component) {
        // ViewDataBinding resolves the binding for view using the event_card layout id, and the
        // result is cast to this type.
        return (EventCardBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.event_card);
    }
}
