/*
 * Wraps the list of past sessions.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.PastSessionV2;

import java.util.ArrayList;
import java.util.List;

public class PastSessionListResponseV2 {
    /**
     * Starts as an empty list, so getSessions returns null only if setSessions was given null.
     */
    private List<PastSessionV2> sessions = new ArrayList<>();

    public List<PastSessionV2> getSessions() {
        return sessions;
    }

    public void setSessions( List<PastSessionV2> sessions ) {
        this.sessions = sessions;
    }
}
