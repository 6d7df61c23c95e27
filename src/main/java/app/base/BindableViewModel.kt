/*
 * Makes a ViewModel a data-binding Observable, keeping listeners in a PropertyChangeRegistry
 * created on first use.
 */
package app.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class BindableViewModel : ViewModel(), Observable {
    private val lazyRegistry: Lazy<PropertyChangeRegistry> =
        lazy { PropertyChangeRegistry() }

    private val registry: PropertyChangeRegistry
        get() = lazyRegistry.value

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.remove(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that every property changed, so all bound expressions
        // refresh.
        registry.notifyChange(this, 0)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        registry.notifyChange(this, fieldId)
    }
}
