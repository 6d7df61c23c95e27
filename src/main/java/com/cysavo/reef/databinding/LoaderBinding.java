/*
 * Abstract binding for the loader layout, pairing a CustomLoader view with two nested bindings: a
 * refreshable list as the content view and a framed text as the footer. It also keeps an
 * AccountCourseViewModel item that subclasses assign in setItem and getItem returns. Instances
 * come from the static factories, which inflate AppResources.LayoutIds.loader or bind an already
 * inflated root; the factory forms without a component forward null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.account.AccountCourseViewModel;
import com.cysavo.reef.view.CustomLoader;

public abstract class LoaderBinding extends ViewDataBinding {
    public final CustomLoader loader;
    /**
     * Nested bindings: their views are reached through these objects, and the references are fixed
     * once constructed.
     */
    public final RefreshableListBinding contentView;
    public final FrameTextBinding footerView;

    /**
     * Null until a subclass's setItem stores a value.
     */
    protected AccountCourseViewModel item;

    public LoaderBinding(Object component, View root, int localFieldCount,
            CustomLoader loader,
            RefreshableListBinding contentView,
            FrameTextBinding footerView) {
        super(component, root, localFieldCount);

        this.loader = loader;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    /**
     * Inflates detached, so the caller must attach the returned root itself.
     */
    public static LoaderBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * Delegates with a null component; attachToParent controls whether the root is added to
     * parent.
     */
    public static LoaderBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static LoaderBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        return (LoaderBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.loader, parent, attachToParent, bindingComponent
        );
    }

    @Deprecated
    public static LoaderBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (LoaderBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.loader, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds an existing root of the loader layout rather than creating views.
     */
    public static LoaderBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static LoaderBinding bindViewWith(View root, Object bindingComponent) {
        return (LoaderBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.loader);
    }

    public AccountCourseViewModel getItem() {
        return item;
    }

    public abstract void setItem(AccountCourseViewModel item);
}
