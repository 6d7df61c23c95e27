package com.cysavo.reef.sso;

/**
 * Single callback that receives a token string once one is obtained.
 */
public interface SSOTokenCallback {
    void onTokenReceived(String token);
}
