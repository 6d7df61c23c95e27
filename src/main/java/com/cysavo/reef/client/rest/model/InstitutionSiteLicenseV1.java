package com.cysavo.reef.client.rest.model;

import java.io.Serializable;
import java.util.UUID;

/**
 * One entry of the profile's institutionSiteLicenseList: a module the student's institution
 * licenses for them. Written from its callers (ProfileV3, SubscriptionWarning,
 * SubscriptionsFragment): holds only the members they use.
 */
public class InstitutionSiteLicenseV1 implements Serializable {
    private UUID institutionId;
    private String institutionName;
    private String module;
    private boolean expired;

    public UUID getInstitutionId() {
        return this.institutionId;
    }

    public String getInstitutionName() {
        return this.institutionName;
    }

    public String getModule() {
        return this.module;
    }

    public boolean isExpired() {
        return this.expired;
    }
}
