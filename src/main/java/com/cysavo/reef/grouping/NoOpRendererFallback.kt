package com.cysavo.reef.grouping

// Renderer that only triggers the binding delegate once and draws nothing.
internal class NoOpRendererFallback(
    bindingDelegate : () -> Unit
) : CharWeightRenderer {
    /**
     * Behaves like NoOpRenderer: one delegate call when built, then render and clear do nothing.
     */
    init {
        bindingDelegate.invoke()
    }

    override fun render(
        model: Map<Char, Float>,
        answered: Int,
        total: Int
    ) {
    }

    override fun clear() {
    }
}
