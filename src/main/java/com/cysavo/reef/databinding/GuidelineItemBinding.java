/*
 * Gives typed access to three content views, the root ConstraintLayout and a Guideline from the
 * guideline_item layout, and builds bindings by inflating that layout or by wrapping an existing
 * tree of it. The plain inflate and bind overloads pass a null binding component to the deprecated
 * ones, which ask ViewDataBinding for the binding and cast it to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

/**
 * The fields are final and set once by the concrete binding's constructor, so they stay tied to
 * one inflated item.
 */
public abstract class GuidelineItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final ConstraintLayout rootLayout;
    /**
     * A Guideline is a layout helper of ConstraintLayout and draws nothing itself. Changing it
     * moves only the views constrained to it.
     */
    public final Guideline guideline;

    public GuidelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconImage, TextView descriptionText, ConstraintLayout rootLayout, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
    }

    public static GuidelineItemBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component reaches inflateInternal unchanged; the item is built with no parent and
        // stays detached.
        return inflate(inflater, null);
    }

    public static GuidelineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot goes to the inflater as is. With false, the caller adds getRoot() to root,
        // for example when a list adapter attaches the item later.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GuidelineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding for guideline_item is of another type.
        return (GuidelineItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guideline_item, root, attachToRoot, component);
    }

    @Deprecated
    public static GuidelineItemBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached tree; its root must be added to a container before it is shown.
        return (GuidelineItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guideline_item, null, false, component);
    }

    public static GuidelineItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static GuidelineItemBinding bind(View view, Object component) {
        // view must be the root of a guideline_item tree for the cast to succeed.
        return (GuidelineItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.guideline_item);
    }
}
