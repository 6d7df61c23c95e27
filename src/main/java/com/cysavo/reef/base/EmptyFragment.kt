/*
 * Full-screen placeholder fragment that shows a loader over the app background colour and blocks
 * back navigation while visible. Its view is built in code as a match-parent FrameLayout holding
 * one NoTouchFullScreenLoaderView. If the activity implements PollQuestionHost, the fragment asks
 * it to reset the toolbar once the view exists. Otherwise no toolbar call is made.
 */
package com.cysavo.reef.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.cysavo.reef.R
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.view.ResetToolbarBinding
import com.cysavo.reef.view.loader.NoTouchFullScreenLoaderView

class EmptyFragment : Fragment() {

    private var listener: AbstractPollQuestionFragment.PollQuestionHost? = null

    private val backCallback by lazy { createBackCallback() }

    // Swallows back presses while this placeholder is shown.
    private fun createBackCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is registered against the view lifecycle, so this back-swallowing behaviour
        // ends when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // The ids set here and on the loader let the container and the loader be found by id. This
        // works because the layout is not inflated from XML.
        return FrameLayout(requireContext()).apply {
            id = R.id.empty_fragment
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))

            addView(createLoaderView())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onAttach, so listener is already set when the activity is a
        // PollQuestionHost and null otherwise.
        listener?.setToolbar(ResetToolbarBinding())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the activity context is checked. A parent fragment implementing PollQuestionHost is
        // ignored, which leaves listener null in that case.
        if (context is AbstractPollQuestionFragment.PollQuestionHost) {
            listener = context
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The listener is cleared here in onDestroy rather than in onDetach, so it stays set from
        // attach until destruction.
        backCallback.isEnabled = false
        listener = null
    }

    private fun createLoaderView() = NoTouchFullScreenLoaderView(requireContext()).apply {
        id = R.id.empty_loader
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
