/*
 * Single-argument function that calls one of two AccessAndSubscriptionFragment handlers and
 * returns that handler's result. The id fixed at construction picks the handler and decides how
 * the argument is cast.
 */
package com.cysavo.reef.account.subscription;

import com.cysavo.reef.account.subscription.common.BannerItem;

import java.util.List;

public final class SubscriptionFunction implements U7.l_2 {
    public final AccessAndSubscriptionFragment fragment;
    public final int id;

    public SubscriptionFunction(AccessAndSubscriptionFragment accessAndSubscriptionFragment, int i) {
        this.id = i;
        this.fragment = accessAndSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 treats the argument as a BannerItem for the hero card. Any other id treats it as a
        // List for the observer handler.
        switch (this.id) {
            case 0:
                return AccessAndSubscriptionFragment.bindHeroCard$lambda$8(this.fragment, (BannerItem) obj);
            default:
                return AccessAndSubscriptionFragment.initObservers$lambda$6(this.fragment, (List) obj);
        }
    }
}
