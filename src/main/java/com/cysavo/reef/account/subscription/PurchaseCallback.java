/*
 * Single-argument callback that forwards its argument to one of two PurchaseModel handlers. Id 0
 * goes to the notifyPastPurchaseState handler, and any other id goes to the verification
 * callback's handler.
 */
package com.cysavo.reef.account.subscription;

public final class PurchaseCallback implements i6.a_2 {
    public final int id;
    public final PurchaseModel model;

    public PurchaseCallback(PurchaseModel purchaseModel, int i) {
        this.id = i;
        this.model = purchaseModel;
    }

    @Override
    public final void h(Object obj) {
        switch (this.id) {
            case 0:
                PurchaseModel.notifyPastPurchaseState$lambda$7(this.model, obj);
                return;
            default:
                PurchaseModel.PurchaseVerificationCallback.notifyPastPurchaseVerified$lambda$21(this.model, obj);
                return;
        }
    }
}
