/*
 * Exposes the views of the three_text_2 layout: a LinearLayout and three TextViews. bind wraps an
 * existing tree, and the inflate overloads create one. The short overloads pass a null component
 * to the longer ones, which call ViewDataBinding.bind or inflateInternal with the three_text_2
 * layout id. No variables are declared, so callers fill the text views directly.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView detailText;

    /**
     * The three TextViews are assigned by position, so swapping any two of those arguments
     * compiles but crosses the fields.
     */
    public ThreeTextBinding2(Object bindingComponent, View view, int localFieldCount, LinearLayout container, TextView titleText, TextView valueText, TextView detailText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    public static ThreeTextBinding2 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * component goes to the base class unchanged; bind(View) and the short inflate paths pass
     * null.
     */
    @Deprecated
    public static ThreeTextBinding2 bind(View view, Object component) {
        return (ThreeTextBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.three_text_2);
    }

    /**
     * attachToParent is the attach-to-parent flag. When it is false, viewGroup only supplies layout params.
     */
    public static ThreeTextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ThreeTextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ThreeTextBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.three_text_2, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root params are dropped and
     * the caller must add the returned root to a container.
     */
    public static ThreeTextBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ThreeTextBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (ThreeTextBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.three_text_2, null, false, component);
    }
}
