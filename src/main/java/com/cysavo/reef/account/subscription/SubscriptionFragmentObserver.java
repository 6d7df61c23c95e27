/*
 * LiveData observer that forwards changes to one of two SubscriptionsFragment handlers. The id
 * picks the handler, and the id also decides which type each new value is cast to.
 */
package com.cysavo.reef.account.subscription;

import androidx.lifecycle.Observer;

public final class SubscriptionFragmentObserver implements Observer {
    public final int id;
    public final SubscriptionsFragment fragment;

    public SubscriptionFragmentObserver(SubscriptionsFragment subscriptionsFragment, int i) {
        this.id = i;
        this.fragment = subscriptionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects a ProfileState value and any other id expects a LoadingState. A value of
        // the wrong type throws a ClassCastException.
        switch (this.id) {
            case 0:
                SubscriptionsFragment.onViewCreated$lambda$1(this.fragment, (SubscriptionsFragment.ProfileState) obj);
                return;
            default:
                SubscriptionsFragment.onViewCreated$lambda$2(this.fragment, (SubscriptionsFragment.LoadingState) obj);
                return;
        }
    }
}
