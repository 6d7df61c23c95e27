/*
 * Read-only wrapper around a list of purchase verifications; the field has no setter and no
 * initializer, so it stays null until something fills it.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.subscription.PurchaseVerification;

import java.util.List;

public class GooglePurchaseVerificationListResponseV1 {

    private List<PurchaseVerification> purchaseVerificationList;


    public List<PurchaseVerification> getPurchaseVerificationList() {
        return purchaseVerificationList;
    }
}
