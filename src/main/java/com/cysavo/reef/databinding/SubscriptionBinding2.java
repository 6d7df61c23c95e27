/*
 * Binds the subscription layout, which exposes a single FragmentContainerView. It keeps a
 * SubscriptionV2ViewModel that subclasses set through the abstract setSubscription and callers
 * read through getSubscription. The static factories pass
 * AppResources.LayoutIds.subscriptionLayout to ViewDataBinding, either inflating or binding, with
 * a null component unless one is supplied.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;

public abstract class SubscriptionBinding2 extends ViewDataBinding {
    /**
     * The layout's only view field; fragments are hosted inside it.
     */
    public final FragmentContainerView fragmentContainer;
    /**
     * Null until the subclass calls setSubscription; getSubscription returns it unchanged.
     */
    protected SubscriptionV2ViewModel mSubscription;

    public SubscriptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setSubscription(SubscriptionV2ViewModel subscription);

    public SubscriptionV2ViewModel getSubscription() {
        return mSubscription;
    }

    public static SubscriptionBinding2 inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Picks the (LayoutInflater, Object) overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    public static SubscriptionBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // attachToRoot true inserts the view into root; false only uses root's layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SubscriptionBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Fails with a ClassCastException if the mapper maps subscriptionLayout to a different
        // binding type.
        return (SubscriptionBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.subscriptionLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static SubscriptionBinding2 inflate(LayoutInflater inflater,
            Object component) {
        return (SubscriptionBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.subscriptionLayout, null, false, component);
    }

    public static SubscriptionBinding2 bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds an existing subscriptionLayout view with no component.
        return bind(view, null);
    }

    @Deprecated
    public static SubscriptionBinding2 bind(View view, Object component) {
        return (SubscriptionBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.subscriptionLayout);
    }
}
