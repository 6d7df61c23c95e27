package com.cysavo.reef.client.rest.model.subscription;

/**
 * One product entry pairing a name with its TimeV1 period. Both fields stay null until set, and
 * nothing is validated.
 */
public class ProductDefinitionListV1 {

    private String productName;
    private TimeV1 time;

    /**
     * 
     * @return
     *     The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     * 
     * @return
     *     The time
     */
    public TimeV1 getTime() {
        return time;
    }

    /**
     * 
     * @param productName
     *     The productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 
     * @param time
     *     The time
     */
    public void setTime(TimeV1 time) {
        this.time = time;
    }

}
