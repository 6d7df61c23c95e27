/*
 * Receives the Boolean result of an asynchronous CookieManager call and hands it, with the cookie
 * manager and web view, to one of two CampusSSOWebView cookie routines chosen by kind.
 */
package com.cysavo.reef.sso;

import android.os.Parcelable;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.cysavo.reef.client.rest.model.FSSOInstitutionCookieModel;
import com.cysavo.reef.client.rest.model.SSOInstitution;

public final class CookieValueCallback implements ValueCallback {
    public final CookieManager cookieManager;
    /**
     * Typed as Parcelable so one field can hold either model. Kind 0 expects an SSOInstitution and
     * any other kind an FSSOInstitutionCookieModel, and a mismatch throws ClassCastException.
     */
    public final Parcelable institution;
    public final int kind;
    public final CampusSSOWebView webView;

    public CookieValueCallback(CookieManager cookieManager, CampusSSOWebView campusSSOWebView, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.cookieManager = cookieManager;
        this.webView = campusSSOWebView;
        this.institution = parcelable;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int kind = this.kind;
        Boolean bool = (Boolean) obj;
        switch (kind) {
            case 0:
                CampusSSOWebView.applyInstitutionCookiesForDomain(this.cookieManager, this.webView, (SSOInstitution) this.institution, bool);
                return;
            default:
                CampusSSOWebView.applyFssoCookiesForDomain(this.cookieManager, this.webView, (FSSOInstitutionCookieModel) this.institution, bool);
                return;
        }
    }
}
