package com.cysavo.reef.sso;

/**
 * Receives a reload request, or a federation list result with its request code.
 */
public interface SSOResultListener {
    void onReload();
    void onResult(FederationListData federationListData, int requestCode);
}
