/*
 * Shows the subscription product offerings as a list and starts a purchase when a row's price
 * button is tapped. onCreate gets a PurchaseModel, registers this activity on ReefEventBus, sets
 * up the list and asks the model to start billing; every later result arrives as a bus event
 * handled by the @Subscribe methods, not as a return value. A successful chain goes from billing
 * ready to loading offerings to updateView, which hands the list to the adapter. Failures show
 * error dialogs whose retry actions repeat the same model call. Task-count events and onResume
 * show or hide the blocking progress dialog.
 */
package com.cysavo.reef.account.subscription

import dagger.android.AndroidInjection
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.subscription.ProductOfferingsV1
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity
import javax.inject.Inject

/**
 * Keep stops code-shrinking tools from removing or renaming this class.
 */
@Keep
class ExtendSubscriptionActivityFF : ReefBaseActivity() {

    private lateinit var blockingProgressDialog: BlockingProgressDialog
    /**
     * Nullable because onDestroy clears it; every other access uses !!, so those calls rely on
     * running between onCreate and onDestroy.
     */
    private var purchaseModel: PurchaseModel? = null //this model cannot be final
    private lateinit var purchaseSubscriptionAdapter: PurchaseSubscriptionAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        purchaseModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PurchaseModel::class.java]
        setContentView(R.layout.activity_purchase_period)

        // Init a toolbar
        val toolBar: Toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        val toolbarTitle = toolBar.findViewById<TextView>(R.id.toolbarTitle)
        setSupportActionBar(toolBar)
        setToolbarCenteredTextView(toolbarTitle)
        ReefEventBus.instance().register(this)
        val recyclerView = findViewById<RecyclerView>(R.id.extend_period_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // A null list becomes an empty list in the adapter, so only the footer row shows until
        // offerings load.
        purchaseSubscriptionAdapter = PurchaseSubscriptionAdapter(this, null)
        recyclerView.adapter = purchaseSubscriptionAdapter
        blockingProgressDialog = BlockingProgressDialog(this)

        // Starts the event chain that continues in googleBillingInitializedEvent or in one of the
        // failure handlers below.
        purchaseModel!!.initializeGoogleBilling(this)
        setSectionTitle(
            true,
            getString(R.string.subscription_common_title_manage_subscription_options),
            toolbarTitle,
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        ReefEventBus.instance().unregister(this)
        // run executes only while the model is still set, so destroy() is not called on an
        // already-cleared model.
        purchaseModel?.run {
            destroy()
            purchaseModel = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen; every other item falls through to the
            // superclass.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                // intentional blank
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Syncs the progress dialog on every resume, not only when a TasksLoadingEvent arrives.
        onTaskCountChanged()
    }

    @Subscribe
    fun playStoreSignInFailed(billingUnavailableEvent: PurchaseModel.BillingUnavailableEvent?) {
        // The event's contents are unused; only its type decides that this handler runs.
        Snackbar.make(findViewById<LinearLayout>(R.id.ep_root), "Unable to load. Sign in to the playstore", Snackbar.LENGTH_SHORT).show()
    }

    @Subscribe
    fun googleBillingInitializeFailedEvent(errorMessageHolder: PurchaseModel.ErrorMessageHolder) {
        // The retry action runs billing setup again, and the other action closes the screen.
        DialogUtils.showGenericErrorDialog(
            this@ExtendSubscriptionActivityFF, errorMessageHolder.message, true, { purchaseModel!!.initializeGoogleBilling(this@ExtendSubscriptionActivityFF) }
        ) { finish() }
    }

    @Subscribe
    fun googleBillingInitializedEvent(billingEvent: PurchaseModel.BillingEvent?) {
        // Once billing is ready, loads the offerings; the result comes back through
        // productOfferingsLoadedEvent or productOfferingsLoadedFailedEvent.
        purchaseModel!!.loadAllProductOfferings(this)
    }

    @Subscribe
    fun googlePurchaseFailedEvent(errorEvent: PurchaseModel.PurchaseErrorEvent) {
        // Shows only a message and keeps the screen open, so the user can pick an offering again.
        DialogUtils.showSimpleMessage(this, errorEvent.message, getString(R.string.ok))
    }

    @Subscribe
    fun productOfferingsLoadedEvent(event: PurchaseModel.ProductOfferingsLoadedEvent?) {
        // The event's contents are ignored; updateView reads the list from the model.
        updateView()
    }

    @Subscribe
    fun productOfferingsLoadedFailedEvent(errorEvent: PurchaseModel.QueryErrorEvent) {
        DialogUtils.showGenericErrorDialog(
            this@ExtendSubscriptionActivityFF, errorEvent.message, true, { purchaseModel!!.loadAllProductOfferings(this@ExtendSubscriptionActivityFF) }
        ) { finish() }
    }

    @Subscribe
    fun purchaseSuccessfulEvent(event: PurchaseModel.PastPurchaseEvent) {
        // The screen closes in both cases; the centred toast appears only when isPastPurchase is
        // true.
        if (event.isPastPurchase) {
            DialogUtils.showToastCenter(this@ExtendSubscriptionActivityFF, getString(R.string.subscription_status_message_success))
        }
        finish()
    }

    @Subscribe
    fun purchaseValidationFailed(event: PurchaseModel.FailedPurchasesEvent) {
        // The retry sends the same failedPurchases list for validation again, using the
        // application context. The empty dismiss action leaves the screen open.
        DialogUtils.showGenericErrorDialog(
            this@ExtendSubscriptionActivityFF, event.errorMessage, true, { purchaseModel!!.validatePurchaseWithREEFServer(applicationContext, event.failedPurchases) }
        ) {}
    }

    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent?) {
        onTaskCountChanged()
    }

    private fun onTaskCountChanged() {
        // Runs from onResume and from every TasksLoadingEvent, so the dialog follows the model's
        // current task state.
        if (purchaseModel!!.areTasksInProgress()) {
            blockingProgressDialog.show()
        } else {
            blockingProgressDialog.hide()
        }
    }

    private fun updateView() {
        val productOfferings = purchaseModel!!.productOfferings
        purchaseSubscriptionAdapter.setProductOfferings(productOfferings)
    }

    inner class PurchaseSubscriptionAdapter(context: Context?, productOfferings: List<ProductOfferingsV1>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Passing null to the constructor gives an empty list, so getItemCount returns 1 and only
         * the footer shows.
         */
        private var productOfferings: List<ProductOfferingsV1>? = productOfferings ?: ArrayList()
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        private fun openHelpArticle(view: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse("https://support.example/s/article/Student-App-Purchasing-Participation-Options")
            intent.data = data
            view.context.startActivity(intent)
        }

        private fun purchaseProduct(product: ProductOfferingsV1, view: View) {
            // The cast to Activity holds because rows are inflated through this activity's
            // LayoutInflater, so view.context is the activity.
            purchaseModel!!.purchase(view.context as Activity, product.productOfferingId)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The footer sits at position == list size, after every offering.
            if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
                val footerViewHolder = holder as FooterViewHolder
                // Only the link gets a listener; the footer's title and subtitle keep the text set
                // in the layout.
                footerViewHolder.linkView.setOnClickListener { openHelpArticle(it) }
            } else {
                val vh = holder as ItemViewHolder
                // Only positions below the list size reach here, because the last position is the
                // footer.
                val product: ProductOfferingsV1 = productOfferings!![position]
                vh.nameView.text = product.name
                vh.subtitleView.text = product.subtitle
                vh.accentTextView.text = product.accentText
                val pricingInfo = product.pricingInfo
                val defaultPricing = pricingInfo!!.defaultPricing
                // Uses formattedPrice when it is non-null and non-empty; otherwise the label is
                // "$" plus the raw price, so a price of 9.99 shows as "$9.99".
                val price = if (defaultPricing!!.formattedPrice != null && !defaultPricing.formattedPrice.isEmpty()) defaultPricing.formattedPrice else "$" + defaultPricing.price
                vh.priceButton.text = price
                // The listener captures this row's product, so a recycled holder gets a new
                // listener each time it is bound.
                vh.priceButton.setOnClickListener { purchaseProduct(product, it) }
            }
        }

        /**
         * viewType is the value that getItemViewType returned for the position.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_FOOTER) {
                val view = inflater.inflate(R.layout.list_subscription_footer, viewGroup, false)
                FooterViewHolder(view)
            } else {
                val view = inflater.inflate(R.layout.list_subscription_item, viewGroup, false)
                ItemViewHolder(view)
            }
        }

        fun setProductOfferings(productOfferings: List<ProductOfferingsV1>?) {
            this.productOfferings = productOfferings
            // Redraws every row, with no item-level diffing.
            notifyDataSetChanged()
        }

        // One extra row for the help footer
        override fun getItemCount(): Int {
            // For example, 3 offerings give 4 rows and a null list gives 1.
            return (productOfferings?.size ?: 0) + 1
        }

        override fun getItemViewType(position: Int): Int {
            // With 2 offerings, positions 0 and 1 are items and position 2 is the footer.
            return if (position == productOfferings!!.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
        }

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView = itemView.findViewById(R.id.product_title)
            val subtitleView: TextView = itemView.findViewById(R.id.product_description)
            val accentTextView: TextView = itemView.findViewById(R.id.product_offer_message)
            val priceButton: Button = itemView.findViewById(R.id.product_purchase_button)
        }

        inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleView: TextView = itemView.findViewById(R.id.subtitle_not_working_title)
            val subtitleView: TextView = itemView.findViewById(R.id.product_description)
            val linkView: TextView = itemView.findViewById(R.id.help_link)
        }
    }

    companion object {
        /**
         * Only the fact that these values differ matters; they are compared in onCreateViewHolder
         * and onBindViewHolder.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }
}
