/*
 * Shows the failed check-in screen: a map, a help message with one clickable phrase, a checkbox
 * and a submit button. It takes the shared CheckInViewModel from the activity's store. It reaches
 * the host only through callbacks. Tapping the phrase calls onFinishRequested, which the host
 * turns into navigation to the tips screen. Checkbox changes go to setBackEnabled, and submit
 * resets the view model.
 */
package com.cysavo.reef.attendance.checkin

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.cysavo.reef.AppResources
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment.FailedCheckInExit
import com.cysavo.reef.databinding.CheckBoxGroupBinding
import app.toolbar.FailedCheckInToolbarConfig

class FailedCheckinFragment: BaseFailedCheckInFragment<CheckBoxGroupBinding, CheckInViewModel>() {

    /**
     * Assigned when the async map callback fires; null until then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set in createViewModel; submitCheckIn depends on it being initialized.
     */
    private lateinit var _viewModel: CheckInViewModel
    override fun getBindingVariable(): Int = 32

    /**
     * Uses the activity's store instead of this fragment's, so this screen, the tips screen and
     * the activity all share one instance for the activity's lifetime.
     */
    override fun createViewModel(): CheckInViewModel {
        val owner = requireActivity()
        _viewModel = ViewModelProvider(
            owner.viewModelStore,
            getViewModelFactory(),
            owner.defaultViewModelCreationExtras
        )[CheckInViewModel::class.java]
        return _viewModel
    }

    override fun getLayoutId(): Int = AppResources.LayoutIds.fragment_failed_checkin

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, the map, the text and the listeners are all left unset.
        if (binding == null) {
            return
        }

        (childFragmentManager.findFragmentById(AppResources.ViewIds.map)
                as SupportMapFragment).getMapAsync { map ->
            googleMap = map
            // Drops a marker at a fixed coordinate and centers the camera there without changing
            // zoom.
            val sydney = LatLng(-34.0, 151.0)
            map.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
            map.moveCamera(CameraUpdateFactory.newLatLng(sydney))
        }

        val contactText = getString(AppResources.StringRes.failed_checkin_help_message)
        val textClick = getString(AppResources.StringRes.failed_checkin_help_link)
        val spannable = SpannableString(contactText).apply {
            // The span covers the first occurrence of the link phrase; for "Need help? Contact us"
            // with link "Contact us", start is 11 and end is 21.
            val startIndex = contactText.indexOf(textClick)
            val endIndex = startIndex + textClick.length
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // In the host activity, this navigates to the helpful tips screen when the
                    // current destination is this screen.
                    callbacks?.onFinishRequested()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Styles the phrase with the link color and fake bold text, without an
                    // underline.
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), AppResources.ColorRes.help_link_color)
                    ds.isFakeBoldText = true
                }
            }
            setSpan(clickable, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.let {
            it.subtitleText.apply {
                text = spannable
                // LinkMovementMethod is what delivers taps to the ClickableSpan; the transparent
                // highlight hides the pressed background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
            it.submitButton.setOnClickListener { calBack ->
                submitCheckIn()
            }
            it.checkBox.setOnCheckedChangeListener { button, isChecked ->
                setBtnState(isChecked)
            }
        }
    }

    private fun setBtnState(isEnabled: Boolean) {
        callbacks?.setBackEnabled(isEnabled)
    }

    private fun submitCheckIn() {
        // Submitting only resets the shared view model; it does no navigation.
        _viewModel.reset()
    }

    override fun setupViews() {
        val config =
            FailedCheckInToolbarConfig(
                getString(AppResources.StringRes.failed_checkin_title)
            )
        // The host applies this config, carrying the failed check-in title, to its toolbar.
        callbacks?.setToolbar(config)
    }

    /**
     * The host handles FINISH by closing the activity outright instead of popping.
     */
    override val exitAction = FailedCheckInExit.FINISH
}
