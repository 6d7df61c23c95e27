/*
 * Keys SubscriptionV2ViewModel by its own class through ViewModelKey and exposes it as a plain
 * ViewModel. It also declares two ChildFragmentBinding methods returning the
 * access-and-subscription and purchase-subscription fragments.
 */
package com.cysavo.reef.di.modules;

import androidx.lifecycle.ViewModel;

import com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment;
import com.cysavo.reef.account.subscription.PurchaseSubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionV2ViewModel;
import com.cysavo.reef.model_framework.ViewModelKey;

import scopes.ChildFragmentBinding;

/**
 * Module used for subscription
 */
public interface SubscriptionModule {

    /**
     * The key class and the parameter type are the same class, so changing one means changing the
     * other.
     */
    @ViewModelKey(SubscriptionV2ViewModel.class)
    ViewModel subscriptionViewModel(SubscriptionV2ViewModel authViewModel);

    @ChildFragmentBinding
    AccessAndSubscriptionFragment subscriptionService();

    @ChildFragmentBinding
    PurchaseSubscriptionFragment subscriptionCache();

}
