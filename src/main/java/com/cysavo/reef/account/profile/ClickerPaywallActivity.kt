/*
 * Paywall screen that buys a registration for a remote id and then adds the clicker for that id.
 * onCreate stores the id from the launching intent in remoteIdModel and starts billing through
 * PurchaseModel. The outcomes come back as bus events: billing ready loads the offering, the
 * offering fills in the price, a tap on the button starts the purchase, and a successful purchase
 * calls ProfileViewModel.addClicker. Most failures show an error dialog whose retry callback
 * repeats the failed step and whose other callback finishes the activity. Handlers run only
 * between onResume and onPause, when the activity is registered on ReefEventBus.
 */
package com.cysavo.reef.account.profile

import androidx.core.content.res.ResourcesCompat
import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.cysavo.reef.AppResources.FontRes
import com.cysavo.reef.AppResources.LayoutIds
import com.cysavo.reef.AppResources.StringRes
import com.cysavo.reef.AppResources.ViewIds
import com.cysavo.reef.account.subscription.PurchaseModel
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import androidx.appcompat.app.AppCompatActivity
import app.callback.Callback2
import io.github.inflationx.calligraphy3.CalligraphyUtils
import javax.inject.Inject
import app.flags.FeatureFlags

class ClickerPaywallActivity : AppCompatActivity() {
    companion object {
        /**
         * createIntent writes the remote id under this key, and onCreate reads it back into
         * remoteIdModel.name.
         */
        private const val EXTRA_USED_REMOTE_ID = "usedRemoteID"

        private const val TAG = "ClickerPaywall"

        @JvmStatic
        fun createIntent(context: Context, usedRemoteId: String?): Intent {
            val intent = Intent(context, ClickerPaywallActivity::class.java)
            intent.putExtra(EXTRA_USED_REMOTE_ID, usedRemoteId)

            return intent

        }

        /**
         * The support link opens this fixed address, with no query parameters added.
         */
        private fun buildSupportUrl(): String {
            return "http://support.example/customer/portal/emails/new"
        }
    }

    /**
     * These three models are assigned in onCreate and dereferenced with !! by the handlers, so
     * events must not reach the handlers before onCreate or after onDestroy clears purchaseModel.
     * Unregistering in onPause keeps handlers from running after onDestroy.
     */
    private var registrationModel: ProfileViewModel? = null
    private var remoteIdModel: ProfileState? = null
    private var purchaseModel: PurchaseModel? = null
    private lateinit var priceText: TextView
    private lateinit var loadingDialog: BlockingProgressDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Copies PurchaseModel's in-progress state onto the blocking dialog. It runs on each
     * TasksLoadingEvent and again in onResume, which catches up on changes made while the activity
     * was unregistered.
     */
    private fun onTaskCountChanged() {
        if (purchaseModel!!.areTasksInProgress()) {
            loadingDialog.show()
        } else {
            loadingDialog.hide()
        }
    }

    override fun onPause() {
        super.onPause()
        // From here until the next onResume, bus events are not delivered to this activity's
        // handlers.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        onTaskCountChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProvider calls below, because they read
        // viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Each model comes from this activity's viewModelStore through the injected factory, so
        // repeated get calls for a class return the same instance.
        purchaseModel =
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                this.defaultViewModelCreationExtras
            ).get(
                PurchaseModel::class.java
            )
        registrationModel =
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                this.defaultViewModelCreationExtras
            ).get(
                ProfileViewModel::class.java
            )
        remoteIdModel =
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                this.defaultViewModelCreationExtras
            ).get(
                ProfileState::class.java
            )
        setContentView(LayoutIds.activity_clicker_paywall)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }

        // The font from FontRes.REGULAR is spanned over the whole title text and then applied as a
        // Calligraphy typeface span before it is set on the toolbar.
        val tfBold = ResourcesCompat.getFont(this, FontRes.REGULAR)
        val title = SpannableString(getString(StringRes.paywall_title))
        title.setSpan(tfBold, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        CalligraphyUtils.applyTypefaceSpan(title, tfBold)
        toolbar.setTitle(title)

        val purchaseButton = findViewById<Button>(ViewIds.purchase_button)
        purchaseButton.setOnClickListener(purchaseListener)

        val supportText = findViewById<TextView>(ViewIds.support_link)
        supportText.setOnClickListener(supportLinkListener)

        priceText = findViewById(ViewIds.price_text)

        loadingDialog = BlockingProgressDialog(this)

        // The result arrives as BillingEvent or ErrorMessageHolder, and it is handled only once
        // onResume has registered this activity on the bus.
        purchaseModel!!.initializeGoogleBilling(this)

        // get remote id from intent
        val bundle = intent.extras
        // With no extras, remoteIdModel.name keeps whatever value it already had.
        if (bundle != null) {
            val remoteId = bundle.getString(EXTRA_USED_REMOTE_ID)
            remoteIdModel!!.name = remoteId
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the billing model and nulls the field, so a second onDestroy does not destroy
        // it again.
        if (purchaseModel != null) {
            purchaseModel!!.destroy()
            purchaseModel = null
        }
    }

    @Subscribe
    fun clickerRegistrationFailedEvent(event: ProfileViewModel.ClickerAddedEvent?) {
        DialogUtils.showGenericErrorDialog(
            this,
            getString(if (FeatureFlags.isRebrandingEnabled()) StringRes.clicker_registration_failed_rebranded else StringRes.clicker_registration_failed),
            true,
            Callback2<Any?> { registrationModel!!.addClicker(remoteIdModel!!.name) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun clickerRegistrationFailedFormat(event: ProfileViewModel.ErrorMessageEvent) {
        DialogUtils.showGenericErrorDialog(
            this,
            event.message,
            true,
            Callback2<Any?> { registrationModel!!.addClicker(remoteIdModel!!.name) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun clickerRegistrationFailedValidation(event: ProfileViewModel.AlertMessageEvent?) {
        DialogUtils.showGenericErrorDialog(
            this,
            getString(StringRes.clicker_validation_failed),
            true,
            Callback2<Any?> { registrationModel!!.addClicker(remoteIdModel!!.name) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun clickerRegistrationFeeEvent(event: ProfileViewModel.ClickerErrorEvent?) {
        DialogUtils.showGenericErrorDialog(
            this,
            getString(StringRes.clicker_registration_fee),
            true,
            Callback2<Any?> { registrationModel!!.addClicker(remoteIdModel!!.name) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun clickerRegistrationSuccess(event: ProfileViewModel.SuccessEvent?) {
        finish()
    }

    @Subscribe
    fun googleBillingInitializeFailedEvent(event: PurchaseModel.ErrorMessageHolder) {
        DialogUtils.showGenericErrorDialog(
            this,
            event.message,
            true,
            Callback2<Any?> { purchaseModel!!.initializeGoogleBilling(this@ClickerPaywallActivity) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun googleBillingInitializedEvent(event: PurchaseModel.BillingEvent?) {
        purchaseModel!!.loadUsedRemoteOffering(this)
    }

    @Subscribe
    fun googlePurchaseFailedEvent(event: PurchaseModel.PurchaseErrorEvent) {
        // This is only a message with no retry; the user can tap the purchase button again.
        DialogUtils.showSimpleMessage(this, event.message, getString(StringRes.purchase_failed))
    }

    @Subscribe
    fun productOfferingsLoadedEvent(event: PurchaseModel.ProductOfferingsLoadedEvent) {
        val productOfferings = event.productOfferings

        // Only the first offering is used. If any level down to price is missing, priceText keeps
        // its current text.
        if (productOfferings == null || productOfferings.isEmpty() || productOfferings[0].pricingInfo == null ||
            productOfferings[0].pricingInfo.defaultPricing == null || productOfferings[0].pricingInfo.defaultPricing.price == null
        ) {
            return
        }

        val defaultPricingV1 = productOfferings[0].pricingInfo.defaultPricing
        // A non-empty formattedPrice is used as it is. Otherwise "$" is joined to the raw price by
        // string concatenation, so a price of 4.99 shows as "$4.99".
        val message: String = if ((defaultPricingV1.formattedPrice != null) && defaultPricingV1.formattedPrice != "") {
            getString(StringRes.paywall_price, defaultPricingV1.formattedPrice)
        } else {
            getString(StringRes.paywall_price, "$" + defaultPricingV1.price)
        }

        priceText.text = message
    }

    @Subscribe
    fun productOfferingsLoadedFailedEvent(event: PurchaseModel.QueryErrorEvent) {
        // Retry calls loadAllProductOfferings, not the loadUsedRemoteOffering used after billing
        // starts.
        DialogUtils.showGenericErrorDialog(
            this,
            event.message,
            true,
            Callback2<Any?> { purchaseModel!!.loadAllProductOfferings(this@ClickerPaywallActivity) },
            Callback2<Any?> { finish() }
        )
    }

    @Subscribe
    fun purchaseSuccessfulEvent(event: PurchaseModel.PastPurchaseEvent) {
        // A past purchase adds a toast, but registration still goes ahead below.
        if (event.isPastPurchase) {
            DialogUtils.showToastCenter(this, getString(StringRes.past_purchase_message))
        }

        val remoteId = remoteIdModel!!.name
        // With a null or empty id, the purchase is handled but no clicker is added and the screen
        // stays open.
        if (remoteId != null && !remoteId.isEmpty()) {
            registrationModel!!.addClicker(remoteId)
        }
    }

    @Subscribe
    fun purchaseValidationFailed(event: PurchaseModel.FailedPurchasesEvent) {
        // Retry sends the failed purchases to the server again with the application context. The
        // second callback is empty, so declining leaves the activity open.
        DialogUtils.showGenericErrorDialog(
            this,
            event.errorMessage,
            true,
            Callback2<Any?> {
                purchaseModel!!.validatePurchaseWithREEFServer(
                    applicationContext,
                    event.failedPurchases
                )
            },
            Callback2<Any?> { }
        )
    }

    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent?) {
        onTaskCountChanged()
    }

    private val purchaseListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The sku is read at the moment of the tap. If it is null or empty, the tap does
            // nothing.
            val product = purchaseModel!!.usedRemoteSku

            if (product.isNullOrEmpty()) {
                return
            }
            purchaseModel!!.purchase(this@ClickerPaywallActivity, product)
        }
    }

    private val supportLinkListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Opens the support address with ACTION_VIEW in whichever app handles it.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(buildSupportUrl()))
            startActivity(i)
        }
    }
}
