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
 * Holder for the image_button layout: six views and no bound variables.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final ImageView iconView;

    public final Button actionButton;

    public final TextView labelText;

    public final TextView captionText;

    public final RelativeLayout rootLayout;

    /**
     * textView and textView2 go to labelText and captionText by position only. Swapping them
     * compiles but exchanges the two fields.
     */
    public ImageButtonBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, Button button, TextView textView, TextView textView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.iconView = imageView;
        this.actionButton = button;
        this.labelText = textView;
        this.captionText = textView2;
        this.rootLayout = relativeLayout;
    }

    public static ImageButtonBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ImageButtonBinding bind(View view, Object obj) {
        // The view must come from image_button. A binding of another class makes the cast throw
        // ClassCastException.
        return (ImageButtonBinding) ViewDataBinding.bind(obj, view, AppResources.LayoutIds.image_button);
    }

    /**
     * z is passed on as attach-to-parent. When it is false, viewGroup is used only for layout
     * params.
     */
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.image_button, viewGroup, z, obj);
    }

    public static ImageButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ImageButtonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, with no parent layout params.
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.image_button, null, false, obj);
    }
}
