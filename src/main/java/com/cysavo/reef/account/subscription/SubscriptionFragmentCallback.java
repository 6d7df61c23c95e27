/*
 * One class serves as two kinds of callback for SubscriptionsFragment. As a single-argument
 * callback, the id chooses between two handlers. As a SubscriptionCallback, it always runs the
 * extend-subscription handler, whatever the id.
 */
package com.cysavo.reef.account.subscription;

public final class SubscriptionFragmentCallback implements i6.a_2, SubscriptionCallback {
    public final int id;
    public final SubscriptionsFragment fragment;

    public SubscriptionFragmentCallback(SubscriptionsFragment subscriptionsFragment, int i) {
        this.id = i;
        this.fragment = subscriptionsFragment;
    }

    @Override
    public void h(Object obj) {
        // Id 0 refreshes the account through its handler. Any other id goes to the module-failure
        // handler.
        switch (this.id) {
            case 0:
                SubscriptionsFragment.refreshAccount$lambda$62(this.fragment, obj);
                return;
            default:
                SubscriptionsFragment.handleModuleFailed$lambda$51(this.fragment, obj);
                return;
        }
    }

    @Override // com.cysavo.reef.account.subscription.SubscriptionCallback
    public void onComplete() {
        SubscriptionsFragment.launchExtendSubscription$lambda$37(this.fragment);
    }
}
