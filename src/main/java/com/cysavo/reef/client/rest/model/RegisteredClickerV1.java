/*
 * Pairs a clicker string with the date it was registered, as a mutable holder without checks. Both
 * fields start null.
 */
package com.cysavo.reef.client.rest.model;

import java.util.Date;

public class RegisteredClickerV1 {
    private String clickerId;
    private Date dateRegistered;

    public String getClickerId() {
        return this.clickerId;
    }

    public Date getDateRegistered() {
        return this.dateRegistered;
    }

    public void setClickerId(String clickerId) {
        this.clickerId = clickerId;
    }

    public void setDateRegistered(Date dateRegistered) {
        this.dateRegistered = dateRegistered;
    }
}
