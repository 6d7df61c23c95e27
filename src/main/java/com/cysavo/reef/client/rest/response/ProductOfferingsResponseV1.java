/*
 * Mutable wrapper around a list of product offerings; the list has no initial value, so
 * getProductOfferings returns null until it is set.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.subscription.ProductOfferingsV1;

import java.util.List;

public class ProductOfferingsResponseV1 {

    private List<ProductOfferingsV1> productOfferings;

    public List<ProductOfferingsV1> getProductOfferings() {
        return productOfferings;
    }

    public void setProductOfferings(List<ProductOfferingsV1> productOfferings) {
        this.productOfferings = productOfferings;
    }
}
