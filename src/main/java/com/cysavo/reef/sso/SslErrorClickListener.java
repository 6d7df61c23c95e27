/*
 * Dialog button listener holding an SslErrorHandler. Kind 0 routes the click to SsoWebViewClient's
 * cancel handler and any other kind to its proceed handler, passing the handler, the dialog and
 * the button index.
 */
package com.cysavo.reef.sso;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    /**
     * Fixed at construction, so one instance always routes to the same handler.
     */
    public final int kind;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler, int kind) {
        this.kind = kind;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                SsoWebViewClient.cancelSslErrorClick(this.handler, dialogInterface, which);
                return;
            default:
                SsoWebViewClient.proceedSslErrorClick(this.handler, dialogInterface, which);
                return;
        }
    }
}
