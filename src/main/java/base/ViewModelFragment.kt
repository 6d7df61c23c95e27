/*
 * Inflates the layout from getLayoutResId through data binding and, once the view exists, binds
 * getViewModel to the variable id from getBindingVariable. The view's lifecycle is set as the
 * binding's owner, so LiveData in the layout stops updating with the view.
 */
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
 * A fragment whose layout is a data binding with its view model bound to [getBindingVariable].
 * The fragment is injected on attach; [mBinding] is set from onCreateView to onDestroyView.
 */
abstract class ViewModelFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var mBinding: B? = null
        private set

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutResId(): Int

    abstract fun getViewModel(): VM

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let {
            // getViewModel is first asked for here, after the view exists, not during inflation.
            it.setVariable(getBindingVariable(), getViewModel())
            it.setLifecycleOwner(viewLifecycleOwner)
            // Applies the bound values now rather than on the next frame, so the first drawn frame
            // already shows them.
            it.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }
}
