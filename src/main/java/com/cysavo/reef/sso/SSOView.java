package com.cysavo.reef.sso;

/**
 * View contract for showing and hiding loading, showing a message and finishing.
 */
public interface SSOView {
    void hideLoading2();
    void showMessage(String message);
    void showLoading3();
    void onFinish();
}
