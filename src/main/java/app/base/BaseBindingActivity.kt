package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.cysavo.reef.R
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A data-bound screen: onCreate injects, sets the layout as the content view, creates the view
 * model and binds it to the layout's view model variable. Its fragments are injected through it.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** Null until onCreate has set the content view. */
    var binding: B? = null
        private set

    abstract fun getLayoutId(): Int

    /** The data binding id of the layout's view model variable. */
    abstract fun getViewModelVariableId(): Int

    abstract fun createViewModel(): V

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may recreate fragments that are injected
        // through this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<B>(this, getLayoutId()).apply {
            setLifecycleOwner(this@BaseBindingActivity)
            setVariable(getViewModelVariableId(), createViewModel())
            executePendingBindings()
        }
    }

    fun showMessageDialog(message: String) {
        DialogUtils.showSimpleMessage(this, message, getString(R.string.ok))
    }
}
