/*
 * Notified when the user picks an institution or cancels the login.
 */
package com.cysavo.reef.sso;

public interface SSOLoginListener {
    void onInstitutionSelected(SSOInstitutionSelection institutionSelection);
    void onCancel();
}
