/*
 * Exposes the views of the image_button layout: a FrameLayout, an ImageView, a Button, two
 * TextViews and a RelativeLayout. bind wraps an existing view tree, and the inflate overloads
 * create a new one. The short overloads pass a null component to the longer ones, which call
 * ViewDataBinding.bind or inflateInternal with the image_button layout id. The class declares no
 * bound variables, so it only exposes views and the caller does all updates.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

/**
 * Being abstract, this class is never the object that bind and inflateInternal create; they return
 * a concrete subclass cast to this type.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final ImageView iconView;

    public final Button actionButton;

    public final TextView labelText;

    public final TextView captionText;

    public final RelativeLayout rootLayout;

    /**
     * labelText and captionText are filled by position only. Swapping them
     * compiles but exchanges the two fields.
     */
    public ImageButtonBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frame, ImageView iconView, Button actionButton, TextView labelText, TextView captionText, RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frame = frame;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
    }

    public static ImageButtonBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * component goes to the base class unchanged; the short bind and inflate overloads pass null
     * here.
     */
    @Deprecated
    public static ImageButtonBinding bind(View view, Object component) {
        return (ImageButtonBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.image_button);
    }

    /**
     * attachToParent is passed on as attach-to-parent. When it is false, viewGroup is used only for layout
     * params.
     */
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.image_button, viewGroup, attachToParent, component);
    }

    /**
     * With no parent and attachToParent false, the layout's root params are discarded and the
     * caller must add the returned root to a container.
     */
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.image_button, null, false, component);
    }
}
