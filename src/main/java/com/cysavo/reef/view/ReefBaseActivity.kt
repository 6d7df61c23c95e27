/*
 * Base activity that manages a support action bar with an optional centered title TextView, its
 * navigation icon and colors, a reusable progress dialog, and keyboard hiding. Callers register
 * the toolbar and TextView through setSupportActionBar or setToolbarCenteredTextView before using
 * the title or color methods. Most action bar calls do nothing when supportActionBar is null.
 * Views get fonts through Calligraphy, which works because the base context is wrapped with
 * ViewPump.
 */
package com.cysavo.reef.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.cysavo.reef.AppResources
import com.cysavo.reef.util.DialogUtils
import io.github.inflationx.calligraphy3.CalligraphyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class ReefBaseActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "ReefBaseActivity"

        @JvmStatic
        fun getCreditsUrl() = "https://www.vendor.example/credits"
        @JvmStatic
        fun getSupportUrl() = "http://vendor.example/support"
        @JvmStatic
        fun getTermsOfUseUrl() = "https://vendor.example/terms-of-use"
        @JvmStatic
        fun getPrivacyPolicyUrl() = "https://vendor.example/privacy-policy"

        @JvmStatic
        fun getLearnMoreLink() = "http://learnportal.example/subscription-renew-information"
    }

    /**
     * Centered title view; updateTitle, setNormalTitle and setCenteredTitleColor all read it.
     */
    private var toolbarTextView: TextView? = null
    private var allowNavigation = false

    /**
     * Created lazily by showLoading and reused afterwards; hideLoading cancels it but does not
     * clear the reference.
     */
    private var mProgressDialog: ProgressDialog? = null

    fun setSupportActionBar(toolbar: Toolbar?, toolbarTextView: TextView?) {
        setSupportActionBar(toolbar)
        this.toolbarTextView = toolbarTextView
    }

    /**
     * Sets the action bar before the navigation flag, because setNavigationFlag acts only on an
     * existing supportActionBar.
     */
    fun setSupportActionBar(toolbar: Toolbar?, toolbarTextView: TextView?, allowNavigation:Boolean) {
        setSupportActionBar(toolbar)
        this.toolbarTextView = toolbarTextView
        setNavigationFlag(allowNavigation)
    }

    /**
     * The order matters: updateTitle writes into the TextView registered on the line just before
     * it.
     */
    fun setSectionTitle(allowNavigation:Boolean, title:String?, toolbarTextView: TextView?) {
        this.setNavigationFlag(allowNavigation)
        this.setToolbarCenteredTextView(toolbarTextView)
        this.updateTitle(title)
    }

    fun setToolbarCenteredTextView(toolbarTextView: TextView?) {
        this.toolbarTextView = toolbarTextView
    }

    fun updateTitle(title:Int) {
        this.updateTitle(getString(title))
    }

    fun updateTitle(title:String?) {
        supportActionBar?.let {
            // Blanks the action bar's built-in title, so the text appears only in the centered
            // TextView.
            it.setTitle("")

            toolbarTextView?.let {
                // A null title leaves the centered view untouched, but the built-in title has
                // still been blanked.
                if (title != null) {
                    it.visibility = View.VISIBLE
                    CalligraphyUtils.applyFontToTextView(it, ResourcesCompat.getFont(this, AppResources.FontRes.TITLE))
                    it.text = title
                }
            }
        }
    }

    private fun getCenteredTextView():TextView? {
        return toolbarTextView
    }

    /**
     * True shows the back-arrow indicator; false hides both the home and the up display.
     */
    fun setNavigationFlag(allowNavigation: Boolean) {
        this.allowNavigation = allowNavigation
        if (this.allowNavigation) {
            enableNavigationIcon()
        } else {
            disableNavigationIcon()
        }
    }

    /**
     * Does not change allowNavigation, so the stored flag may no longer match the icon shown.
     */
    fun useCustomNavigationIcon(resourceId:Int) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(resourceId)
        }
    }

    private fun enableNavigationIcon() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(AppResources.DrawableRes.BACK_ARROW)
        }
    }

    private fun disableNavigationIcon() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * Wrapping the context with ViewPump lets Calligraphy's inflation interceptors style this
     * activity's views.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    fun updateActionBarColor(resource: Int) {
        supportActionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(resources.getColor(resource)))
        }
    }

    fun setCenteredTitleColor(resource: Int) {
        // Throws NullPointerException if no centered TextView has been registered, so one must be
        // set first.
        getCenteredTextView()!!.setTextColor(resources.getColor(resource))
    }

    /**
     * Applies the light action bar colors, navigation icon and title.
     */
    fun useLightTheme(title: String?, allowNavigation: Boolean, useCustomNavigationIcon: Boolean) {
        // Colors are applied before the title. Setting the title color also requires a registered
        // centered view, or it throws.
        this.updateActionBarColor(AppResources.ColorRes.ACTION_BAR_COLOR)
        this.setCenteredTitleColor(AppResources.ColorRes.CENTERED_TITLE_COLOR)

        // The custom icon path skips setNavigationFlag, so the allowNavigation argument is ignored
        // in that case.
        if (useCustomNavigationIcon) {
            this.useCustomNavigationIcon(AppResources.DrawableRes.CUSTOM_NAVIGATION_ICON)
        } else {
            this.setNavigationFlag(allowNavigation)
        }
        this.updateTitle(title)
        this.showActionBar()
    }

    fun hideKeyboardFromCurrentView() {
        // Acts only when some view has focus. Its window token identifies which window's keyboard
        // to hide, and flag 0 adds no extra options.
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (currentFocus != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    fun showActionBar() {
        supportActionBar?.show()
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    fun isActionBarShowing():Boolean {
        return supportActionBar?.isShowing() ?: false
    }

    /**
     * If a dialog is stored, it is shown. Otherwise the first call only creates one through
     * DialogUtils, and that call is skipped while the activity is finishing.
     */
    fun showLoading() {
        val dialog = this.mProgressDialog
        if (dialog != null) {
            dialog.show()
        } else if (!isFinishing) {
            this.mProgressDialog = DialogUtils.createProgressDialog(this)
        }
    }

    fun hideLoading() {
        // Cancels only a visible dialog, which keeps it available for the next showLoading.
        if (this.mProgressDialog?.isShowing == true)
            this.mProgressDialog?.cancel()
    }

    /**
     * The opposite of updateTitle: it uses the action bar's own title and hides the centered view.
     */
    fun setNormalTitle(title: String?) {
        supportActionBar?.let {
            it.setTitle(title)

            toolbarTextView?.let {
                // Even while hidden, the centered view still gets the font and the text when the
                // title is not null.
                it.visibility = View.GONE
                if (title != null) {
                    CalligraphyUtils.applyFontToTextView(toolbarTextView, ResourcesCompat.getFont(this, AppResources.FontRes.TITLE))
                    toolbarTextView?.text = title
                }
            }
        }
    }

}
