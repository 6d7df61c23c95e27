package com.cysavo.reef.client.rest.model.subscription;

/**
 * The default price of a product offering: the server's price, and the store's formatted price,
 * which PurchaseModel fills in from the store's SKU details once they are loaded.
 */
public class DefaultPricingV1 {

    private Double price;
    private String formattedPrice;

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
