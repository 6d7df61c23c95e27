/*
 * Abstract binding for the subscription banner layout, keeping a Guideline, a banner text, a
 * ConstraintLayout, a SubscriptionWarningBanner and a footer text as final fields set by the
 * constructor. The static methods either inflate AppResources.LayoutIds.subscriptionBanner,
 * detached or under a parent, or bind an existing root, and each form without a component passes
 * null. No bound variable is declared, so there is no item to set.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.view.SubscriptionWarningBanner;

public abstract class SubscriptionBannerBinding extends ViewDataBinding {
    /**
     * A Guideline only positions other views inside its ConstraintLayout and draws nothing itself.
     */
    public final Guideline guideline;
    public final TextView bannerText;
    public final ConstraintLayout rootLayout;
    public final SubscriptionWarningBanner warningBanner;
    public final TextView footerText;

    public SubscriptionBannerBinding(Object component, View root, int localFieldCount,
            Guideline guideline,
            TextView bannerText,
            ConstraintLayout rootLayout,
            SubscriptionWarningBanner warningBanner,
            TextView footerText) {
        // localFieldCount tells the superclass how many observable local fields to track.
        super(component, root, localFieldCount);

        this.guideline = guideline;
        this.bannerText = bannerText;
        this.rootLayout = rootLayout;
        this.warningBanner = warningBanner;
        this.footerText = footerText;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    public static SubscriptionBannerBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * Delegates with a null component; parent provides layout parameters and attachToParent
     * decides attachment.
     */
    public static SubscriptionBannerBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static SubscriptionBannerBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The layout id and the cast must match, or the cast fails.
        return (SubscriptionBannerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.subscriptionBanner, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static SubscriptionBannerBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (SubscriptionBannerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.subscriptionBanner, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds an existing root of this layout instead of inflating it again.
     */
    public static SubscriptionBannerBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static SubscriptionBannerBinding bindViewWith(View root, Object bindingComponent) {
        return (SubscriptionBannerBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.subscriptionBanner);
    }
}
