package com.cysavo.reef.sso;

/**
 * Web view navigation events: URL changes and loads, page completion, and dismissal.
 */
public interface SSOWebCallbacks {
    void onUrlChanged(String urlString);
    void onPageFinished();
    void onUrlLoaded(String urlString);
    void onDismiss();
}
