/*
 * Declares the typed binding for the failed_check_in layout. It exposes the fragment container,
 * loader, root layout and toolbar as final fields, and holds a CheckInViewModel that subclasses
 * bind through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.failed_check_in. Each
 * passes a null binding component unless the caller supplies one, then casts the result to this
 * type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.attendance.checkin.CheckInViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar;

public abstract class FailedCheckInBinding2 extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final NoTouchFullScreenLoaderView loaderView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final FailedCheckInToolbar toolbar;

    /**
     * Subclasses assign this in setViewModel; getViewModel returns null until that happens.
     */
    protected CheckInViewModel viewModel;

    public FailedCheckInBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
        , NoTouchFullScreenLoaderView loaderView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , FailedCheckInToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loaderView = loaderView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CheckInViewModel viewModel);

    public CheckInViewModel getViewModel() {
        return viewModel;
    }

    public static FailedCheckInBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component, so the four-argument overload inflates with no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static FailedCheckInBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates with no parent, so the layout inflates detached (root null, attachToRoot
        // false) and the caller must add the returned root view itself.
        return inflate(inflater, null);
    }


    @Deprecated
    public static FailedCheckInBinding2 inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // If the layout resolves to a binding of another class, this cast throws
        // ClassCastException.
        return (FailedCheckInBinding2)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.failed_check_in, root, attachToRoot, component);
    }


    @Deprecated
    public static FailedCheckInBinding2 inflate(LayoutInflater inflater, Object component) {
        return (FailedCheckInBinding2)ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.R.layout.failed_check_in, null, false, component);
    }


    public static FailedCheckInBinding2 bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }


    @Deprecated
    public static FailedCheckInBinding2 bind(View view, Object component) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // failed_check_in for the cast to hold.
        return (FailedCheckInBinding2)ViewDataBinding.bind(component, view, com.cysavo.reef.R.layout.failed_check_in);
    }
}
