package app.common

/**
 * A mutable box around one value, for state that a screen keeps across its lifecycle callbacks.
 */
class ValueHolder<T>(var value: T)
