/*
 * Declares the typed view holder for the polling fragment layout. Five public fields expose its
 * frame, sub-header, linear layout, included toolbar binding and divider. The static factories
 * build an instance in one of two ways: by inflating that layout, or by binding a view that is
 * already inflated. Each factory ends in a ViewDataBinding call keyed by
 * AppResources.LayoutIds.pollingFragment, and the concrete binding those calls return fills the
 * fields through the constructor.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.polling.SubHeaderView;

public abstract class PollingFragmentBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final com.cysavo.reef.view.polling.SubHeaderView subHeaderView;
    public final android.widget.LinearLayout linearLayout;
    /**
     * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * views are reached through it.
     */
    public final com.cysavo.reef.databinding.ToolbarBinding headerBinding;
    public final android.view.View dividerView;

    /**
     * Passes the binding component, root and observable-field count to ViewDataBinding, then
     * stores the views handed in. The fields are final, so these references stay fixed for the
     * binding's life.
     */
    public PollingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameLayout, com.cysavo.reef.view.polling.SubHeaderView subHeaderView
            , android.widget.LinearLayout linearLayout, com.cysavo.reef.databinding.ToolbarBinding headerBinding
            , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.subHeaderView = subHeaderView;
        this.linearLayout = linearLayout;
        this.headerBinding = headerBinding;
        this.dividerView = dividerView;
    }

    public static PollingFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with a null component and no parent, so the inflated root is not attached to
        // any ViewGroup.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PollingFragmentBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        // The cast relies on the layout id mapping to a PollingFragmentBinding subclass; any other
        // mapping throws ClassCastException here.
        return (PollingFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollingFragment, null, false, component);
    }

    public static PollingFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach choice and passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PollingFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return (PollingFragmentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.pollingFragment, root, attachToRoot, component);
    }

    public static PollingFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PollingFragmentBinding bind(View view, Object component) {
        // The view must be the root of an inflated polling fragment layout, and the cast assumes
        // the mapper returns this binding type for that layout id.
        return (PollingFragmentBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.pollingFragment);
    }
}
