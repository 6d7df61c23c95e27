/*
 * Holds the RelativeLayout, icon and label views of the row_relative_image_text layout for a
 * concrete binding to fill. It declares no variables, so it serves only as typed access to those
 * views. The static bind and inflate factories obtain a binding for that layout id and cast it to
 * this type. The overloads without a component forward null to the deprecated variants that do the
 * work.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class RelativeImageTextBinding extends ViewDataBinding {

    public final RelativeLayout layout;

    public final ImageView icon;

    public final TextView label;

    /**
     * localFieldCount is the subclass's number of observable slots. The three views arrive already
     * cast from its mapBindings array.
     */
    public RelativeImageTextBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout layout, ImageView icon, TextView label) {
        super(bindingComponent, view, localFieldCount);
        this.layout = layout;
        this.icon = icon;
        this.label = label;
    }

    public static RelativeImageTextBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    /**
     * component is passed on as the data binding component.
     */
    @Deprecated
    public static RelativeImageTextBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (RelativeImageTextBinding) ViewDataBinding.bind(component, view, AppResources.Layouts.row_relative_image_text);
    }

    public static RelativeImageTextBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static RelativeImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static RelativeImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (RelativeImageTextBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_relative_image_text, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static RelativeImageTextBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from a
        // container.
        return (RelativeImageTextBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_relative_image_text, null, false, component);
    }
}
