/*
 * Declares the typed binding for the view_pager layout and exposes its TabLayout and ViewPager2 as
 * final fields, with no bound variables. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_pager. They use a
 * null component unless one is given and cast the result to this type, so a layout bound to
 * another class throws ClassCastException.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ViewPagerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // No parent: inflates with root null and attachToRoot false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, null);
    }


    @Deprecated
    public static ViewPagerBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.view_pager, root, attachToRoot, component);
    }


    @Deprecated
    public static ViewPagerBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewPagerBinding)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.view_pager, null, false, component);
    }


    public static ViewPagerBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds with a null component through the two-argument overload.
        return bind(view, null);
    }


    @Deprecated
    public static ViewPagerBinding bind(View view, Object component) {
        // Binds a view_pager view that is already inflated rather than inflating a new one.
        return (ViewPagerBinding)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.view_pager);
    }
}
