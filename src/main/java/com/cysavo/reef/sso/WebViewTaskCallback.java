/*
 * Callback that ends the CampusSSOWebView flow in one of three ways chosen by kind, passing on the
 * received object: 0 finishes on cancel, 1 on back, and any other value on a message.
 */
package com.cysavo.reef.sso;

public final class WebViewTaskCallback implements callback.Callback2 {
    public final int kind;
    public final CampusSSOWebView webView;

    public WebViewTaskCallback(CampusSSOWebView campusSSOWebView, int kind) {
        this.kind = kind;
        this.webView = campusSSOWebView;
    }

    @Override // callback.Callback2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CampusSSOWebView.finishOnCancel(this.webView, obj);
                return;
            case 1:
                CampusSSOWebView.finishOnBack(this.webView, obj);
                return;
            default:
                CampusSSOWebView.finishOnMessage(this.webView, obj);
                return;
        }
    }
}
