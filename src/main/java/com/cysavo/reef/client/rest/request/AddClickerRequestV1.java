/*
 * Holds the clicker code sent in an add-clicker request; the constructor sets the value and the
 * setter may replace it.
 */
package com.cysavo.reef.client.rest.request;

public class AddClickerRequestV1 {
    private String clickerCode;

    public AddClickerRequestV1(String clickerCode) {
        this.clickerCode = clickerCode;
    }

    public String getClickerCode() {
        return this.clickerCode;
    }

    public void setClickerCode(String clickerCode) {
        this.clickerCode = clickerCode;
    }
}
