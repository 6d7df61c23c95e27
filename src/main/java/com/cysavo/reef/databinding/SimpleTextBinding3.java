/*
 * Exposes the two TextViews of the simple_text_3 layout. bind wraps an existing tree, and the
 * inflate overloads create one. The short overloads pass a null component to the longer ones,
 * which call ViewDataBinding.bind or inflateInternal with the simple_text_3 layout id. No
 * variables are declared, so the caller writes the text.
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

public abstract class SimpleTextBinding3 extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    /**
     * primaryText and secondaryText share a type and are filled by position, so passing them in
     * swapped order compiles but exchanges them.
     */
    public SimpleTextBinding3(Object bindingComponent, View view, int localFieldCount, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, view, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static SimpleTextBinding3 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SimpleTextBinding3 bind(View view, Object component) {
        return (SimpleTextBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.simple_text_3);
    }

    public static SimpleTextBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static SimpleTextBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (SimpleTextBinding3) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.simple_text_3, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout params are dropped and
     * the caller must place the returned root.
     */
    public static SimpleTextBinding3 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SimpleTextBinding3 inflate(LayoutInflater layoutInflater, Object component) {
        return (SimpleTextBinding3) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.simple_text_3, null, false, component);
    }
}
