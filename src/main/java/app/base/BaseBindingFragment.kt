package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A data-bound fragment: injected on attach, its layout inflated through data binding, and its
 * view model created and bound to the layout's view model variable once the view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /** Set between onCreateView and onDestroyView. */
    var binding: B? = null
        private set

    abstract fun getLayoutId(): Int

    /** The data binding id of the layout's view model variable; 0 binds none. */
    open fun getViewModelVariableId(): Int = 0

    abstract fun createViewModel(): V

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewModel()
        binding?.run {
            setLifecycleOwner(viewLifecycleOwner)
            if (getViewModelVariableId() != 0) {
                setVariable(getViewModelVariableId(), viewModel)
            }
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
