/*
 * Holds the four views of the image card layout for a concrete subclass, which supplies them
 * through the constructor, and offers static factories for that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with AppResources.LayoutIds.imageCardLayout. bind wraps a
 * view already inflated from that layout. The overloads without a component argument pass null.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout cardLayout;
    public final ImageView cardImage;
    public final TextView cardSubtitle;

    public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout cardLayout, ImageView cardImage,
            TextView cardSubtitle) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.cardImage = cardImage;
        this.cardSubtitle = cardSubtitle;
    }

    public static ImageCardBinding2 inflate(LayoutInflater inflater) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Goes to the (LayoutInflater, Object) overload, so the card is inflated with no parent
        // and left unattached.
        return inflate(inflater, null);
    }

    public static ImageCardBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // root provides layout params; attachToRoot true also adds the card to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ImageCardBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding mapper returns an ImageCardBinding2 for this
        // layout id.
        return (ImageCardBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.imageCardLayout, root, attachToRoot, component);
    }

    @Deprecated
    public static ImageCardBinding2 inflate(LayoutInflater inflater,
            Object component) {
        return (ImageCardBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.imageCardLayout, null, false, component);
    }

    public static ImageCardBinding2 bind(View view) {
        // forces class initialization of the binding utility
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Uses the deprecated overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ImageCardBinding2 bind(View view, Object component) {
        return (ImageCardBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.imageCardLayout);
    }
}
