/*
 * Wraps a list of clicker strings.
 */
package com.cysavo.reef.client.rest.model;

import java.util.ArrayList;
import java.util.List;

public class ClickerListV1 {
    /**
     * Starts as an empty ArrayList, so getClickers is non-null unless setClickers is given null.
     */
    private List<String> clickers = new ArrayList<>();

    public List<String> getClickers() {
        return this.clickers;
    }

    public void setClickers(List<String> clickers) {
        this.clickers = clickers;
    }
}
