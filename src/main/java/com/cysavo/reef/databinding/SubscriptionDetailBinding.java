/*
 * Holds typed references to the views of the subscription_detail layout and a
 * SubscriptionV2ViewModel for them. A concrete subclass builds it and passes every view to the
 * constructor, which stores each in a public final field; setViewModel is left to that subclass
 * and getViewModel returns whatever mViewModel holds. The static factories fill in the default
 * DataBindingComponent and call ViewDataBinding with this layout's id.
 */
package com.cysavo.reef.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;

import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView;

public abstract class SubscriptionDetailBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected SubscriptionV2ViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Each view, including the card and the texts near it, is a separate field, so callers set it
     * directly instead of looking it up by id.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final TextView cardTitleText;
    @NonNull
    public final LinearLayoutCompat buttonContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final NoTouchFullScreenLoaderView loaderView;
    @NonNull
    public final TextView messageText;
    /**
     * Space only reserves room in the layout and draws nothing.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView expiryDate;

    /**
     * The order of views must match what the subclass passes; several TextView parameters share a
     * type, so a swap compiles but binds the wrong view.
     */
    public SubscriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.cardview.widget.CardView cardView
        , TextView cardTitleText
        , LinearLayoutCompat buttonContainer
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , NoTouchFullScreenLoaderView loaderView
        , TextView messageText
        , Space spacer
        , TextView priceText
        , TextView detailText
        , android.view.View dividerTop
        , android.view.View dividerBottom
        , TextView expiryDate
    ) {
        // Sizes the base class's listener slots by the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.cardTitleText = cardTitleText;
        this.buttonContainer = buttonContainer;
        this.iconImage = iconImage;
        this.loaderView = loaderView;
        this.messageText = messageText;
        this.spacer = spacer;
        this.priceText = priceText;
        this.detailText = detailText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.expiryDate = expiryDate;
    }

    /**
     * The subclass decides how the model is stored and bound; getViewModel only reflects it
     * through mViewModel.
     */
    public abstract void setViewModel(@Nullable SubscriptionV2ViewModel viewModel);

    @Nullable
    public SubscriptionV2ViewModel getViewModel() {
        // Null before any model is stored.
        return mViewModel;
    }

    @NonNull
    public static SubscriptionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only difference from the non-deprecated forms is the explicit component.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.subscription_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SubscriptionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cysavo.reef.AppResources.LayoutIds.subscription_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SubscriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from subscription_detail.
        return (SubscriptionDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.cysavo.reef.AppResources.LayoutIds.subscription_detail);
    }
}
