package com.cysavo.reef.client.rest.model.subscription;

/**
 * One subscription product the server offers: its id (the store's SKU), the texts of its row and
 * its pricing.
 */
public class ProductOfferingsV1 {

    private String productOfferingId;
    private String name;
    private String subtitle;
    private String accentText;
    private PricingInfoV1 pricingInfo;

    public String getProductOfferingId() {
        return productOfferingId;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAccentText() {
        return accentText;
    }

    public PricingInfoV1 getPricingInfo() {
        return pricingInfo;
    }
}
