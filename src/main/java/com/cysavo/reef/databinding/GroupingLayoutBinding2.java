/*
 * Gives typed access to the coordinator layout, fragment container, loader view and toolbar of
 * activity_group_details, along with a GroupCommonViewModel variable. Bindings come from inflating
 * that layout or from binding an inflated view of it. The plain inflate and bind overloads pass a
 * null binding component to the deprecated ones, which ask ViewDataBinding for the binding and
 * cast it to this type. GroupingLayoutBindingImpl implements the abstract setViewModel by storing
 * the value in the protected viewModel field that getViewModel returns.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.R;
import com.cysavo.reef.grouping.common.GroupCommonViewModel;
import com.cysavo.reef.view.GroupingToolbar;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

/**
 * Binding for activity_group_details. The four view fields are final and set once in the
 * constructor, so they stay fixed for one inflated tree.
 */
public abstract class GroupingLayoutBinding2 extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final FragmentContainerView fragmentContainer;
    public final NoTouchFullScreenLoaderView loaderView;
    public final GroupingToolbar toolbar;

    /**
     * Stays null until setViewModel runs; GroupingLayoutBindingImpl writes it and does nothing
     * else.
     */
    protected GroupCommonViewModel viewModel;

    /**
     * GroupingLayoutBindingImpl fills these parameters out of array order (views[2] as the
     * container, views[1] as the toolbar), so the parameter position decides which view each field
     * gets.
     */
    public GroupingLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainer, NoTouchFullScreenLoaderView loaderView, GroupingToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.loaderView = loaderView;
        this.toolbar = toolbar;
    }

    public GroupCommonViewModel getViewModel() {
        return viewModel;
    }

    /**
     * GroupingLayoutBindingImpl's version only stores the value, so calling it does not change any
     * view.
     */
    public abstract void setViewModel(GroupCommonViewModel viewModel);

    public static GroupingLayoutBinding2 inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component, which builds the tree without a parent and leaves it
        // detached.
        return inflate(inflater, null);
    }

    public static GroupingLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot goes to the inflater unchanged and decides whether the new tree joins root
        // right away.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GroupingLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding built for activity_group_details is not a
        // GroupingLayoutBinding2.
        return (GroupingLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
    }

    @Deprecated
    public static GroupingLayoutBinding2 inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false: the caller must place getRoot() in a container itself.
        return (GroupingLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
    }

    public static GroupingLayoutBinding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    public static GroupingLayoutBinding2 bind(View view, Object component) {
        // view must be the root of an activity_group_details tree, or the cast fails.
        return (GroupingLayoutBinding2) ViewDataBinding.bind(component, view, R.layout.activity_group_details);
    }
}
