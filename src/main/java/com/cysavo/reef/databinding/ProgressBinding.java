/*
 * Wraps the progress layout's label and progress bar in a typed binding whose concrete subclass
 * passes both views in. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.LayoutIds.progressLayout, so callers get a
 * ProgressBinding without naming the subclass.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ProgressBinding extends ViewDataBinding {
    public final TextView progressLabel;
    public final ProgressBar progressBar;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView progressLabel, ProgressBar progressBar) {
        // _localFieldCount comes from the subclass and tells the base how many observable fields
        // it may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLabel = progressLabel;
        this.progressBar = progressBar;
    }

    public static ProgressBinding inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // null here selects the component overload, giving an unparented, unattached view.
        return inflate(inflater, null);
    }

    public static ProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Forwards with component null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the mapper binds progressLayout to a ProgressBinding subclass.
        return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.progressLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.progressLayout, null, false, component);
    }

    public static ProgressBinding bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with component null to bind an existing progressLayout view.
        return bind(view, null);
    }

    @Deprecated
    public static ProgressBinding bind(View view, Object component) {
        return (ProgressBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.progressLayout);
    }
}
