package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Draws one LayoutState at a time into a container: binding a state replaces what the container
 * showed and takes the previous state down.
 */
abstract class BaseUIManager<S : LayoutState<*>> {

    private var current: S? = null

    /**
     * Inflates the state's layout into the container, hands it the view model (variable id 32, the
     * id the register bindings take their view model under) and keeps the binding in the state.
     */
    fun bindState(state: S, container: ViewGroup, viewModel: Any?) {
        clearContainer(container)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context), state.getLayoutId(), container, true
        ) ?: return
        binding.setVariable(VIEW_MODEL_VARIABLE_ID, viewModel)
        binding.executePendingBindings()
        state.attach(binding)
        current = state
    }

    /** Takes the current state down (its pending work is cancelled) and empties the container. */
    fun clearContainer(container: ViewGroup) {
        current?.detach()
        current = null
        container.removeAllViews()
    }

    companion object {
        const val VIEW_MODEL_VARIABLE_ID = 32
    }
}
