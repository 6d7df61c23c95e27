/*
 * Gives typed access to the list, progress bar and swipe-refresh container of list_refresh, and to
 * two child bindings for its empty and info sections. Bindings are built by inflating that layout
 * or by wrapping an existing tree of it. The plain inflate and bind overloads pass a null binding
 * component to the deprecated ones, which ask ViewDataBinding for the binding and cast it to this
 * type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysavo.reef.AppResources;

/**
 * Binding for list_refresh. containerEmpty and containerInfo are child bindings, not views, so their
 * widgets are reached through their own fields.
 */
public abstract class ListRefreshBinding extends ViewDataBinding {
    public final RecyclerView list;
    /**
     * ContentLoadingProgressBar delays showing itself and, once shown, stays up for a minimum
     * time, which avoids a quick flicker on fast loads.
     */
    public final ContentLoadingProgressBar progress;
    /**
     * SwipeRefreshLayout reports a pull gesture to its refresh listener. Its spinner keeps running
     * until setRefreshing(false) is called.
     */
    public final SwipeRefreshLayout refresh;
    public final ViewEmptyCoursesBinding containerEmpty;
    public final ViewEmptyCourseBinding containerInfo;

    /**
     * The child bindings are taken as given; this class never creates them or checks them for
     * null.
     */
    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, ContentLoadingProgressBar progress, SwipeRefreshLayout refresh, ViewEmptyCoursesBinding containerEmpty, ViewEmptyCourseBinding containerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.progress = progress;
        this.refresh = refresh;
        this.containerEmpty = containerEmpty;
        this.containerInfo = containerInfo;
    }

    public static ListRefreshBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component, which builds the tree with no parent and leaves it detached.
        return inflate(inflater, null);
    }

    public static ListRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is passed through and decides whether the tree joins root at once.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding built for list_refresh is not a ListRefreshBinding.
        return (ListRefreshBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.list_refresh, root, attachToRoot, component);
    }

    @Deprecated
    public static ListRefreshBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the caller must add getRoot() to a container.
        return (ListRefreshBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.list_refresh, null, false, component);
    }

    public static ListRefreshBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same as bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    public static ListRefreshBinding bind(View view, Object component) {
        // view must be the root of a list_refresh tree, or the cast fails.
        return (ListRefreshBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.list_refresh);
    }
}
