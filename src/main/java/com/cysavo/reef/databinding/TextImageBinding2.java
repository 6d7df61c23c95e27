/*
 * Gives typed access to two text views and an image view from the text_image layout. It builds
 * bindings by inflating that layout or by wrapping an existing tree of it. The plain inflate and
 * bind overloads pass a null binding component to the deprecated ones, which ask ViewDataBinding
 * for the binding and cast it to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cysavo.reef.AppResources;

/**
 * No data variable is declared, so callers write to the three views directly through these final
 * fields.
 */
public abstract class TextImageBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;

    public TextImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    public static TextImageBinding2 inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component reaches inflateInternal unchanged, and the tree comes back detached.
        return inflate(inflater, null);
    }

    public static TextImageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed through and decides whether the new tree joins root immediately.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TextImageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for text_image is not a
        // TextImageBinding2.
        return (TextImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.text_image, root, attachToRoot, component);
    }

    @Deprecated
    public static TextImageBinding2 inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so getRoot() must be added to a container by the caller.
        return (TextImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.text_image, null, false, component);
    }

    public static TextImageBinding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static TextImageBinding2 bind(View view, Object component) {
        // view must be the root of a text_image tree for the cast to succeed.
        return (TextImageBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.text_image);
    }
}
