/*
 * Callback that pairs a URL captured at construction with the object it later receives and hands
 * both, with the web view, to CampusSSOWebView: kind 0 calls useAccessTokenOnLink and any other
 * kind useAccessTokenOnMessage.
 */
package com.cysavo.reef.sso;

public final class WebViewUrlCallback implements callback.Callback2 {
    public final int kind;
    public final String url;
    public final CampusSSOWebView webView;

    public WebViewUrlCallback(CampusSSOWebView campusSSOWebView, String str, int kind) {
        this.kind = kind;
        this.webView = campusSSOWebView;
        this.url = str;
    }

    @Override // callback.Callback2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CampusSSOWebView.useAccessTokenOnLink(this.webView, this.url, obj);
                return;
            default:
                CampusSSOWebView.useAccessTokenOnMessage(this.webView, this.url, obj);
                return;
        }
    }
}
