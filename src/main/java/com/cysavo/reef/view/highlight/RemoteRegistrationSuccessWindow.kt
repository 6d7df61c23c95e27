/*
 * Inflates the remote-registration success layout and reports each tap on the close view as a true
 * value on closeClicks, exposed as closeButton. A plain show hides the subscription group.
 * showSubscriptionExpiry shows the view, restyles the texts, fills in the expiry alert and then
 * reveals that group.
 */
package com.cysavo.reef.view.highlight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.cysavo.reef.R

import base.app.core.display.Showable
import base.app.core.event.SingleLiveEvent

import kotlinx.android.synthetic.main.view_remote_registration_success.*

class RemoteRegistrationSuccessWindow(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), Showable {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_remote_registration_success, this, true)
        bindCloseClick()
    }

    // region Subjects
    private val closeClicks = SingleLiveEvent<Boolean>()
    val closeButton: SingleLiveEvent<Boolean> = closeClicks
    // endregion

    // region Listener
    private fun bindCloseClick() {
        close.setOnClickListener {
            closeClicks.value = true
        }
    }
    // endregion

    private fun applyTextStyles() {
        title.setTextAppearance(R.style.OpenSansH3)
        alertDevices.setTextAppearance(R.style.OpenSansBodySmallItalic)
        description.setTextAppearance(R.style.OpenSansBody)
    }

    override fun show() {
        // Resets the subscription group so that a plain show never keeps an expiry alert from an
        // earlier call.
        subscriptionGroup.visibility = View.GONE
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    fun showSubscriptionExpiry(expirationDate: String) {
        // show must run before the group is made visible below, because show sets that group to
        // GONE.
        show()
        applyTextStyles()
        alertSubscription.text = resources.getString(R.string.alert_remote_expiry, expirationDate)
        subscriptionGroup.visibility = View.VISIBLE
    }
}
