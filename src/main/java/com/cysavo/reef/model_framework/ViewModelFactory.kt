/*
 * Creates ViewModels for ViewModelProvider by looking up the requested class in an injected map of
 * Providers and calling get on the one found.
 */
package com.cysavo.reef.model_framework

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The map key must be the exact requested class, so a subclass does not match its parent's
        // entry.
        val viewModelProvider = viewModels[modelClass]
        return viewModelProvider?.get() as T
    }
}
