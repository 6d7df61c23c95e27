/*
 * Describes a subscription period with three values: a length held as a nullable Integer, and a
 * unit and a time type held as free strings. Each has a plain getter and setter, and none checks
 * what it is given.
 */
package com.cysavo.reef.client.rest.model.subscription;

public class TimeV1 {

    /**
     * Boxed Integer, so an unset length is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer periodLength;
    /**
     * Any string is accepted; no fixed set of units is enforced here.
     */
    private String periodUnit;
    private String subscriptionTimeType;

    /**
     * 
     * @return
     *     The periodLength
     */
    public Integer getPeriodLength() {
        return periodLength;
    }

    /**
     * 
     * @return
     *     The periodUnit
     */
    public String getPeriodUnit() {
        return periodUnit;
    }

    /**
     * 
     * @return
     *     The subscriptionTimeType
     */
    public String getSubscriptionTimeType() {
        return subscriptionTimeType;
    }

    /**
     * 
     * @param periodLength
     *     The periodLength
     */
    public void setPeriodLength(Integer periodLength) {
        this.periodLength = periodLength;
    }

    /**
     * 
     * @param periodUnit
     *     The periodUnit
     */
    public void setPeriodUnit(String periodUnit) {
        this.periodUnit = periodUnit;
    }

    /**
     * 
     * @param subscriptionTimeType
     *     The subscriptionTimeType
     */
    public void setSubscriptionTimeType(String subscriptionTimeType) {
        this.subscriptionTimeType = subscriptionTimeType;
    }

}
