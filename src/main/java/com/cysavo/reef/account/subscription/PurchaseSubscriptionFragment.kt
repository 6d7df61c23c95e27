/*
 * Shows the purchase subscription screen as a list of current courses, separated by inset divider
 * lines, under the secondary subscription toolbar. Its view model is always scoped to the
 * activity, so it is the same instance that other fragments of that activity get with the same
 * factory.
 */
package com.cysavo.reef.account.subscription

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.subscription.SubscriptionSecondaryToolbarConfig
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.subscription.base.BaseSubscriptionFragment
import com.cysavo.reef.account.subscription.common.CurrentCoursesAdapter
import com.cysavo.reef.databinding.SubscriptionCardBinding
import ui.decoration.DividerItemDecoration

private const val LIST_SPACING = 32

class PurchaseSubscriptionFragment : BaseSubscriptionFragment<SubscriptionCardBinding, SubscriptionV2ViewModel>() {
    override fun getLayoutId(): Int = AppResources.LayoutIds.PURCHASE_SUBSCRIPTION
    override fun getBindingVariable(): Int = 0
    fun listSpacing(): Int = LIST_SPACING
    override fun getBackAction(): BackAction = BackAction.POP
    private lateinit var viewModel: SubscriptionV2ViewModel

    /**
     * Created with the fragment, not the view, so the same adapter is reattached when the view is
     * recreated.
     */
    private val courseAdapter = CurrentCoursesAdapter()

    override fun createViewModel(): SubscriptionV2ViewModel {
        val activity = requireActivity()
        viewModel = ViewModelProvider(
            activity,
            viewModelFactory
        )[SubscriptionV2ViewModel::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val borderWidth = requireContext().resources.getDimension(AppResources.DimenRes.BORDER_WIDTH).toInt()
        // Both dimensions are turned into whole pixels by truncation. spacing indents each divider
        // equally on the left and right.
        val spacing = requireContext().resources.getDimension(AppResources.DimenRes.I_GUARD).toInt()

        binding?.recyclerView?.apply {
            addItemDecoration(
                DividerItemDecoration.Builder().build(
                    requireContext(),
                    height = borderWidth,
                    orientation = 1,
                    leftInset = spacing,
                    rightInset = spacing,
                    skipLastDivider = true
                )
            )
            // Tells RecyclerView that content changes may change the list's size, so it measures
            // the list again.
            setHasFixedSize(false)
            adapter = courseAdapter
        }
    }

    override fun setUpViews() {
        host?.attachToolbar(SubscriptionSecondaryToolbarConfig())
    }

    companion object {
        const val TAG = "PurchaseSubscriptionFragment"
    }
}
