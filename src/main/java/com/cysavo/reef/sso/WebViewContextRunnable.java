package com.cysavo.reef.sso;

import android.content.Context;

/**
 * Runnable that calls a CourseJsBridge static routine with a Context: kind 0 uses
 * dispatchToContext, any other kind dispatchDefaultToContext.
 */
public final class WebViewContextRunnable implements Runnable {
    /**
     * Stored as Object, but the constructor accepts only a Context, so the cast in run always
     * succeeds.
     */
    public final Object context;
    public final int kind;

    public WebViewContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CampusSSOWebView.CourseJsBridge.dispatchToContext((Context) this.context);
                return;
            default:
                CampusSSOWebView.CourseJsBridge.dispatchDefaultToContext((Context) this.context);
                return;
        }
    }
}
