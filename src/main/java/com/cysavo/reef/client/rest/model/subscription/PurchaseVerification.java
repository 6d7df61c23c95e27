/*
 * Carries the result of checking a Purchase: the purchase itself, a VerificationStatus, a status
 * message, a message for the end user and a consumable flag. Each value has a plain getter and
 * setter and is never validated. The nested enum's Gson @SerializedName values fix the strings
 * that Gson reads into, and writes from, the constants when this object passes through Gson.
 */
package com.cysavo.reef.client.rest.model.subscription;

import com.cysavo.reef.android_billing.Purchase;

import com.google.gson.annotations.SerializedName;

public class PurchaseVerification {

    /**
     * Primitive boolean, so it reads false until set and can never be null.
     */
    private boolean consumable;
    private String endUserMessage;
    private Purchase purchase;
    /**
     * Null until setVerificationStatus is called; a switch on it throws NullPointerException while
     * it is null.
     */
    private VerificationStatus verificationStatus;
    private String verificationStatusMessage;

    public String getEndUserMessage() {
        return endUserMessage;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public VerificationStatus getVerificationStatus() {
        return verificationStatus;
    }

    public String getVerificationStatusMessage() {
        return verificationStatusMessage;
    }

    /**
     * Named isConsumable rather than getConsumable, following the bean convention for primitive
     * boolean properties.
     */
    public boolean isConsumable() {
        return consumable;
    }

    public void setConsumable(boolean consumable) {
        this.consumable = consumable;
    }

    public void setEndUserMessage(String endUserMessage) {
        this.endUserMessage = endUserMessage;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setVerificationStatus(VerificationStatus verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public void setVerificationStatusMessage(String verificationStatusMessage) {
        this.verificationStatusMessage = verificationStatusMessage;
    }

    /**
     * Verification outcomes. Each constant's @SerializedName value repeats its own name, so renaming a
     * constant does not change that string, and the two must be edited together to stay aligned.
     */
    public enum VerificationStatus {
        @SerializedName("VERIFICATION_STATUS_ERROR")
        VERIFICATION_STATUS_ERROR,

        @SerializedName("VERIFICATION_STATUS_CONFIG_ERROR")
        VERIFICATION_STATUS_CONFIG_ERROR,

        @SerializedName("VERIFICATION_STATUS_INVALID_DATA")
        VERIFICATION_STATUS_INVALID_DATA,

        @SerializedName("VERIFICATION_STATUS_CANCELLED")
        VERIFICATION_STATUS_CANCELLED,

        @SerializedName("VERIFICATION_STATUS_REFUNDED")
        VERIFICATION_STATUS_REFUNDED,

        @SerializedName("VERIFICATION_STATUS_ALREADY_APPLIED")
        VERIFICATION_STATUS_ALREADY_APPLIED,

        @SerializedName("VERIFICATION_STATUS_PURCHASE_APPLIED")
        VERIFICATION_STATUS_PURCHASE_APPLIED,

        @SerializedName("VERIFICATION_STATUS_PURCHASE_APPLIED_OTHER_USER")
        VERIFICATION_STATUS_PURCHASE_APPLIED_OTHER_USER,

        @SerializedName("VERIFICATION_STATUS_PURCHASE_APPLIED_PURCHASE_USER_NOT_FOUND")
        VERIFICATION_STATUS_PURCHASE_APPLIED_PURCHASE_USER_NOT_FOUND
    }

}
