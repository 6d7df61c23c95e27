/*
 * Holds feedback text along with the client platform, the client version and a contact flag.
 */
package com.cysavo.reef.client.rest.request;

public class RatingFeedBackRequestV1 {
    private Boolean canContact;
    private String clientPlatform;
    private String clientVersion;
    private String feedback;

    /**
     * Unboxes the Boolean field, so calling this before setCanContact, or after passing null to
     * it, throws NullPointerException.
     */
    public boolean getCanContact() {
        return this.canContact.booleanValue();
    }

    public String getClientPlatform() {
        return this.clientPlatform;
    }

    public String getClientVersion() {
        return this.clientVersion;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public void setCanContact(Boolean canContact) {
        this.canContact = canContact;
    }

    public void setClientPlatform(String clientPlatform) {
        this.clientPlatform = clientPlatform;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
