/*
 * Holds typed references to the header and four bullet views of the bullet list layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * public factory passes a null component to its deprecated overload, which does the work through
 * ViewDataBinding. The class is abstract, so the object returned is whichever subclass the data
 * binding mapper builds for the layout id, cast to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.BulletSpanTextView;

public abstract class BulletListBinding extends ViewDataBinding {

    @NonNull
    public final TextView header;
    @NonNull
    public final BulletSpanTextView firstBullet;
    @NonNull
    public final BulletSpanTextView secondBullet;
    @NonNull
    public final BulletSpanTextView thirdBullet;
    @NonNull
    public final BulletSpanTextView fourthBullet;
    /**
     * Stores views already resolved by the concrete binding; _localFieldCount goes to
     * ViewDataBinding, which sizes its table of watched observable fields with it.
     */
    public BulletListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView header, com.cysavo.reef.view.BulletSpanTextView firstBullet, com.cysavo.reef.view.BulletSpanTextView secondBullet, com.cysavo.reef.view.BulletSpanTextView thirdBullet, com.cysavo.reef.view.BulletSpanTextView fourthBullet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.firstBullet = firstBullet;
        this.secondBullet = secondBullet;
        this.thirdBullet = thirdBullet;
        this.fourthBullet = fourthBullet;
    }


    @NonNull
    public static BulletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BulletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root and still returned as this
        // binding; with false, root only supplies layout params, and a null root gives none.
        return (BulletListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.bulletList
                , root, attachToRoot, component);
    }
    @NonNull
    public static BulletListBinding inflate(@NonNull LayoutInflater inflater) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BulletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the returned root view is detached and
        // carries no parent layout params.
        return (BulletListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.bulletList, null, false, component);
    }
    @NonNull
    public static BulletListBinding bind(@NonNull View view) {
        // the read only makes sure the class holding the default mapper is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BulletListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from the bullet list layout id, because
        // that id is what selects the binding class to build.
        return (BulletListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.bulletList);
    }
}
