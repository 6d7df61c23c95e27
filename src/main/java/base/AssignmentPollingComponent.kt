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
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.model_framework.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A data-bound question fragment (quiz v2 answer screens): injected on attach, its layout
 * [getLayoutId] inflated through data binding, and [provideViewModel] bound to the layout's
 * variable [bindingVariableId] once the view exists. [binding] is set from onCreateView to
 * onDestroyView.
 */
abstract class AssignmentPollingComponent<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelFactory

    var binding: B? = null
        private set

    abstract fun getLayoutId(): Int

    abstract fun bindingVariableId(): Int

    abstract fun provideViewModel(): VM

    fun viewModelFactory(): ViewModelProvider.Factory = viewModelProviderFactory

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
        binding?.let {
            it.setVariable(bindingVariableId(), provideViewModel())
            it.setLifecycleOwner(viewLifecycleOwner)
            it.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
