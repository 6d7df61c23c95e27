package com.cysavo.reef.session.polling

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a Kotlin function; two instances are equal when they wrap the same function.
internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) = function(value)

    /**
     * Any Observer that is also a FunctionAdapter can match, not only this class, as long as its
     * delegate is equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
        && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Hash follows the same delegate, keeping it consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
