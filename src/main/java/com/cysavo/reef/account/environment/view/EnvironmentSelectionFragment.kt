/*
 * Shows a two-column grid of environments and lets the user pick one, confirm it and report back
 * to the hosting activity. Tapping a card only updates the shared view model. The fragment
 * collects the view model's environment flow to move the highlight and to remember the current
 * choice. The primary button asks for confirmation, then saves that choice and calls onConfirmed.
 * The secondary button calls onCancelled.
 */
package com.cysavo.reef.account.environment.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cysavo.reef.R
import com.cysavo.reef.client.Environment2
import com.cysavo.reef.databinding.RecyclerPanelBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.util.DialogUtils
import app.environment.viewmodel.EnvironmentViewModel
import kotlinx.coroutines.launch

class EnvironmentSelectionFragment : AbstractPollQuestionFragment<RecyclerPanelBinding, EnvironmentViewModel>() {

    interface EnvironmentSelectionListener {
        fun onConfirmed()
        fun onCancelled()
    }

    private lateinit var _viewModel: EnvironmentViewModel
    private var listener: EnvironmentSelectionListener? = null

    private val environments = listOf(
        Environment2.PRODUCTION,
        Environment2.DEVELOPMENT,
        Environment2.QA,
        Environment2.BETA,
        Environment2.LOCAL,
        Environment2.NONE
    )

    /**
     * Lazy, so the view model's current value is read on first use rather than at construction,
     * when _viewModel is not yet set.
     */
    private val adapter by lazy { EnvironmentAdapter(environments, _viewModel.environment.value) }

    // Asks for confirmation, then stores the chosen environment
    private val primaryClickListener: View.OnClickListener =
        View.OnClickListener {
            DialogUtils.showInfoDialog(
                requireActivity(),
                "",
                getString(R.string.environment_reload_description, selectedEnvironment),
                getString(R.string.confirm),
                getString(R.string.cancel),
                false
            ) {
                // This runs only when the user confirms the dialog, and it saves whatever value
                // the flow last delivered.
                _viewModel.saveEnvironment(selectedEnvironment)
                listener?.onConfirmed()
            }
        }

    private val secondaryClickListener: View.OnClickListener =
        View.OnClickListener { listener?.onCancelled() }

    override fun createViewModel(): EnvironmentViewModel {
        val fragmentActivity = requireActivity()
        _viewModel = ViewModelProvider(
            fragmentActivity.viewModelStore,
            getViewModelFactory(),
            fragmentActivity.defaultViewModelCreationExtras
        )[EnvironmentViewModel::class.java]
        return _viewModel
    }

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.recycler_panel

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.POP

    /**
     * Starts as PRODUCTION but is overwritten once the collector below receives a value from the
     * view model.
     */
    private var selectedEnvironment: Environment2 = Environment2.PRODUCTION

    override fun initViews() {
        getBinding()?.apply {
            primaryButton.setOnClickListener(primaryClickListener)
            secondaryButton.setOnClickListener(secondaryClickListener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the listener gets callbacks. Otherwise listener stays null,
        // and the buttons still act but report nothing.
        if (context is EnvironmentSelectionListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding()?.let { dataBinding ->
            adapter.onSelect = { env ->
                _viewModel.updateEnvironment(env)
            }
            dataBinding.itemList.adapter = adapter
            dataBinding.itemList.layoutManager = GridLayoutManager(requireContext(), 2)
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emission rehighlights the grid and updates the choice the buttons use.
        viewLifecycleOwner.lifecycleScope.launch {
            _viewModel.environment.collect {
                adapter.setSelectedEnvironment(it)
                selectedEnvironment = it
            }
        }
    }
}
