/*
 * Runs a campus or federated sign-on page in a WebView, seeds it with federation cookies, and
 * turns messages from the page's JavaScript into sign-in, course and navigation actions. onCreate
 * reads the intent extras and adds three JavaScript bridges. It then picks one of two setup paths,
 * each of which wipes all cookies and, once that finishes, stores the new cookies and loads the
 * URL. Bridge work reaches the activity through AppPageHandler on the main thread. A token message
 * ends in SsoViewModel.exchangeAccessToken, whose authEvents come back through handleState to
 * dialogs or the account courses screen.
 */
package com.cysavo.reef.sso

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.rest.model.FSSOInstitutionCookieModel
import com.cysavo.reef.client.rest.model.SSOInstitution
import com.cysavo.reef.client.rest.response.FederatedAuthResponseV1
import com.cysavo.reef.model_framework.Outcome
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.SystemUtil
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjection
import logging.LoggerHolder
import org.json.JSONObject
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Acts as its own SSOWebCallbacks, SSOTokenCallback and SSOView, so the bridges reach it by
 * casting the Context or listener they were given.
 */
class CampusSSOWebView : ReefBaseActivity(), SSOWebCallbacks, SSOTokenCallback, SSOView {

    private lateinit var _webView: WebView
    /**
     * Overwritten in onCreate from the extras; only BEHAVIOUR_INSTITUTION selects the institution
     * setup, and any other value selects the FSSO one.
     */
    private var behaviour = BEHAVIOUR_INSTITUTION
    private lateinit var ssoViewModel: SsoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read inside the cookie callbacks, so a null URL means no page is ever loaded.
     */
    var url: String? = null
    var institution: SSOInstitution? = null
    private var fssoInstitution: FSSOInstitutionCookieModel? = null

    companion object {
        const val EXTRA_BEHAVIOUR_KEY = "EXTRA_BEHAVIOUR"
        const val BEHAVIOUR_FSSO = 1
        const val BEHAVIOUR_INSTITUTION = 2
        const val INSTITUTION_EXTRA_KEY = "CAMPUS_SSO_INSTITUTION"
        const val FSSO_INSTITUTION_EXTRA_KEY = "CAMPUS_FSSO_INSTITUTION"
        const val URL_EXTRA_KEY = "CAMPUS_SSO_INSTITUTION_New"
        /**
         * Names under which the bridges are exposed to the page's JavaScript; the page calls
         * postMessage on these objects.
         */
        const val MESSAGE_HANDLER_NAME = "FSSOMessageHandler"
        const val COURSE_HANDLER_NAME = "FSSOCourseHandler"
        const val LINK_HANDLER_NAME = "FSSOLinkHandler"
        // The domains of the app's own hosts (client/ServerEnvironment, and the sign-on pages that get the federation
        // cookies): only their pages reach the bridges.
        private val APP_DOMAINS = listOf("classvote.example", "lecturehub.example", "sso.example")

        /**
         * The URL comes from item.institution?.loginLink, so a selection without an institution or
         * link yields a null URL and an empty WebView.
         */
        @JvmStatic
        fun createIntent(context: Context, item: SSOInstitutionSelection): Intent {
            val intent = Intent(context, CampusSSOWebView::class.java)
            intent.putExtra(INSTITUTION_EXTRA_KEY, item.institution)
            intent.putExtra(URL_EXTRA_KEY, item.institution?.loginLink)
            intent.putExtra(EXTRA_BEHAVIOUR_KEY, BEHAVIOUR_INSTITUTION)
            return intent
        }

        /**
         * The caller picks the behaviour, but setup only tests for BEHAVIOUR_INSTITUTION, so any
         * other value gets the FSSO cookies.
         */
        @JvmStatic
        fun createFssoIntent(
            context: Context,
            url: String,
            fssoInstitutionCookieModel: FSSOInstitutionCookieModel,
            behaviour: Int
        ): Intent {
            val intent = Intent(context, CampusSSOWebView::class.java)
            intent.putExtra(FSSO_INSTITUTION_EXTRA_KEY, fssoInstitutionCookieModel)
            intent.putExtra(URL_EXTRA_KEY, url)
            intent.putExtra(EXTRA_BEHAVIOUR_KEY, behaviour)
            return intent
        }

        @JvmStatic
        fun createInstitutionIntent(
            context: Context,
            url: String,
            ssoInstitution: SSOInstitution,
            behaviour: Int
        ): Intent {
            val intent = Intent(context, CampusSSOWebView::class.java)
            intent.putExtra(INSTITUTION_EXTRA_KEY, ssoInstitution)
            intent.putExtra(URL_EXTRA_KEY, url)
            intent.putExtra(EXTRA_BEHAVIOUR_KEY, behaviour)
            return intent
        }
    }

    /**
     * Clears history, form data and cache so no earlier session leaks into this sign-on. The
     * cookie work sits in the removeAllCookies callback because removal is asynchronous: cookies
     * set before it finished could be wiped.
     */
    private fun setupFssoWebView(fssoInstitutionCookieModel: FSSOInstitutionCookieModel?) {
        _webView.webViewClient = SsoWebViewClient(this)
        _webView.clearHistory()
        _webView.clearFormData()
        _webView.clearCache(true)
        _webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        val cookieManager = CookieManager.getInstance()
        val domain = ".sso.example"
        // Once the old cookies are gone, store the federation cookies and open the SSO page.
        cookieManager.removeAllCookies {
            cookieManager.acceptThirdPartyCookies(_webView)
            cookieManager.setAcceptCookie(true)
            val gson = ReefGson.createGson()
            // ClientTag is serialised to JSON and URL-encoded so characters such as quotes and
            // commas can sit in a cookie value.
            val clientInfo = URLEncoder.encode(gson.toJson(ClientTag()), "utf-8")
            cookieManager.setCookie(domain, "name=reef_federation_client_info")
            cookieManager.setCookie(domain, "path=/")
            cookieManager.setCookie(domain, "isSecure=false")
            cookieManager.setCookie(domain, "reef_federation_client_info=$clientInfo")
            // The federation info and access_token cookies, and the page load, need both the URL
            // and the model. Loading is hidden either way.
            if (url != null && fssoInstitutionCookieModel != null) {
                cookieManager.setCookie(
                    domain,
                    "reef_federation_info=" + URLEncoder.encode(gson.toJson(fssoInstitutionCookieModel), "utf-8")
                )
                // Only the FSSO path passes the stored access token to the page as a cookie.
                cookieManager.setCookie(domain, "access_token=" + ssoViewModel.appPreference.getAccessToken())
                url?.let { pageUrl -> _webView.loadUrl(pageUrl) }
            }
            hideLoading()
        }
    }

    /**
     * Same steps as setupFssoWebView, except the federation info is the SSOInstitution and no
     * access_token cookie is set.
     */
    private fun setupInstitutionWebView(institution: SSOInstitution?) {
        _webView.webViewClient = SsoWebViewClient(this)
        _webView.clearHistory()
        _webView.clearFormData()
        _webView.clearCache(true)
        _webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        val cookieManager = CookieManager.getInstance()
        val domain = ".sso.example"
        // Once the old cookies are gone, store the federation cookies and open the SSO page.
        cookieManager.removeAllCookies {
            cookieManager.acceptThirdPartyCookies(_webView)
            cookieManager.setAcceptCookie(true)
            val gson = ReefGson.createGson()
            val clientInfo = URLEncoder.encode(gson.toJson(ClientTag()), "utf-8")
            cookieManager.setCookie(domain, "name=reef_federation_client_info")
            cookieManager.setCookie(domain, "path=/")
            cookieManager.setCookie(domain, "isSecure=false")
            cookieManager.setCookie(domain, "reef_federation_client_info=$clientInfo")
            if (url != null && institution != null) {
                cookieManager.setCookie(
                    domain,
                    "reef_federation_info=" + URLEncoder.encode(gson.toJson(institution), "utf-8")
                )
                url?.let { pageUrl -> _webView.loadUrl(pageUrl) }
            }
            hideLoading()
        }
    }

    private fun handleAuthResult(response: FederatedAuthResponseV1, accessToken: String) {
        LoggerHolder.logger.debug()
        hideLoading()
        ssoViewModel.completeFederatedLogin(applicationContext, response, accessToken)
    }

    /**
     * Reports the outcome first. Pending, Cancelled and NetworkFailure each show a dialog whose
     * retry repeats the token exchange with the same token and whose other choice closes the
     * screen. Every other outcome is only reported.
     */
    private fun handleAuthError(outcome: Outcome, accessToken: String) {
        LoggerHolder.logger.debug()
        hideLoading()
        ssoViewModel.reportAuthorizationError(outcome)
        when (outcome) {
            is Outcome.Pending -> DialogUtils.showErrorDialogFull(
                this,
                true,
                { ssoViewModel.exchangeAccessToken(accessToken) },
                { finish() }
            )
            // The exchange posts NetworkFailure for every refusal (SsoViewModel.exchangeAccessToken).
            is Outcome.Cancelled, is Outcome.NetworkFailure -> DialogUtils.showErrorDialogFull(
                this,
                true,
                { ssoViewModel.exchangeAccessToken(accessToken) },
                { finish() }
            )
            else -> {
            }
        }
    }

    /**
     * The retry repeats completeFederatedLogin with the same response and token, and the other
     * choice closes the screen.
     */
    private fun handleLinkError(federatedAuthResponse: FederatedAuthResponseV1, accessToken: String) {
        LoggerHolder.logger.debug()
        hideLoading()
        ssoViewModel.reportSsoLinkFailure(federatedAuthResponse)
        DialogUtils.showErrorDialogFull(
            this,
            false,
            { ssoViewModel.completeFederatedLogin(applicationContext, federatedAuthResponse, accessToken) },
            { finish() }
        )
    }

    /**
     * NEW_TASK with CLEAR_TASK starts the courses screen in a fresh task, so Back cannot return to
     * the sign-on pages.
     */
    private fun handleLinkSuccess(accessToken: String) {
        LoggerHolder.logger.debug()
        hideLoading()
        ssoViewModel.submitAuthorization(accessToken)
        val intent = AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun showMessage(title: String) {
        updateTitle(title)
    }

    override fun showLoading3() {
    }

    /**
     * Called from LinkJsBridge with the link taken from the page's JSON.
     */
    override fun onTokenReceived(link: String) {
        SystemUtil.openUrl(this, link)
    }

    /**
     * Runs on the main thread via MessageJsBridge. Every getString or getInt throws JSONException
     * if its key is missing or has the wrong type, so the page must send all seven fields. The
     * exchanged value is "Bearer " followed by JwtToken's access_token.
     */
    override fun onUrlLoaded(ssoResponse: String) {
        LoggerHolder.logger.debug()
        val result = JSONObject(ssoResponse)
        val accessToken = result.getString("access_token")
        val token = result.getString("token_type")
        val refreshToken = result.getString("refresh_token")
        val expiresIn = result.getInt("expires_in")
        val scope = result.getString("scope")
        val userId = result.getString("userId")
        val jti = result.getString("jti")
        val encodedAccessToken = "Bearer " + JwtToken(accessToken ,token, refreshToken, expiresIn, scope, userId, jti).access_token
        ssoViewModel.exchangeAccessToken(encodedAccessToken)
    }

    /**
     * Both this and onFinish simply act as a Back press.
     */
    override fun hideLoading2() {
        onBackPressed()
    }

    override fun onFinish() {
        onBackPressed()
    }

    /**
     * Any exception from showLoading is swallowed, so a page finishing never crashes the activity.
     */
    override fun onPageFinished() {
        try {
            showLoading()
        } catch (e: Exception) {
        }
    }

    override fun onUrlChanged(url: String) {
        LoggerHolder.logger.debug()
    }

    /** Whether the page shown is a page of the app's own hosts; reads the WebView, so main thread only. */
    fun isAppPage(): Boolean {
        // A null URL or host counts as not an app page. With host "login.sso.example", the
        // ".sso.example" suffix matches and the result is true. "mysso.example" neither equals nor
        // ends with ".sso.example", so it gives false.
        val page = Uri.parse(_webView.url ?: return false)
        val host = page.host ?: return false
        return APP_DOMAINS.any { host == it || host.endsWith(".$it") }
    }

    /**
     * Skips hiding when the activity is already finishing.
     */
    override fun onDismiss() {
        if (!isFinishing) {
            hideLoading()
        }
    }

    /**
     * Injection must precede super.onCreate and the view model lookup, because viewModelFactory is
     * only set by AndroidInjection.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ssoViewModel = ViewModelProvider(this, viewModelFactory).get(SsoViewModel::class.java)
        setContentView(AppResources.LayoutIds.activity_campus_sso_web_view)
        val toolbar = findViewById<Toolbar>(AppResources.ViewIds.toolbar)
        val title = findViewById<TextView?>(AppResources.ViewIds.toolbar_title)
        setSupportActionBar(toolbar, title, true)
        _webView = findViewById(AppResources.ViewIds.web_view)
        // JavaScript and the bridges are set before any load, so the first page already sees them.
        _webView.settings.javaScriptEnabled = true
        _webView.addJavascriptInterface(LinkJsBridge(this), LINK_HANDLER_NAME)
        _webView.addJavascriptInterface(MessageJsBridge(this), MESSAGE_HANDLER_NAME)
        _webView.addJavascriptInterface(CourseJsBridge(this), COURSE_HANDLER_NAME)
        _webView.settings.domStorageEnabled = true
        val intent = intent
        val bundle = intent?.extras
        if (bundle != null) {
            url = bundle.getString(URL_EXTRA_KEY)
            // getInt returns 0 when the key is absent, which is not BEHAVIOUR_INSTITUTION and
            // therefore selects the FSSO setup.
            behaviour = bundle.getInt(EXTRA_BEHAVIOUR_KEY)
            val institution = bundle.getParcelable<SSOInstitution>(INSTITUTION_EXTRA_KEY)
            fssoInstitution = bundle.getParcelable(FSSO_INSTITUTION_EXTRA_KEY)
            // In the FSSO path there is no SSOInstitution extra, so the title gets null.
            updateTitle(institution?.institutionName)
            if (behaviour == BEHAVIOUR_INSTITUTION) {
                setupInstitutionWebView(institution)
            } else {
                setupFssoWebView(fssoInstitution)
            }
        } else {
            // Without extras the screen closes, though observeState below still registers.
            finish()
        }
        observeState()
    }

    /**
     * Cancelled shows loading; any state not listed is ignored.
     */
    private fun handleState(state: SsoState) {
        when (state) {
            is SsoState.Cancelled -> showLoading()
            is SsoState.Authorized -> handleAuthResult(state.federatedAuthResponse, state.accessToken)
            is SsoState.Error -> handleAuthError(state.error, state.accessToken)
            is SsoState.LinkFailed -> handleLinkError(state.federatedAuthResponse, state.accessToken)
            is SsoState.LinkComplete -> handleLinkSuccess(state.accessToken)
            else -> {
            }
        }
    }

    private fun observeState() {
        // Observing with the activity as lifecycle owner delivers states only while it is active
        // and drops the observer on destroy.
        ssoViewModel.authEvents.observe(this) { state ->
            handleState(state)
        }
    }

    /** Runs a bridge's work on the main thread, and drops it unless the page shown is the app's own. */
    class AppPageHandler(private val owner: Any) : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(msg: Message) {
            if ((owner as? CampusSSOWebView)?.isAppPage() == true) super.dispatchMessage(msg)
        }
    }

    /**
     * postMessage is called by the WebView on a background thread, so all UI and activity work is
     * posted through handler.
     */
    class MessageJsBridge(private val context: Context) {
        val handler = AppPageHandler(context)

        @Suppress("UNUSED")
        @JavascriptInterface
        fun postMessage(message: String) {
            val listener = context as? SSOWebCallbacks
            // "access_token" is tested before "error", so a message containing both is treated as
            // a token. If the context is not an SSOWebCallbacks, the listener is null and token
            // messages do nothing.
            if (message.contains("access_token")) {
                handler.post { listener?.onUrlLoaded(message) }
            } else if (message.contains("error")) {
                handler.post {
                    // An error message restarts sign-in at CampusSignInActivity, with CLEAR_TOP
                    // removing screens above an existing instance.
                    val intent = CampusSignInActivity.createIntent(context)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            }
        }
    }

    class CourseJsBridge(private val context: Context) {
        val handler = AppPageHandler(context)
        @Suppress("UNUSED")
        @JavascriptInterface
        fun postMessage(message: String) {
            // Parsing happens before any check, so a message that is not JSON throws here and
            // nothing is posted.
            val json = JSONObject(message)
            val listener = context as? SSOView
            // Substring checks run in order and the first match wins. "addCourseError" also
            // contains "addCourse", hence the exclusion on that branch.
            if (message.contains("loadReviewTitle")) {
                handler.post {
                    listener?.showMessage("Review & Confirm")
                }
            } else if (message.contains("updateHeader")) {
                handler.post {
                    // For {"type":"updateHeader","title":"Biology 101"} the toolbar shows "Biology
                    // 101". Without a title it shows an empty string.
                    val title = json.optString("title", "")
                    listener?.showMessage(title)
                }
            } else if (message.contains("addCourse") && !message.contains("addCourseError")) {
                handler.post {
                    val intent = AccountActivity.createSectionIntent(context, AccountActivity.Section.COURSES)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            } else if (message.contains("cancelBtn")) {
                // Cancelling leads to the same courses screen as a successful add.
                handler.post {
                    val intent = AccountActivity.createSectionIntent(context, AccountActivity.Section.COURSES)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            } else if (message.contains("addCourseError")) {
                handler.post {
                    listener?.onFinish()
                }
            } else if (message.contains("error")) {
                handler.post {
                    listener?.onFinish()
                }
            }
        }
    }

    /**
     * The handler's owner is the listener, so messages are dispatched only when that listener is
     * this activity.
     */
    class LinkJsBridge(private val linkListener: SSOTokenCallback) {
        val handler = AppPageHandler(linkListener)

        @Suppress("UNUSED")
        @JavascriptInterface
        fun postMessage(message: String) {
            // getString throws JSONException when "link" is absent, so such messages are never
            // posted.
            val link = JSONObject(message).getString("link")
            handler.post { linkListener.onTokenReceived(link) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen instead of navigating up.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
