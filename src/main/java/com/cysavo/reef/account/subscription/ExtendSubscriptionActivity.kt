/*
 * Lists subscription product offerings and runs Google billing purchases through PurchaseModel.
 * onCreate injects dependencies, gets PurchaseModel, attaches an empty list adapter and starts
 * billing initialization, and all later progress arrives as event bus events. When billing
 * initializes, offerings are loaded; when they load, the adapter is refilled. A tap on a price
 * button starts a purchase, and a successful purchase closes the screen. Each failure shows a
 * dialog that retries the failed step or gives up, and the blocking progress dialog follows
 * PurchaseModel.areTasksInProgress whenever a tasks event arrives or the activity resumes.
 */
package com.cysavo.reef.account.subscription

import adapter.BaseListAdapter
import dagger.android.AndroidInjection
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import com.google.android.material.snackbar.Snackbar
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.subscription.ProductOfferingsV1
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import app.callback.Callback2
import javax.inject.Inject

@Keep
open class ExtendSubscriptionActivity : ReefBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var mBlockingProgressDialog: BlockingProgressDialog? = null
    private var mPurchaseSubscriptionAdapter: ProductOfferingsAdapter? = null
    /**
     * Set in onCreate and cleared in onDestroy; every !! use below depends on it being non-null
     * between those two calls.
     */
    private var mPurchaseModel: PurchaseModel? = null

    open inner class ProductOfferingsAdapter( context:Context, data: List<ProductOfferingsV1>? ):
        BaseListAdapter<ProductOfferingsV1>(context, data){

        /**
         * A single holder field is shared by all rows and reassigned on every getView call, so it
         * only describes the row currently being bound.
         */
        private lateinit var viewHolder : ViewHolder

        open inner class ViewHolder{
            lateinit var titleView : TextView
            lateinit var subtitleView : TextView
            lateinit var accentView: TextView
            lateinit var priceButton : Button
        }

        override fun getView( position: Int, convertView: View?, parent: ViewGroup? ): View? {

            val returnView : View
            // New rows get a fresh holder stored in the view tag, and recycled rows read it back,
            // so findViewById runs only once per row view.
            if (convertView == null) {
                val vi = LayoutInflater.from( getContext() )
                returnView = vi.inflate( R.layout.productofferingsrowview, parent, false )
                viewHolder = ViewHolder()
                viewHolder.titleView = returnView.findViewById(R.id.productTitleTextView)
                viewHolder.subtitleView = returnView.findViewById(R.id.productSubtitleTextView)
                viewHolder.accentView = returnView.findViewById(R.id.productAccentTextView)
                viewHolder.priceButton = returnView.findViewById(R.id.productPriceButton)
                returnView.tag = viewHolder
            } else {
                returnView = convertView
                viewHolder = convertView.tag as ViewHolder
            }

            // A null item leaves the row with whatever text it last showed.
            val offering = getItem(position) ?: return returnView

            viewHolder.titleView.text = offering.name
            viewHolder.subtitleView.text = offering.subtitle
            viewHolder.accentView.text = offering.accentText

            val pricing = offering.pricingInfo.defaultPricing

            // A null or empty formattedPrice falls back to a dollar sign followed by the raw
            // price.
            if( pricing.formattedPrice != null && pricing.formattedPrice != "" ) {
                viewHolder.priceButton.text = pricing.formattedPrice
            } else {
                viewHolder.priceButton.text = "$" + pricing.price
            }

            viewHolder.priceButton.setOnClickListener{
                mPurchaseModel!!.purchase( this@ExtendSubscriptionActivity, offering.productOfferingId )
            }

            return returnView

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before it is used
        // on the next line.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mPurchaseModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PurchaseModel::class.java]
        setContentView(R.layout.activity_extend_subscription)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_extend_subscription_activity)
        val toolbarTextView = toolbar.findViewById<TextView>(R.id.tv_toolbar_sub_title)
        setSupportActionBar(toolbar)
        setToolbarCenteredTextView(toolbarTextView)

        ReefEventBus.instance().register(this)

        val purchaseOptionsListView = findViewById<ListView>(R.id.purchaseOptionListView)
        val learnMoreTextView = findViewById<TextView>(R.id.learnmoreTextView)
        val termsOFServiceTextView = findViewById<TextView>(R.id.termsofService)

        bindLearnMoreTextView(learnMoreTextView, termsOFServiceTextView)

        // Only the fine print gets LinkMovementMethod, so only its Html links respond to taps.
        learnMoreTextView.movementMethod = LinkMovementMethod.getInstance()

        // The adapter starts with no data and is filled by updateView once offerings load.
        mPurchaseSubscriptionAdapter = ProductOfferingsAdapter(this@ExtendSubscriptionActivity, null)

        purchaseOptionsListView.adapter = mPurchaseSubscriptionAdapter

        mBlockingProgressDialog = BlockingProgressDialog( this )

        mPurchaseModel!!.initializeGoogleBilling( this )
        setSectionTitle( true, getString(R.string.subscriptionPlan), toolbarTextView )
    }

    private fun bindLearnMoreTextView(learnMoreTextView: TextView, termsOFServiceTextView: TextView) {
        // Whichever block FeatureFlags runs sets both texts, choosing between the two fine-print
        // strings and the two terms strings.
        FeatureFlags.setRebrandingBlocks(
                enabledCodeBlock = {
                    learnMoreTextView.text = Html.fromHtml(getString(R.string.purchase_subscription_fine_print, ReefBaseActivity.getLearnMoreLink()))
                    termsOFServiceTextView.text = getString(R.string.terms_of_service)
                },
                disabledCodeBlock = {
                    learnMoreTextView.text = Html.fromHtml(getString(R.string.purchase_subscription_fine_print_zero, ReefBaseActivity.getLearnMoreLink()))
                    termsOFServiceTextView.text = getString(R.string.ts_string)
                }
        )
    }

    /**
     * The model is destroyed and nulled after unregistering, so no further events reach the !!
     * calls on a null model.
     */
    public override fun onDestroy() {

        super.onDestroy()

        ReefEventBus.instance().unregister( this )

        mPurchaseModel?.also {
            it.destroy()
            mPurchaseModel = null
        }
    }

    override fun onOptionsItemSelected( item: MenuItem ): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume () {
        super.onResume()
        // Syncs the progress dialog with tasks that started or ended while the activity was not
        // resumed.
        onTaskCountChanged()
    }
    private fun onTaskCountChanged() {

        when( mPurchaseModel!!.areTasksInProgress() ) {
            true -> mBlockingProgressDialog!!.show()
            false -> mBlockingProgressDialog!!.hide()
        }
    }

    @Subscribe
    fun tasksInProgressChangedEvent(@Suppress("UNUSED_PARAMETER") event: TaskLoadingViewModel.TasksLoadingEvent ) {
        onTaskCountChanged()
    }

    @Subscribe
    fun googleBillingInitializedEvent(@Suppress("UNUSED_PARAMETER") event: PurchaseModel.BillingEvent) {
        // Offerings can only be queried once billing has initialized, so this event starts the
        // load.
        mPurchaseModel!!.loadAllProductOfferings( this@ExtendSubscriptionActivity )
    }

    @Subscribe
    fun googleBillingInitializeFailedEvent (event: PurchaseModel.ErrorMessageHolder) {

        // Retry starts billing initialization again, while cancel closes the screen because
        // nothing can be listed without billing.
        val retryCallback = object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                mPurchaseModel!!.initializeGoogleBilling( this@ExtendSubscriptionActivity )
            }
        }
        val cancelCallback = object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                finish()
            }
        }
        DialogUtils.showGenericErrorDialog( this, event.message, true, retryCallback, cancelCallback )
    }

    @Subscribe
    fun googlePurchaseFailedEvent (event: PurchaseModel.PurchaseErrorEvent) {

        // A failed purchase only shows a message, and the offerings stay on screen so the user can
        // try again.
        DialogUtils.showSimpleMessage( this, event.message, getString(R.string.dlg_ok) )
    }

    @Subscribe
    fun purchaseValidationFailed(event: PurchaseModel.FailedPurchasesEvent) {

        val retryCallback = object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                // Retry sends the same failed purchases from the event for validation again, using
                // the application context.
                mPurchaseModel!!.validatePurchaseWithREEFServer( applicationContext, event.failedPurchases )
            }
        }
        val cancelCallback = object : Callback2<Any?> {
            // Cancel keeps the activity open with its offerings.
            override fun onResult(data: Any?) {
                //NOOP
            }
        }
        DialogUtils.showGenericErrorDialog( this, event.errorMessage, true, retryCallback, cancelCallback )
    }

    @Subscribe
    fun purchaseSuccessfulEvent(event: PurchaseModel.PastPurchaseEvent) {

        // A purchase that was already valid gets an extra toast; both cases then close the screen.
        if( event.isPastPurchase ) {
            DialogUtils.showToastCenter( this, getString(R.string.past_purchase_already_valid) )
        }
        finish()
    }

    @Subscribe
    fun playStoreSignInFailed(event: PurchaseModel.BillingUnavailableEvent) {

        // The snackbar is anchored to the LinearLayout with id content.
        Snackbar.make(findViewById<LinearLayout>(R.id.content), "Unable to load. Sign in to the playstore", Snackbar.LENGTH_SHORT).show()
    }

    @Subscribe
    fun productOfferingsLoadedEvent(event: PurchaseModel.ProductOfferingsLoadedEvent) {

        updateView()
    }

    private fun updateView() {
        // The adapter receives the model's whole current list, and notifyDataSetChanged then
        // redraws every row.
        mPurchaseSubscriptionAdapter!!.setItems( mPurchaseModel!!.productOfferings )
        mPurchaseSubscriptionAdapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun productOfferingsLoadedFailedEvent(event: PurchaseModel.QueryErrorEvent) {

        // Retry queries the offerings again; cancel closes the screen.
        val retryCallback = object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                mPurchaseModel!!.loadAllProductOfferings(this@ExtendSubscriptionActivity)
            }
        }
        val cancelCallback = object : Callback2<Any?> {
            override fun onResult(data: Any?) {
                finish()
            }
        }
        DialogUtils.showGenericErrorDialog( this, event.message, true, retryCallback, cancelCallback )
    }
}
