/*
 * Supplies four coroutine dispatchers, each looked up through its own qualifier-bound Provider
 * from the DI graph.
 */
package com.cysavo.reef.core.dispatchers

import qualifiers.IoDispatcher
import qualifiers.MainDispatcher
import qualifiers.MainImmediateDispatcher
import qualifiers.UnconfinedDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One shared instance per component. It holds Providers rather than the dispatchers themselves.
 */
@Singleton
class CoroutineDispatchers @Inject constructor(
    @IoDispatcher private val ioDispatcherProvider: Provider<CoroutineDispatcher>,
    @UnconfinedDispatcher private val unconfinedDispatcherProvider: Provider<CoroutineDispatcher>,
    @MainDispatcher private val mainDispatcherProvider: Provider<CoroutineDispatcher>,
    @MainImmediateDispatcher private val mainImmediateDispatcherProvider: Provider<CoroutineDispatcher>,
) {
    /**
     * Each read calls get() on the Provider, so the dispatcher is looked up when it is accessed,
     * not when this object is built.
     */
    val ioDispatcher: CoroutineDispatcher get() = ioDispatcherProvider.get()
    val mainDispatcher: CoroutineDispatcher get() = mainDispatcherProvider.get()
    val mainImmediateDispatcher: CoroutineDispatcher get() = mainImmediateDispatcherProvider.get()
    val unconfinedDispatcher: CoroutineDispatcher get() = unconfinedDispatcherProvider.get()
}
