package ui

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A screen state drawn from one data-bound layout: the layout it inflates, its binding while it is
 * shown, and a scope for work tied to that display, cancelled when the state is taken down.
 */
abstract class LayoutState<B : ViewDataBinding> {

    abstract fun getLayoutId(): Int

    /** Null until a manager binds the state, and again once it is cleared. */
    var binding: B? = null
        private set

    private var displayScope: CoroutineScope? = null

    /** Main-thread scope of the current display; a new one after each attach. */
    val scope: CoroutineScope
        get() = displayScope ?: MainScope().also { displayScope = it }

    @Suppress("UNCHECKED_CAST")
    internal fun attach(binding: ViewDataBinding) {
        this.binding = binding as B
    }

    internal fun detach() {
        displayScope?.cancel()
        displayScope = null
        binding = null
    }
}
