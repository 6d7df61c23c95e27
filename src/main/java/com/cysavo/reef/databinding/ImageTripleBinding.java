/*
 * Abstract binding base for layout R.layout.u3 that holds three ImageView references: left, center
 * and right. Its inflate overloads all end in ViewDataBinding.inflateInternal and its bind
 * overloads in ViewDataBinding.bind, each with R.layout.u3 and a null component unless the caller
 * passes one.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class ImageTripleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageRight;

    /**
     * Keeps the three image views as the subclass mapped them; no other state is held here.
     */
    public ImageTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft,
            ImageView imageCenter, ImageView imageRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
    }

    @NonNull
    public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to the deprecated two-argument overload with a null component, so the view is
        // inflated with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // root may be null; when present it supplies layout parameters, and it gets the view only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ImageTripleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u3, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static ImageTripleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root view
        // itself.
        return (ImageTripleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u3, null, false, component);
    }

    public static ImageTripleBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ImageTripleBinding bind(@NonNull View view, Object component) {
        return (ImageTripleBinding) ViewDataBinding.bind(component, view, R.layout.u3);
    }
}
