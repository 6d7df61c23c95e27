/*
 * Watches navigation inside the SSO WebView and turns certain URLs into calls on SSOWebCallbacks.
 * Both shouldOverrideUrlLoading overloads log the URL without its query and fragment and hand the
 * full URL to handleUrl. The Boolean from handleUrl decides whether the WebView loads the page
 * itself. A URL carrying a jwt parameter passes the decoded token to onUrlLoaded, and page start
 * and finish events go to the listener as onPageFinished and onDismiss.
 */
package com.cysavo.reef.sso

import android.graphics.Bitmap
import android.net.Uri
import android.content.DialogInterface
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.LoggerHolder
import com.cysavo.reef.AppResources
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import java.net.URLDecoder

class SsoWebViewClient(var listener: SSOWebCallbacks) : WebViewClient() {
    private val unassociatedPath = "sso/federated/unassociated?"
    private val federatedLoginPath = "federated-login-step1?jwt="
    private val jwtParamName = "jwt="
    private val institutionMarker = "macmillanlearning"

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            // Query and fragment are dropped before logging, so the jwt parameter is not written
            // to the log.
            LoggerHolder.logEvent(it.buildUpon().clearQuery().fragment(null).build().toString())
            return handleUrl(it.toString())
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, webUrl: String?): Boolean {
        webUrl?.let {
            LoggerHolder.logEvent("webUrl: ${Uri.parse(it).buildUpon().clearQuery().fragment(null).build()}")
            return handleUrl(webUrl)
        }
        return super.shouldOverrideUrlLoading(view, webUrl)

    }

    /**
     * Checks run in order and the first match wins, so a URL with jwt= is handled even if it also
     * contains the unassociated path. Returning true stops the WebView from loading the URL, and
     * false lets it load. For example, a URL ending in federated-login-step1?jwt=abc%2Bdef splits
     * at jwt= into two parts, and the second part decodes to abc+def.
     */
    private fun handleUrl(webUrl: String): Boolean {
        return when {
            webUrl.contains(jwtParamName) -> {
                // Everything after the jwt param is the token, passed on decoded.
                val jwt = URLDecoder.decode(webUrl.split(jwtParamName)[1], "UTF-8")
                listener.onUrlLoaded(jwt)
                true
            }
            // The unassociated page is reported to the listener and still loads.
            webUrl.contains(unassociatedPath) -> {
                listener.onUrlChanged(webUrl)
                false
            }
            // URLs containing the institution marker are swallowed: nothing loads and no callback
            // fires.
            webUrl.contains(institutionMarker) -> {
                true
            }
            else -> {
                LoggerHolder.logUnhandled()
                false
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LoggerHolder.logEvent()
        listener.onDismiss()
    }

    /**
     * Page start is reported to the listener as onPageFinished, and the later page finish as
     * onDismiss.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        LoggerHolder.logEvent()
        listener.onPageFinished()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    private fun cancelSslError(sslHandler: SslErrorHandler, dialogInterface: DialogInterface?) {
        sslHandler.cancel()
    }

    private fun proceedSslError(sslHandler: SslErrorHandler, dialogInterface: DialogInterface?) {
        sslHandler.proceed()
    }
}
