package app.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class BindableViewModel : ViewModel(), Observable {
    /**
     * The registry is created on first use, so a view model with no bound callbacks never
     * allocates one.
     */
    private val lazyRegistry: Lazy<PropertyChangeRegistry> =
        lazy { PropertyChangeRegistry() }

    private val registry: PropertyChangeRegistry
        get() = lazyRegistry.value

    override fun a(callback: Observable.OnPropertyChangedCallback) {
        registry.a(callback)
    }

    override fun c(callback: Observable.OnPropertyChangedCallback) {
        registry.f(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that all properties changed.
        registry.c(0, this)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        registry.c(fieldId, this)
    }
}
