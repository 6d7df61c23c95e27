package com.cysavo.reef.grouping.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.cysavo.reef.R
import com.cysavo.reef.databinding.MultipleChoiceResultBinding
import com.cysavo.reef.databinding.SingleTextBinding3
import com.cysavo.reef.databinding.SpaceTextBinding

/**
 * Base fragment with helpers that inflate header, item and empty
 * layouts into a container.
 *
 * @param B Binding type extending [ViewDataBinding].
 * @param V ViewModel type extending [ViewModel].
 */
abstract class BaseGroupFragment<B : ViewDataBinding, V : ViewModel> : AbstractPollQuestionFragment<B, V>() {

    /**
     * The four view type values are distinct so that each layout kind can be told apart by its
     * number.
     */
    companion object {
        /** View type identifier for item layout. */
        const val VIEW_TYPE_ITEM   = 1

        /** View type identifier for header layout. */
        const val VIEW_TYPE_HEADER = 2

        /** View type identifier for footer layout. */
        const val VIEW_TYPE_FOOTER = 3

        /** View type identifier for empty state layout. */
        const val VIEW_TYPE_EMPTY  = 4
    }

    /**
     * Inflates a layout binding into the provided [container].
     *
     * Removes all existing views from the container before inflating.
     *
     * @param layoutRes Layout resource ID.
     * @param container Parent [ViewGroup] to inflate into.
     * @return Inflated binding of type [T].
     */
    private fun <T : ViewDataBinding> inflateLayout(@LayoutRes layoutRes: Int, container: ViewGroup): T {
        // The container holds one layout at a time. Each inflate call replaces whatever an earlier
        // header, item or empty call put there.
        container.removeAllViews()
        // With attachToRoot set to true, the new view is already added to the container, so
        // callers must not add the binding's root again.
        return DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutRes, container, true)
    }

    /**
     * Inflates the header binding.
     *
     * @param parent Parent [ViewGroup] for the header layout.
     * @return [SpaceTextBinding] for the header layout.
     */
    fun inflateHeader(parent: ViewGroup): SpaceTextBinding =
        inflateLayout(R.layout.space_text, parent)

    /**
     * Inflates the item binding.
     *
     * @param parent Parent [ViewGroup] for the item layout.
     * @return [SingleTextBinding3] for the item layout.
     */
    fun inflateItem(parent: ViewGroup): SingleTextBinding3 =
        inflateLayout(R.layout.single_text, parent)

    /**
     * Inflates the empty state binding.
     *
     * @param parent Parent [ViewGroup] for the empty layout.
     * @return [MultipleChoiceResultBinding] for the empty layout.
     */
    fun inflateEmpty(parent: ViewGroup): MultipleChoiceResultBinding =
        inflateLayout(R.layout.multiple_choice_result, parent)


    /**
     * Source-only marker annotation for parameters and type parameters.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER)
    annotation class BindingTypeParam
}
