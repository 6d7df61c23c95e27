/*
 * Holds one DefaultPricingV1 value behind a plain getter and setter. The value is null until
 * setDefaultPricing is called.
 */
package com.cysavo.reef.client.rest.model.subscription;

public class PricingInfoV1 {

    private DefaultPricingV1 defaultPricing;

    /**
     * 
     * @return
     *     The defaultPricing
     */
    public DefaultPricingV1 getDefaultPricing() {
        return defaultPricing;
    }

    /**
     * 
     * @param defaultPricing
     *     The defaultPricing
     */
    public void setDefaultPricing(DefaultPricingV1 defaultPricing) {
        this.defaultPricing = defaultPricing;
    }

}
