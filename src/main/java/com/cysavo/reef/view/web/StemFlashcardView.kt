/*
 * Shows a read-only formula in a WebView that loads a bundled result page and is driven by
 * JavaScript calls. A formula set before the page finishes loading is held in pendingFormula and
 * sent from onPageFinished, which then reports the load to the callback. Errors raised by the page
 * come back through Bridge. Touch handling times each gesture from its down event, so fast
 * horizontal swipes and vertical drags are not passed to the WebView.
 */
package com.cysavo.reef.view.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import kotlin.math.abs

@SuppressLint("SetJavaScriptEnabled")
class StemFlashcardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface FlashcardCallback {
        fun onPageLoaded(view: WebView?, url: String?)
        fun onKatexError(payload: String?)
    }

    private var loaded = false
    /**
     * Holds only the latest formula set before loading; each new one overwrites the last.
     */
    private var pendingFormula: String? = null

    /**
     * Compared with the pixels moved per 500 ms, as computed in onTouchEvent.
     */
    private val swipeVelocityLimit = 400
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchDownTime = 0L

    var stemResultViewCallback: FlashcardCallback? = null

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
        isFocusable = false
        isFocusableInTouchMode = false
        overScrollMode = OVER_SCROLL_NEVER
        // The page reaches Bridge.onKatexError under this JavaScript name.
        addJavascriptInterface(Bridge(), "ReefAndroidInterface")

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loaded = true
                pendingFormula?.let {
                    // Cleared first, so the call below, now with loaded true, sends the formula
                    // instead of queueing it again.
                    pendingFormula = null
                    setKatexFormula(it)
                }
                stemResultViewCallback?.onPageLoaded(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true cancels every link navigation, so the view stays on the asset
                // page; loadUrl calls do not pass through here.
                return true
            }
        }

        loadUrl("file:///android_asset/webinput/index_result.html")
    }

    fun setKatexFormula(formula: String) {
        if (!loaded) {
            pendingFormula = formula
            return
        }
        // JSONObject quotes the formula, so x^2 becomes setMathAnswer({"math_answer":"x^2"}) and
        // reaches the page as data.
        val payload = JSONObject().put("math_answer", formula)
        evaluateJavascript("setMathAnswer($payload)", null)
    }

    fun clearKatex() {
        if (!loaded) return
        evaluateJavascript("clearKatexFormula()", null)
    }

    fun isLoaded(): Boolean = loaded

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    // Horizontal moves faster than the limit are not handed to the WebView.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        if (event != null && action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
            touchDownTime = System.currentTimeMillis()
        } else if (event != null && action == MotionEvent.ACTION_MOVE) {
            // Deltas and elapsed time are measured from the down event, not from the previous
            // move. Example: 120 px in 200 ms gives 0.6 × 500 = 300, which is at or below 400, so
            // the WebView gets the move; 200 px in 200 ms gives 500, and the move is dropped.
            val deltaX = event.x - touchDownX
            val deltaY = event.y - touchDownY
            val isHorizontal = abs(deltaX) > abs(deltaY)
            if (isHorizontal) {
                val elapsed = System.currentTimeMillis() - touchDownTime
                val speed = abs(deltaX) / elapsed * 500
                if (speed <= swipeVelocityLimit) return super.onTouchEvent(event)
            }
            // Vertical moves also end here, so they never reach the WebView.
            return false
        }
        return super.onTouchEvent(event)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onKatexError(payload: String) {
            stemResultViewCallback?.onKatexError(payload)
            Log.d("GAGA", "onKatexError: $payload")
        }
    }
}
