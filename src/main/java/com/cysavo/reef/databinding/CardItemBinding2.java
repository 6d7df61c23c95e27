/*
 * Gives typed access to the title, subtitle, icon and card views of the card_item layout, and
 * creates instances either by inflating that layout or by binding a view already inflated from it.
 * The plain entry points pass a null component to the deprecated overloads, which hand
 * R.layout.card_item to ViewDataBinding and cast the result back to this type.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final TextView subtitleText;
    public final CardView cardView;
    public final TextView titleText;

    /**
     * A subclass passes the views it found in the layout; the fields are final, so these
     * references stay fixed for the life of the binding.
     */
    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText2, TextView subtitleText2, AppCompatImageView iconImage2, CardView cardView2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.iconImage = iconImage2;
        this.cardView = cardView2;
    }

    public static CardItemBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the new root is neither attached nor given a container's layout
        // params.
        return inflateWithComponent(inflater, null);
    }

    public static CardItemBinding2 inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardItemBinding2 inflateWithParentAndComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast only succeeds if the binding created for card_item is a subclass of this type;
        // otherwise a ClassCastException is thrown.
        return (CardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
    }

    @Deprecated
    public static CardItemBinding2 inflateWithComponent(LayoutInflater inflater, Object component) {
        return (CardItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.card_item, null, false, component);
    }

    public static CardItemBinding2 bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bindWithComponent(view, null);
    }

    @Deprecated
    public static CardItemBinding2 bindWithComponent(View view, Object component) {
        // Reuses an existing view tree instead of inflating a new one.
        return (CardItemBinding2) ViewDataBinding.bind(component, view, R.layout.card_item);
    }
}
