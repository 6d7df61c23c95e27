/*
 * Base binding for the item_session_card layout: it holds final references to the fourteen views a
 * concrete subclass passes in and offers static factories. Each factory ends in
 * ViewDataBinding.inflateInternal() or ViewDataBinding.bind() with that layout id and casts the
 * result; the overloads without a binding component forward null for it.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.R;

public abstract class ItemSessionCardBinding extends ViewDataBinding {
    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final View separatorView;

    public final ToggleButton toggleSwitch;

    public final Guideline guidelineTop;

    public final Guideline guidelineBottom;

    public final ImageView iconImage;

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final TextView subtitleText;

    public final TextView detailText;

    public final CardView cardContainer;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses; each view is stored once in a final field.
     */
    public ItemSessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineLeft, Guideline guidelineRight, View separatorView,
            ToggleButton toggleSwitch, Guideline guidelineTop, Guideline guidelineBottom,
            ImageView iconImage, TextView titleText, ProgressBar progressBar,
            ImageView leadingIcon, ImageView trailingIcon, TextView subtitleText,
            TextView detailText, CardView cardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.separatorView = separatorView;
        this.toggleSwitch = toggleSwitch;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.cardContainer = cardContainer;
    }

    /**
     * Inflates with no parent, so the card is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemSessionCardBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * With a non-null root and attachToRoot true the inflated card is added to root; with false,
     * root only supplies layout params, following LayoutInflater rules.
     */
    @NonNull
    public static ItemSessionCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSessionCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // The cast holds because the data binding mapper creates a binding of this type for
        // item_session_card.
        return ((ItemSessionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_session_card, root, attachToRoot, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ItemSessionCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ((ItemSessionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_session_card, null, false, bindingComponent));
    }

    /**
     * Binds a view tree that was already inflated from item_session_card, passing a null binding
     * component.
     */
    public static ItemSessionCardBinding bind(@NonNull final View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSessionCardBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return ((ItemSessionCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_session_card));
    }
}
