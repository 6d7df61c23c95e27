package com.cysavo.reef.grouping

// Renderer that only triggers the binding delegate once and draws nothing.
internal class NoOpRenderer(
    bindingDelegate : () -> Unit
) : CharWeightRenderer {
    /**
     * The delegate runs once, at construction; render and clear never invoke it again.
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
