/*
 * Gives typed access to a layout made of a title TextView and a BulletSpanTextView, built on the
 * androidx data binding base class. A caller either wraps a view that is already inflated or
 * inflates the BULLET_TEXT layout. The plain overloads pass a null binding component to the
 * deprecated ones, which do the real work. The two views reach the final fields through the
 * constructor, which the data binding mapper calls when it builds the concrete subclass for this
 * layout id.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.BulletSpanTextView;

public abstract class BulletTextBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final BulletSpanTextView bulletText;

    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes to the base class, where it sizes the table of observed fields. Both
     * views must already exist in the inflated hierarchy, because the fields are final and
     * declared non-null.
     */
    public BulletTextBinding2(Object bindingComponent, View view, int localFieldCount, TextView titleText, BulletSpanTextView bulletText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.bulletText = bulletText;
    }

    /**
     * Wraps a view that was inflated elsewhere. The view must be the root of an inflated
     * BULLET_TEXT layout.
     */
    public static BulletTextBinding2 bind(@NonNull View view) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BulletTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding for this layout id and the result is cast here, so
        // an id that maps to another binding class throws ClassCastException.
        return (BulletTextBinding2) androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.BULLET_TEXT);
    }

    @NonNull
    public static BulletTextBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static BulletTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper field forces class initialisation.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static BulletTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent follows LayoutInflater rules: when true the root is added to viewGroup;
        // when false viewGroup only supplies layout params.
        return (BulletTextBinding2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.BULLET_TEXT, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BulletTextBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes from the XML have no container
        // to be resolved against.
        return (BulletTextBinding2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, AppResources.LayoutIds.BULLET_TEXT, null, false, component);
    }
}
