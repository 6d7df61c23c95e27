/*
 * Holds the toggle_image layout's ImageView, Guideline, ConstraintLayout and ToggleButton, and
 * builds them by inflating that layout or binding a view already inflated from it. Every inflate
 * and bind overload delegates to the base class's inflateInternal or bind with the toggle_image
 * layout id and casts the result. With no variables declared, callers reach the views only through
 * the public fields.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ToggleImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ToggleButton toggleButton;

    /**
     * Fields are assigned in argument order; container is the third argument, after the guideline.
     */
    public ToggleImageBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView imageView, @NonNull Guideline guideline, @NonNull ConstraintLayout container, @NonNull ToggleButton toggleButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.guideline = guideline;
        this.container = container;
        this.toggleButton = toggleButton;
    }
    public static ToggleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Selects the overload with an Object component and inflates with a null parent.
        return inflate(inflater, null);
    }


    public static ToggleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // A null component is forwarded; whether root receives the view depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ToggleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToggleImageBinding)inflateInternal(inflater, AppResources.LayoutIds.toggle_image, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ToggleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must place the returned root view
        // itself.
        return (ToggleImageBinding)inflateInternal(inflater, AppResources.LayoutIds.toggle_image, null, false, bindingComponent);
    }

    public static ToggleImageBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ToggleImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToggleImageBinding)bind(bindingComponent, view, AppResources.LayoutIds.toggle_image);
    }
}
