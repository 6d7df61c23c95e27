/*
 * Gives typed access to the single TextView of the row_single_text layout for a concrete binding
 * to fill, with no variables. The static bind and inflate factories obtain a binding for that
 * layout id and cast it to this type. The overloads without a component forward null to the
 * deprecated variants that call ViewDataBinding.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class SingleTextBinding5 extends ViewDataBinding {

    public final TextView textView;

    /**
     * localFieldCount is the subclass's number of observable slots. textView arrives already cast
     * from its mapBindings array.
     */
    public SingleTextBinding5(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }

    public static SingleTextBinding5 bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no DataBindingComponent is supplied to the binding.
        return bind(view, (Object) null);
    }

    /**
     * component is passed on as the data binding component.
     */
    @Deprecated
    public static SingleTextBinding5 bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (SingleTextBinding5) ViewDataBinding.bind(component, view, AppResources.Layouts.row_single_text);
    }

    public static SingleTextBinding5 inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static SingleTextBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static SingleTextBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (SingleTextBinding5) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_single_text, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static SingleTextBinding5 inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the row is neither attached nor given layout parameters from a
        // container.
        return (SingleTextBinding5) ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layouts.row_single_text, null, false, component);
    }
}
