/*
 * Gives typed access to four views of the constraint_item layout and builds bindings for it,
 * either by inflating the layout or by wrapping a view tree that is already inflated. The plain
 * inflate and bind overloads forward to the deprecated ones with a null binding component. Those
 * call ViewDataBinding to build the concrete binding and cast it to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

/**
 * Abstract: the concrete binding that ViewDataBinding builds sets the four final fields once
 * through the constructor, so they refer to one inflated tree for as long as the binding lives.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView actionButton, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ConstraintItemBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is passed on unchanged to inflateInternal. The tree is built with no
        // parent and is not attached anywhere.
        return inflate(inflater, null);
    }

    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed straight to the inflater. True adds the new tree to root at once;
        // false leaves the caller to add getRoot() later.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is the binding for constraint_item. The cast throws
        // ClassCastException if ViewDataBinding returns a binding of another type.
        return (ConstraintItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.constraint_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ConstraintItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false give a detached tree; the caller must add getRoot() to
        // a container itself.
        return (ConstraintItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.constraint_item, null, false, component);
    }

    public static ConstraintItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ConstraintItemBinding bind(View view, Object component) {
        // view must be the root of a constraint_item tree, or the cast of the returned binding
        // fails.
        return (ConstraintItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.constraint_item);
    }
}
