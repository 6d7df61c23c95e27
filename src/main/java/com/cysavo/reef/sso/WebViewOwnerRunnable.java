/*
 * Runnable that calls a CourseJsBridge static routine on a stored bridge instance: kind 0 runs
 * dispatchToBridge and any other kind dispatchDefaultToBridge, on whichever thread runs it.
 */
package com.cysavo.reef.sso;

public final class WebViewOwnerRunnable implements Runnable {
    public final int kind;
    public final CampusSSOWebView.CourseJsBridge owner;

    public WebViewOwnerRunnable(CampusSSOWebView.CourseJsBridge courseJsBridge, int kind) {
        this.kind = kind;
        this.owner = courseJsBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CampusSSOWebView.CourseJsBridge.dispatchToBridge(this.owner);
                return;
            default:
                CampusSSOWebView.CourseJsBridge.dispatchDefaultToBridge(this.owner);
                return;
        }
    }
}
