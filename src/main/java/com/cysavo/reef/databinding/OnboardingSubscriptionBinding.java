/*
 * Abstract binding for the onboarding subscription layout, holding ten view references: one
 * Button, three OnboardingExpandableRow rows, a ConstraintLayout, an ImageView and four TextView
 * fields. The constructor stores each reference once, so the fields stay tied to the views of one
 * inflated layout. Static methods inflate AppResources.LayoutIds.onboardingSubscription or bind an
 * existing root, and the forms without a component pass null. Unlike the other bindings in this
 * package, the parent-taking factory is named inflate rather than inflateWithParent, so callers
 * must use that name.
 */
package com.cysavo.reef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.onboarding.subscription.OnboardingExpandableRow;

public abstract class OnboardingSubscriptionBinding extends ViewDataBinding {
    public final Button firstButton;
    public final OnboardingExpandableRow firstExpandable;
    public final OnboardingExpandableRow secondExpandable;
    public final ConstraintLayout iClickerConstraintLayout;
    /**
     * secondButton and backButton are typed as TextView, not Button, so only TextView methods are
     * available on them without a cast.
     */
    public final TextView secondButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView descriptionText;
    public final TextView backButton;
    public final OnboardingExpandableRow thirdExpandable;

    public OnboardingSubscriptionBinding(Object component, View root, int localFieldCount,
            Button firstButton,
            OnboardingExpandableRow firstExpandable,
            OnboardingExpandableRow secondExpandable,
            ConstraintLayout iClickerConstraintLayout,
            TextView secondButton,
            TextView titleText,
            ImageView iconImage,
            TextView descriptionText,
            TextView backButton,
            OnboardingExpandableRow thirdExpandable) {
        // The localFieldCount passed up sets how many observable local fields the binding can
        // register.
        super(component, root, localFieldCount);

        this.firstButton = firstButton;
        this.firstExpandable = firstExpandable;
        this.secondExpandable = secondExpandable;
        this.iClickerConstraintLayout = iClickerConstraintLayout;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.backButton = backButton;
        this.thirdExpandable = thirdExpandable;
    }

    /**
     * Detached inflation: the root has no container layout parameters and is not attached.
     */
    public static OnboardingSubscriptionBinding inflateDefault(LayoutInflater inflater) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithComponent(inflater, (Object) null);
    }

    /**
     * Behaves like inflateWithParent in the sibling bindings: parent gives layout parameters and
     * attachToParent decides attachment.
     */
    public static OnboardingSubscriptionBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return inflateWithParentAndComponent(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    public static OnboardingSubscriptionBinding inflateWithParentAndComponent(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The cast assumes the onboardingSubscription id maps to this binding class.
        return (OnboardingSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboardingSubscription, parent, attachToParent, bindingComponent
        );
    }

    @Deprecated
    public static OnboardingSubscriptionBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (OnboardingSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboardingSubscription, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds an existing root of this layout instead of inflating a new one.
     */
    public static OnboardingSubscriptionBinding bindView(View root) {
        DataBinderMapperImpl binder = DataBindingUtil.sMapper;
        return bindViewWith(root, (Object) null);
    }

    @Deprecated
    public static OnboardingSubscriptionBinding bindViewWith(View root, Object bindingComponent) {
        return (OnboardingSubscriptionBinding) ViewDataBinding.bind(bindingComponent, root, AppResources.LayoutIds.onboardingSubscription);
    }
}
