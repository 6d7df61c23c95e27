/*
 * Mutable holder pairing a privacy policy's name with its text, each with a plain getter and
 * setter and no checks on either value.
 */
package com.cysavo.reef.client.rest.response;

public class PrivacyInformationResponseV1 {
    private String privacyPolicyName;
    private String privacyPolicyText;

    public String getPrivacyPolicyName() {
        return privacyPolicyName;
    }

    public void setPrivacyPolicyName( String privacyPolicyName ) {
        this.privacyPolicyName = privacyPolicyName;
    }

    public String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public void setPrivacyPolicyText( String privacyPolicyText ) {
        this.privacyPolicyText = privacyPolicyText;
    }
}
