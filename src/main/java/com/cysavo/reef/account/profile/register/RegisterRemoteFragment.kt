/*
 * Shows the user's remote items in a selectable list and lets them delete a selection through a
 * contextual action mode. The activity-scoped view model emits RegisterRemoteAction values that
 * switch between loading, empty and list states, plus UI events applied to this fragment, and both
 * are collected only while the view is resumed. The adapter and its SelectionTracker live with the
 * view and are dropped in onDestroyView, while the list data lives in the view model. The
 * interactive flag is cleared by showLoader and set again by each delete or retain result method,
 * and it gates the done item and the delete action.
 */
package com.cysavo.reef.account.profile.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.cysavo.reef.R
import com.cysavo.reef.account.profile.register.adapter.SelectableItemAdapter
import com.cysavo.reef.account.profile.register.base.BaseRegisterFragment
import com.cysavo.reef.core.OrderedSet
import com.cysavo.reef.core.adapter.SelectionTracker
import com.cysavo.reef.databinding.RegisterProfileBinding4
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import app.clicker.ClickerSelectable
import app.toolbar.RegisterRemoteMinimalToolbarConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegisterRemoteFragment : BaseRegisterFragment<RegisterProfileBinding4, RegisterRemoteViewModel>(), MenuProvider {

    companion object {
        const val TAG = "RegisterRemoteFragment"
    }

    private val actionModeCallback = ActionModeCallback()

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.f_register_list_view
    /**
     * Set only in createViewModel, so that must run before onViewCreated reads it, or the lateinit
     * access throws.
     */
    private lateinit var _viewModel: RegisterRemoteViewModel

    // Menu and selection actions are ignored while a request is running
    private var interactive = true

    override fun setupViews() {
        openNextStep()
    }

    private fun openNextStep() {
        listener?.setToolbar(RegisterRemoteMinimalToolbarConfig())
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.register_remote_menu, menu)

    }

    override fun onPrepareMenu(menu: Menu) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_done -> {
                // While a request runs, the click falls through to return false, so the item is
                // not consumed and the step stays open.
                if (interactive) {
                    listener?.onPopStep()
                    return true
                }
            }
        }
        return false
    }

    override fun onMenuClosed(menu: Menu) {}

    override fun onBackPressedAction(): BaseRegisterFragment.BackAction {
        return BaseRegisterFragment.BackAction.FINISH
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addMenuProvider in onViewCreated, so providers do not pile up on the activity
        // each time the view is recreated.
        requireActivity().removeMenuProvider(this)
        // Clearing the adapter makes the next updateList on a new view build a fresh adapter and
        // set up that view's RecyclerView, instead of only submitting data to an adapter bound to
        // a destroyed list.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle stops collecting below RESUMED and restarts on resume, so view methods
        // are only called while the view is on screen.
        _viewModel.remoteList
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { it.apply(this) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        _viewModel.uiEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { it.applyTo(this) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.run {
                submitButton.setOnClickListener { onFinishClick(it) }
        }

        requireActivity().addMenuProvider(this)

        // The view model is scoped to the activity and can outlive this view, so a fetch happens
        // only when it reports its data is stale.
        if (_viewModel.isReloadRequired()) {
            _viewModel.fetchClickersList()
        }
    }

    /**
     * Pops the step directly, without checking the interactive flag.
     */
    private fun onFinishClick(view: View) {
        listener?.onPopStep()
    }

    fun showEmptyState() {
        binding?.run {
            loader.makeGone()
            list.makeGone()
            formGroup.makeVisible()
        }
    }

    fun showLoadingState() {
        binding?.run {
            loader.makeVisible()
            list.makeGone()
            formGroup.makeGone()
        }
    }

    fun showRemoteList(dataList: OrderedSet<ClickerSelectable>) {
        binding?.run {
            loader.makeGone()
            formGroup.makeGone()
            list.makeVisible()
            updateList(dataList)
        }
    }

    /**
     * Unlike showLoadingState, this keeps the list visible and only overlays the loader while
     * blocking menu and delete actions.
     */
    fun showLoader() {
        binding?.run {
            loader.makeVisible()
            interactive = false
        }
    }

    fun onDeleteFailed() {
        binding?.run {
            loader.makeGone()
            // Finishing the action mode triggers onDestroyActionMode, which also clears the
            // adapter selection.
            actionModeCallback.finishActionMode()
            listener?.showMessage("Failed to delete")
            interactive = true
        }
    }

    fun onItemsDeleted() {
        binding?.run {
            loader.makeGone()
            adapter?.exitSelectMode()
            actionModeCallback.finishActionMode()
            // A missing adapter counts as zero; for example, deleting the last 2 of 2 items leaves
            // a count of 0, so the view model resets the list.
            if ((adapter?.getTotalCount() ?: 0) == 0) {
                _viewModel.resetRemoteList()
            }
            interactive = true
        }
    }

    /**
     * Keeps selected only the entries named in retainList and retitles the action mode with the
     * new count; for example, 3 retained items give the title "3".
     */
    fun onRetainListReady(retainList: Set<Pair<*, *>>) {
        binding?.run {
            loader.makeGone()
            adapter?.run {
                retainSelection(retainList)
                actionModeCallback.setActionTitle(getSelectedCount().toString())
            }
            interactive = true
        }
    }

    private var adapter: SelectableItemAdapter? = null
    /**
     * The first call creates the tracker seeded with dataList, wires selection callbacks to the
     * action mode and configures the RecyclerView; later calls only submit the new list.
     */
    private fun updateList(dataList: OrderedSet<ClickerSelectable>) {
        val adapter = adapter
        if (adapter == null) {
            val tracker = SelectionTracker(dataList)
            val selectableAdapter = SelectableItemAdapter(tracker).apply {
                setSelectionListener(object : SelectableItemAdapter.SelectionListener {
                    override fun onSelectionModeStarted() {
                        actionModeCallback.startActionMode()
                    }

                    override fun onItemSelected(position: Int) {
                        actionModeCallback.setActionTitle(position.toString())
                    }

                    override fun onItemDeselected(position: Int) {
                        actionModeCallback.setActionTitle(position.toString())
                    }
                })
            }
            // Runs once per adapter, so the divider decoration is not added again on every list
            // update.
            setupRecyclerView(selectableAdapter)
            this.adapter = selectableAdapter
        } else {
            adapter.submitList(dataList)
        }
    }

    private fun setupRecyclerView(adapter: SelectableItemAdapter) {
        binding?.run {
            val d = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.list_divider)
            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            if (d != null) {
                decoration.setDrawable(d)
            }
            list.addItemDecoration(decoration)
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter

        }
    }

    /**
     * Holds the current action mode, which is null when none is shown, so setActionTitle and
     * finishActionMode do nothing then.
     */
    inner class ActionModeCallback : ActionMode.Callback {

        var actionMode: ActionMode? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            mode?.menuInflater?.inflate(R.menu.selected_items_menu, menu)
            return true
        }

        /**
         * Returning false tells the framework the menu needs no update on prepare.
         */
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when (item?.itemId) {
                R.id.action_delete -> {
                    // While a request runs, the delete click is not consumed and nothing is sent.
                    if (interactive) deleteSelected() else return false
                    true
                }

                else -> false
            }
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Any way the mode ends, whether by back, its close button or finishActionMode, clears
            // the selection here.
            actionMode = null
            clearSelection()
        }

        fun startActionMode() {
            // The cast requires an AppCompatActivity host; if startSupportActionMode returns null,
            // the stored mode stays unchanged.
            val actionMode = (requireActivity() as AppCompatActivity)
                .let { activity ->
                    activity.startSupportActionMode(this)
                }
                ?: return
            // The title starts at the current selected count, or an empty string when there is no
            // adapter.
            actionMode.title = adapter?.getSelectedCount()?.toString().orEmpty()
            this.actionMode = actionMode
        }

        fun setActionTitle(title: String) {
            actionMode?.title = title
        }

        fun finishActionMode() {
            actionMode?.finish()
        }
    }

    /**
     * Hands the adapter's selected items to the view model; it does nothing when there is no
     * adapter.
     */
    fun deleteSelected() {
        adapter?.let {
            _viewModel.deleteClickers(it.getSelectedItems())
        }
    }

    private fun clearSelection() {
        adapter?.clearSelection()
    }

    override fun createViewModel(): RegisterRemoteViewModel {
        // Scoped to the activity, so this fragment shares one view model instance with anything
        // else in that activity, and the list survives view recreation.
        _viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RegisterRemoteViewModel::class.java]
        return _viewModel
    }
}
