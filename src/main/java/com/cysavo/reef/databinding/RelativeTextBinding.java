/*
 * Holds the RelativeLayout and the primary and secondary text views of the row_relative_text
 * layout for a concrete binding to fill. It has no variables and only gives typed access to those
 * views. The static factories bind an existing view tree or inflate a new one for that layout id
 * and cast the binding to this type. The overloads without a component forward null to the
 * deprecated variants that call ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class RelativeTextBinding extends ViewDataBinding {

    public final RelativeLayout layout;

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * localFieldCount is the subclass's number of observable slots. The views arrive already cast
     * from its mapBindings array.
     */
    public RelativeTextBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout layout, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, view, localFieldCount);
        this.layout = layout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static RelativeTextBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    /**
     * component is passed on as the data binding component.
     */
    @Deprecated
    public static RelativeTextBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (RelativeTextBinding) ViewDataBinding.bind(component, view, AppResources.Layouts.row_relative_text);
    }

    public static RelativeTextBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static RelativeTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static RelativeTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (RelativeTextBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_relative_text, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static RelativeTextBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from a
        // container.
        return (RelativeTextBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_relative_text, null, false, component);
    }
}
