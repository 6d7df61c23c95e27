/*
 * Sets up data-bound activities by running Dagger injection, content binding and view model
 * creation in a fixed order in onCreate, then handing over to the subclass's observeData and
 * setupViews. A toolbar passed to setupToolbar becomes the support action bar. The title, theme,
 * navigation and footer helpers act on the views stored there, so their view changes are skipped
 * until that call. One progress dialog is kept and reused for loading, and BaseFragment forwards
 * its toolbar, loading and keyboard requests here.
 */
package app.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cysavo.reef.AppResources
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.InputUtil
import com.cysavo.reef.util.NetworkUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.core.content.res.ResourcesCompat
import io.github.inflationx.calligraphy3.CalligraphyUtils
import javax.inject.Inject
import android.graphics.drawable.ColorDrawable

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(), BaseFragment.HostCallbacks,
    HasAndroidInjector {

    /**
     * Supplies injectors to fragments and other children through androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @JvmField
    protected var binding: T? = null
    private var displayContentLayout: View? = null
    /**
     * Created by the first showLoading call and kept for later calls.
     */
    private var loadingDialog: ProgressDialog? = null
    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): V
    abstract fun setupViews()
    /**
     * Returns NetworkUtils' connection check; subclasses may override it, and BaseFragment reads
     * it through its host.
     */
    open fun isSystemUiVisible(): Boolean {
        return NetworkUtils.isNetworkConnected(this)
    }

    open fun enableNavigation(enable: Boolean) {
        setNavigationFlag(enable)
    }

    /**
     * Makes the custom title view visible, gives it the default font and sets its text; the view
     * calls are skipped while toolbarTitleView is null.
     */
    fun setToolbarTitle(title: String) {
        toolbarTitleView?.visibility = View.VISIBLE
        val typeFace =
            ResourcesCompat.getFont(this, AppResources.FontRes.DEFAULT_FONT)
        CalligraphyUtils.applyFontToTextView(toolbarTitleView, typeFace)
        toolbarTitleView?.text = title
    }

    fun setActionBarTitle(title: String){
        toolbarTitleView?.visibility = View.GONE
        supportActionBar?.setTitle(title)
    }

    fun setToolbarSubtitle(title: String?) {
        toolbarSubtitleView?.run {
            visibility = View.VISIBLE
            setText(title)
        }
    }

    var toolbar: Toolbar? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    var toolbarTitleView: TextView? = null
    var toolbarSubtitleView: TextView? = null


    fun getBinding(): T? {
        return binding
    }

    fun setBinding(binding: T?) {
        this.binding = binding
    }

    private var viewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        initBinding()
        initViewModel()
        observeData()
        setupViews()
    }

    abstract fun initViewModel()

    abstract fun observeData()

    private fun injectDependencies() {
        AndroidInjection.inject(this)
    }


    private fun initBinding() {
            val layoutId = getLayoutId()
            // Sets the layout as the content view and binds the views it added.
            binding = DataBindingUtil.setContentView(this, layoutId)
            // Keeps a view model that is already held and creates one only when none exists.
            viewModel = viewModel ?: createViewModel()

        binding?.executePendingBindings()
    }

    override fun onSessionExpired() {
    }

    override fun onErrorReceived(message: String?) {
    }

    /**
     * setSupportActionBar has to run before setNavigationFlag, which reads supportActionBar.
     * Example: setupToolbar(tb, titleView) shows the back arrow, while showNavigationIcon = false
     * hides it.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        toolbarTitleView: TextView, // Toolbar Label view
        showNavigationIcon: Boolean = true,
        toolbarSubtitleView: TextView? = null,
        display_content_layout: View? = null,
    ) {
        this.toolbar = toolbar
        this.toolbarSubtitleView = toolbarSubtitleView
        setSupportActionBar(toolbar)
        this.toolbar?.dismissPopupMenus()
        this.toolbarTitleView = toolbarTitleView
        this.displayContentLayout = display_content_layout
        setNavigationFlag(showNavigationIcon)
    }

    /**
     * Turns off the action bar's own title because a separate title view is used; when shown, the
     * back drawable gets a click handler calling onBackPressed.
     */
    fun setNavigationFlag(showNavigationIcon: Boolean) {
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(showNavigationIcon)
            setDisplayShowHomeEnabled(showNavigationIcon)
            if (showNavigationIcon) {
                setHomeAsUpIndicator(AppResources.DrawableRes.BACK_ICON)
                toolbar?.setNavigationOnClickListener { onBackPressed() }
            }
        }
    }

    open fun useAppTheme(
        title: String?,
        statusEnabled: Boolean = true,
        enableToolbar: Boolean = true
    ) {
        updateActionBarColor(AppResources.ColorRes.PRIMARY_COLOR)
        setCenteredTitleColor(AppResources.ColorRes.WHITE_COLOR)
        setNavigationFlag(statusEnabled)
        if (title != null) {
            setToolbarTitle(title)
        }
        showActionBar()
    }

    open fun showActionBar() {
        supportActionBar?.run {
            show()
        }

    }

    open fun setCenteredTitleColor(colorRes: Int) {
        toolbarTitleView?.run {
            setTextColor(this@BaseActivity.resources.getColor(colorRes))
        }
    }

    open fun updateActionBarColor(colorRes: Int) {
        supportActionBar?.run {
            setBackgroundDrawable(ColorDrawable(resources.getColor(colorRes)))
        }
    }

    /**
     * White bar with black title; with showCloseIcon true the close icon replaces the back arrow
     * and statusEnabled is ignored.
     */
    open fun useLightTheme(
        title: String?,
        statusEnabled: Boolean = true,
        showCloseIcon: Boolean = true
    ) {
        updateActionBarColor(AppResources.ColorRes.WHITE_COLOR)
        setCenteredTitleColor(AppResources.ColorRes.BLACK_COLOR)
        if (showCloseIcon) {
            useCustomNavigationIcon(AppResources.DrawableRes.CLOSE_ICON)
        } else {
            setNavigationFlag(statusEnabled)
        }

        if (title != null) {
            setToolbarTitle(title)
        }
        showActionBar()
    }

    open fun useCustomNavigationIcon(img: Int) {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(img)
        }
    }

    /**
     * Cancels any visible dialog, then shows the stored one; when none is stored yet, it comes
     * from DialogUtils.createProgressDialog and is kept.
     */
    open fun showLoading() {
        hideLoading()
        loadingDialog?.run {
            show()
        } ?: run {
            loadingDialog = DialogUtils.createProgressDialog(this@BaseActivity)
        }
    }

    /**
     * Cancels only a showing dialog and keeps the instance for the next showLoading.
     */
    open fun hideLoading() {
        loadingDialog?.run {
            if (isShowing) {
                cancel()
            }
        }
    }

    /**
     * Hides the keyboard for the focused view; yields null when nothing has focus.
     */
    open fun dismissKeyboard(): Unit? = (currentFocus)?.run { InputUtil.hideKeyboard(this) }

    open fun hideKeyboard(): Unit? = (currentFocus)?.run { InputUtil.hideKeyboard(this) }

    /**
     * Acts on the footer view given to setupToolbar; both do nothing when none was given.
     */
    fun showFooter() {
        displayContentLayout?.visibility = View.VISIBLE
    }

    fun hideFooter() {
        displayContentLayout?.visibility = View.GONE
    }

}
