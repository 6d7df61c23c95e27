package base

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
 * A data-bound fragment (quiz v2 overview and review): injected on attach, its layout [layoutId]
 * inflated through data binding, and [viewModel] bound to the layout's variable [columnCount]
 * once the view exists. [binding] is set from onCreateView to onDestroyView.
 */
abstract class BaseBindingFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var binding: B? = null
        private set

    abstract val viewModel: VM

    /** The data binding id of the layout's view model variable. */
    abstract val columnCount: Int

    abstract val layoutId: Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.setVariable(columnCount, viewModel)
            it.setLifecycleOwner(viewLifecycleOwner)
            it.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
