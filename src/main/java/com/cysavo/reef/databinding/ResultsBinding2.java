/*
 * Wraps the views of the results_2 layout: four TextViews, a RecyclerView and a Button. bind wraps
 * an existing view tree, and the inflate overloads create one. The short overloads pass a null
 * component to the longer ones, which call ViewDataBinding.bind or inflateInternal with the
 * results_2 layout id. No variables are declared, so callers set the content of the views
 * themselves.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;

public abstract class ResultsBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView resultsList;

    public final TextView emptyText;

    public final Button retryButton;

    public final TextView footerText;

    /**
     * The four TextViews are filled by position only, so swapping two of them compiles but crosses
     * the fields.
     */
    public ResultsBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextView subtitleText, RecyclerView resultsList, TextView emptyText, Button retryButton, TextView footerText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
        this.retryButton = retryButton;
        this.footerText = footerText;
    }

    public static ResultsBinding2 bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ResultsBinding2 bind(View view, Object component) {
        return (ResultsBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.results_2);
    }

    /**
     * When attachToParent is false, viewGroup only provides layout params for the inflated root.
     */
    public static ResultsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ResultsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ResultsBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.results_2, viewGroup, attachToParent, component);
    }

    /**
     * With no parent and no attaching, the root layout params are dropped and the caller must add
     * the returned root to a container.
     */
    public static ResultsBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ResultsBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (ResultsBinding2) ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.results_2, null, false, component);
    }
}
