/*
 * Holds the four views of the constraint_card layout and produces them either by inflating that
 * layout or by wrapping a view already inflated from it. Each public inflate and bind overload
 * funnels into the base class's inflateInternal or bind with the constraint_card layout id, then
 * casts the result to this type. There are no variables to set; callers work with the view fields
 * directly.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;

    /**
     * Each view argument is stored in the field at the same position, so the caller must pass them
     * in the declared order.
     */
    public ConstraintCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull ImageView iconView, @NonNull TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The null literal picks the overload whose second parameter is an Object binding
        // component, so the view is inflated with no parent.
        return inflate(inflater, null);
    }


    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the mapper returns another binding class for
        // this layout id.
        return (ConstraintCardBinding)inflateInternal(inflater, AppResources.LayoutIds.constraint_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ConstraintCardBinding)inflateInternal(inflater, AppResources.LayoutIds.constraint_card, null, false, bindingComponent);
    }

    public static ConstraintCardBinding bind(@NonNull View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ConstraintCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind takes the component first, then the view and this layout id.
        return (ConstraintCardBinding)bind(bindingComponent, view, AppResources.LayoutIds.constraint_card);
    }
}
