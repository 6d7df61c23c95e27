/*
 * Shows a screen for an assignment that is held back by subscription state, with a status message
 * chosen from the status string in the launching intent and a button that leads to extending the
 * subscription. newIntent packs the Assignment and the status as extras. onCreate injects
 * dependencies, inflates the binding and calls initViews, which reads those extras back and wires
 * the clicks. Setting subscriptionStatus refreshes the message, so the binding must exist before
 * it is assigned.
 */
package com.cysavo.reef.account.course.assignments.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF
import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.PollingSubHeaderBinding
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.ReefBaseActivity
import app.flags.FeatureFlags
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubscriptionActivity : ReefBaseActivity() {

    @Inject
    lateinit var environmentUrls: ServerEnvironment

    @Inject
    lateinit var preference: UserPreferences

    var assignment: Assignment? = null
    /**
     * Every assignment runs updateStatusText, which reads _viewBinding, so it may only be assigned
     * after onCreate has inflated the binding.
     */
    var subscriptionStatus: String = ""
        set(value) {
            field = value
            updateStatusText()
        }

    private lateinit var _viewBinding: PollingSubHeaderBinding

    companion object {
        /**
         * The extra keys "Assignment" and "subscriptionStatus" must match the keys read back in
         * initViews.
         */
        fun newIntent(context: Context, assignment: Assignment, subscriptionStatus: String): Intent =
            Intent(context, SubscriptionActivity::class.java)
                .putExtra("Assignment", assignment)
                .putExtra("subscriptionStatus", subscriptionStatus)
    }

    private fun navigateBack() {
        onBackPressed()
    }

    private fun openExtendSubscription() {
        startActivity(
            if (FeatureFlags.isAccessSubscriptionEnabled()) {
                Intent(this, ExtendSubscriptionActivityFF::class.java)
            } else Intent(this, ExtendSubscriptionActivity::class.java)
        )
        // Finishing removes this screen from the back stack, so leaving the extend screen does not
        // return here.
        finish()
    }

    private fun updateStatusText() {
        // Only the exact status "trial-expired" selects abstribe_1; any other value, including the
        // empty default, selects abstribe.
        _viewBinding.countText.text = if (subscriptionStatus == "trial-expired") getString(
            R.string.abstribe_1
        ) else getString(
            R.string.abstribe
        )
    }

    fun initViews() {
        _viewBinding.footer.apply {
            setSupportActionBar(this.toolbar, this.titleText)
            // A missing Assignment extra, or one of another type, leaves assignment null, and the
            // section title then gets a null name.
            assignment = this@SubscriptionActivity.intent.getSerializableExtra("Assignment") as? Assignment
            subscriptionStatus = intent.getStringExtra("subscriptionStatus") ?: ""
            setSectionTitle(true, assignment?.name, titleText)
            // react to clicks
            _viewBinding.titleText.setOnClickListener {
                navigateBack()
            }
            _viewBinding.actionButton.setOnClickListener {
                openExtendSubscription()
            }
            updateStatusText()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before initViews
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        _viewBinding = PollingSubHeaderBinding.inflate(layoutInflater, null, false)
        setContentView(_viewBinding.root)
        initViews()
    }

    /**
     * Handles the toolbar's up arrow like a back press.
     * @return true
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
