package holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Holds the binding of a layout that it inflates into [parent] (attached), as the confidence
 * sheet does when it is added below an answer.
 */
abstract class ViewHolderBase<B : ViewDataBinding>(layoutId: Int, parent: ViewGroup) {
    private val binding: B? =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, true)

    fun binding(): B? = binding
}
