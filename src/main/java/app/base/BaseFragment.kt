/*
 * Inflates a data binding, creates a view model, binds it to the layout variable named by
 * getBindingVariable and then calls initViews. From onCreate on it watches the view model's
 * loading flag to show or hide the host's dialog. Toolbar, footer, loading and keyboard helpers
 * forward to the host BaseActivity and are skipped while no host is attached.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<
        T : ViewDataBinding,
        V : BaseViewModel<*>
        > : Fragment() {
    private var viewModel: V? = null
    @JvmField
    protected var binding: T? = null
    /**
     * Set in onAttach and cleared in onDetach; stays null when the host is a ReefBaseActivity.
     */
    var activityHost: BaseActivity<T, V>? = null
        private set
    private var rootView: View? = null

    fun getBinding(): T? {
        return binding
    }

    abstract fun getLayoutId(): Int
    abstract fun getBindingVariable(): Int

    abstract fun createViewModel(): V

    fun hideKeyboard(): Unit? = activityHost?.hideKeyboard()

    abstract fun initViews()
    fun isSystemUiVisible(): Boolean {
        return activityHost?.isSystemUiVisible() ?: false
    }

    fun setToolbarTitle(title: String) {
        activityHost?.setToolbarTitle(title)
    }

    fun setSubtitle(title: String?) {
        activityHost?.setToolbarSubtitle(title)
    }

    fun dismissKeyboard(): Unit? = activityHost?.dismissKeyboard()

    fun showLoadingDialog() {
        activityHost?.showLoading()
    }

    fun setAppThemeTitle(title: String) {
        activityHost?.useAppTheme(title)
    }

    fun setLightThemeTitle(title: String) {
        activityHost?.useLightTheme(title)
    }

    fun setNavigationEnabled(status: Boolean) {
        activityHost?.enableNavigation(status)
    }

    fun showFooter() {
        activityHost?.showFooter()
    }

    fun hideFooter() {
        activityHost?.hideFooter()
    }

    fun hideLoadingDialog() {
        activityHost?.hideLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReefBaseActivity) {

        } else {
            // Generic arguments are erased at runtime, so only the BaseActivity type is checked;
            // any other context throws ClassCastException here.
            activityHost = context as BaseActivity<T, V>
        }
    }

    /**
     * Injection precedes super.onCreate, and a fresh view model is created on each onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectFragment()
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setHasOptionsMenu(false)
        observeLoadingState()

    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = binding?.root
        // Replaces the false set in onCreate, enabling options menus once the view exists.
        setHasOptionsMenu(true)
        return rootView
    }


    override fun onDetach() {
        activityHost = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // Links the view model, ties LiveData updates to this fragment and flushes bindings
            // before initViews reads the views.
            setVariable(getBindingVariable(), viewModel)
            setLifecycleOwner(this@BaseFragment)
            executePendingBindings()
        }
        initViews()
    }


    private fun injectFragment() {
        AndroidSupportInjection.inject(this)
    }

    private fun observeLoadingState() {
        // LiveData sends its current value when the fragment starts, so the initial false first
        // calls hideLoadingDialog.
        viewModel?.loadingLiveData?.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    interface HostCallbacks {
        fun onSessionExpired()
        fun onErrorReceived(message: String?)

    }

}
