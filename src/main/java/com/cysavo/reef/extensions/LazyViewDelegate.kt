/*
 * Property delegate that builds a view with the given lambda on first read, then returns that
 * cached instance.
 */
package com.cysavo.reef.extensions

import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyViewDelegate<T : View>(private val inflater: () -> T) :
    ReadOnlyProperty<View, T> {
    private var cachedView: T? = null

    override operator fun getValue(thisRef: View, property: KProperty<*>): T {
        return cachedView ?: inflater().also { cachedView = it }
    }
}
