/*
 * Pairs a chosen SSO institution with an index; the index is fixed at construction, while the
 * setter can replace the institution.
 */
package com.cysavo.reef.sso;

import com.cysavo.reef.client.rest.model.SSOInstitution;

public final class SSOInstitutionSelection {
    private SSOInstitution institution;

    private final int index;

    public SSOInstitutionSelection(SSOInstitution institution, int index) {
        this.institution = institution;
        this.index = index;
    }

    public final SSOInstitution getInstitution() {
        return this.institution;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setInstitution(SSOInstitution institution) {
        this.institution = institution;
    }
}
