/*
 * Carries one class session UUID, which is null until setClassSessionId is called.
 */
package com.cysavo.reef.client.rest.request;

import java.util.UUID;

public class FocusModeSummaryRequestV1 {

    private UUID classSessionId;

    public UUID getClassSessionId() {
        return this.classSessionId;
    }

    public void setClassSessionId(UUID classSessionId) {
        this.classSessionId = classSessionId;
    }
}
