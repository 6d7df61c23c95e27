/*
 * Abstract binding for the group layout. It keeps typed references to a guideline, an icon and two
 * text views, plus one nullable GroupCommonViewModel stored for subclasses and returned by
 * getGroup. The static factories inflate the group layout or wrap an existing view. Overloads
 * without a component fall back to DataBindingUtil's default component, and ViewDataBinding builds
 * the concrete subclass, which must implement setGroup.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;

public abstract class GroupBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Set through setGroup in GroupBindingImpl; getGroup returns the last value stored there.
     */
    @Nullable
    protected GroupCommonViewModel group;

    public GroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, TextView titleText, AppCompatImageView iconView, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public GroupCommonViewModel getGroup() {
        return group;
    }

    /**
     * GroupBindingImpl stores the value in group, and its setVariable routes variable id 32 here
     * as well.
     */
    public abstract void setGroup(@Nullable GroupCommonViewModel group);

    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater then
        // drops its XML layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.group, null, false, component);
    }

    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.group, root, attachToRoot, component);
    }

    @NonNull
    public static GroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBinding bind(@NonNull View view, Object component) {
        return (GroupBinding)ViewDataBinding.bind(component, view, R.layout.group);
    }
}
