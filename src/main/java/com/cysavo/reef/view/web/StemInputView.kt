/*
 * Hosts an editable math field in a WebView loaded from a bundled page. Native code sends the page
 * commands, and the page reports back. Commands go out as evaluateJavascript calls with JSON
 * arguments, and events come in through the bridge object and are forwarded to InputCallback. The
 * loaded flag, set in onPageFinished, gates the calls: setKatexFormula queues one formula until
 * then, insertValue and pasteValue drop theirs, and blurField and commitAnswer send regardless.
 */
package com.cysavo.reef.view.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
class StemInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface InputCallback {
        fun onPageLoaded(view: WebView?, url: String?)
        fun onContentEmpty()
        fun onContentChanged()
        fun onAnswerSent(value: String?)
        fun onKeyboardInFocus()
        fun onKeyboardFocusOut()
    }

    /**
     * The page calls each method under the ReefAndroidInterface name. These calls arrive on
     * WebView's JavaScript bridge thread, not the main thread, and the callback is invoked on that
     * thread.
     */
    private val bridge = object {
        @JavascriptInterface
        fun onContentChanged() {
            stemInputViewCallback?.onContentChanged()
        }

        @JavascriptInterface
        fun onContentEmpty() {
            stemInputViewCallback?.onContentEmpty()
        }

        @JavascriptInterface
        fun onSendAnswer(value: String?) {
            stemInputViewCallback?.onAnswerSent(value)
        }

        @JavascriptInterface
        fun keyboardInFocus() {
            stemInputViewCallback?.onKeyboardInFocus()
        }

        @JavascriptInterface
        fun keyboardFocusOut() {
            stemInputViewCallback?.onKeyboardFocusOut()
        }
    }

    private var loaded = false
    private var pendingFormula: String? = null

    var stemInputViewCallback: InputCallback? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = false
        settings.databaseEnabled = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mediaPlaybackRequiresUserGesture = false
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.setGeolocationEnabled(false)
        isClickable = true
        // Unlike the result views, this view is focusable, including in touch mode.
        isFocusable = true
        isFocusableInTouchMode = true
        overScrollMode = OVER_SCROLL_NEVER
        addJavascriptInterface(bridge, "ReefAndroidInterface")

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loaded = true
                // Only the last formula set before loading survives. It is cleared before being
                // resent, so setKatexFormula does not queue it again.
                pendingFormula?.let {
                    pendingFormula = null
                    setKatexFormula(it)
                }
                stemInputViewCallback?.onPageLoaded(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Cancels every navigation the page starts, keeping the view on index.html; the
                // loadUrl below is not routed here.
                return true
            }
        }

        loadUrl("file:///android_asset/webinput/index.html")
    }

    fun blurField() {
        evaluateJavascript("blurMathField()", null)
    }

    fun commitAnswer() {
        evaluateJavascript("commitAnswer()", null)
    }

    fun isLoaded(): Boolean = loaded

    fun insertValue(commandType: String, value: String, commandName: String, mode: String) {
        // Before the page loads, the command is dropped, not queued.
        if (!loaded) return
        var pasteData = JSONObject()
        pasteData.put("commandType", commandType)
        pasteData.put("value", value)
        pasteData.put("commandName", commandName)
        pasteData.put("mode", mode)
        // The JSON text is inserted as the script argument, so the values arrive quoted as data.
        this.evaluateJavascript("insertStemValue($pasteData)", null)
    }

    fun pasteValue(commandType: String, value: String, commandName: String, mode: String) {
        if (!loaded) return
        var pasteData = JSONObject()
        pasteData.put("commandType", commandType)
        pasteData.put("value", value)
        pasteData.put("commandName", commandName)
        pasteData.put("mode", mode)
        this.evaluateJavascript("pasteStemValue($pasteData)", null)
    }

    fun setKatexFormula(formula: String) {
        if (!loaded) {
            pendingFormula = formula
            return
        }
        val payload = JSONObject().put("math_answer", formula)
        evaluateJavascript("setMathAnswer($payload)", null)
    }

    /**
     * Setting this to false makes later formulas queue again until the next onPageFinished sets it
     * back to true.
     */
    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }
}
