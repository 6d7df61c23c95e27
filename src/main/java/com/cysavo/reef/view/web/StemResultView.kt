/*
 * Displays a formula read-only in a WebView built from the same bundled result page and load-queue
 * pattern as StemFlashcardView. A formula set before onPageFinished is kept in pendingFormula and
 * sent once the page loads, while clearKatex is simply skipped until then. Touches go first to a
 * GestureDetector, whose listener decides at each scroll step whether the parent may intercept,
 * and then go to the WebView unchanged. Page errors come back through Bridge.
 */
package com.cysavo.reef.view.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import kotlin.math.abs

@SuppressLint("SetJavaScriptEnabled")
class StemResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface ResultCallback {
        fun onPageLoaded(view: WebView?, url: String?)
        fun onKatexError(payload: String?)
    }

    private var loaded = false
    private var pendingFormula: String? = null
    /**
     * Fed every touch event in onTouchEvent, which ignores its listener's return values.
     */
    private val gestureDetector = GestureDetector(context, ScrollGestureListener())

    var stemResultViewCallback: ResultCallback? = null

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
        // The page calls Bridge methods under this name, on WebView's JavaScript bridge thread.
        addJavascriptInterface(Bridge(), "ReefAndroidInterface")

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loaded = true
                pendingFormula?.let {
                    pendingFormula = null
                    // pendingFormula is cleared first, so with loaded now true this call evaluates
                    // the script rather than queueing it again.
                    setKatexFormula(it)
                }
                stemResultViewCallback?.onPageLoaded(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Every navigation the page attempts is cancelled; the initial loadUrl is not
                // affected.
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
        val payload = JSONObject().put("math_answer", formula)
        evaluateJavascript("setMathAnswer($payload)", null)
    }

    fun clearKatex() {
        // Nothing is queued here: a clear requested before loading is lost, and a pending formula
        // still shows once the page loads.
        if (!loaded) return
        evaluateJavascript("clearKatexFormula()", null)
    }

    fun isLoaded(): Boolean = loaded

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { gestureDetector.onTouchEvent(it) }
        // Unlike in StemFlashcardView, no event is withheld; the detector only observes.
        return super.onTouchEvent(event)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onKatexError(payload: String) {
            stemResultViewCallback?.onKatexError(payload)
            Log.d("GAGA", "onKatexError: $payload")
        }
    }

    // Vertical gestures may be taken by the parent; horizontal ones stay with this view.
    inner class ScrollGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // distanceX and distanceY are the change since the previous scroll event, so the
            // choice can flip in the middle of a gesture. Example: distanceX 3 and distanceY 10
            // count as vertical, so the parent may intercept; distanceX 10 and distanceY 3 block
            // it.
            val isVertical = abs(distanceY) > abs(distanceX)
            requestDisallowInterceptTouchEvent(!isVertical)
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val isVertical = abs(velocityY) > abs(velocityX)
            requestDisallowInterceptTouchEvent(!isVertical)
            return false
        }
    }
}
