/*
 * Shows the user's access state and current courses: a banner card on top and a bordered list of
 * course rows below it. The view model comes from the parent fragment or the activity, so it is
 * shared with anything else using that owner. Once the view exists, the list is styled and given
 * its adapter. Then three streams are watched: a boolean for the loader, the access state that
 * rebinds the banner, and the course items that refill the list. The fetch starts last.
 */
package com.cysavo.reef.account.subscription

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.subscription.SubscriptionPrimaryToolbarConfig
import com.cysavo.reef.AppResources
import com.cysavo.reef.BR
import com.cysavo.reef.account.subscription.base.BaseSubscriptionFragment
import com.cysavo.reef.account.subscription.common.BannerItem
import com.cysavo.reef.account.subscription.common.SubscriptionAdapter
import com.cysavo.reef.account.subscription.common.SubscriptionItem
import com.cysavo.reef.databinding.SubscriptionDetailBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.decoration.DividerItemDecoration

class AccessAndSubscriptionFragment : BaseSubscriptionFragment<SubscriptionDetailBinding, SubscriptionV2ViewModel>() {
    private lateinit var _viewModel: SubscriptionV2ViewModel
    private lateinit var currentCoursesAdapter: SubscriptionAdapter

    override fun getLayoutId(): Int = AppResources.LayoutIds.ACCESS_AND_SUBSCRIPTION
    override fun getBindingVariable(): Int = BR.mSubscriptionViewModel

    fun listSpacing(): Int = 32

    override fun getBackAction(): BackAction = BackAction.FINISH

    override fun createViewModel(): SubscriptionV2ViewModel {
        // When this fragment is nested inside another fragment, the view model is scoped to that
        // parent; otherwise it is scoped to the hosting activity, so it outlives this fragment's
        // view.
        val owner = parentFragment ?: requireActivity()
        // onViewCreated reads _viewModel, and this is the only place that sets it.
        _viewModel = ViewModelProvider(
            owner,
            viewModelFactory
        )[SubscriptionV2ViewModel::class.java]
        return _viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, before any view exists, so a recreated
        // view reuses it with its last models.
        currentCoursesAdapter = SubscriptionAdapter(requireContext())
    }

    override fun setUpViews() {
        host?.attachToolbar(SubscriptionPrimaryToolbarConfig())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCoursesList()

        // The loader is visible while productOfferings reports tasks in progress. Collection runs
        // only while the view is RESUMED and restarts on each resume.
        _viewModel.productOfferings
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { binding?.loaderView?.isVisible = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        _viewModel.accessState.observe(viewLifecycleOwner, ::applyHeroCard)
        _viewModel.courseItems.observe(viewLifecycleOwner, ::updateCourseList)

        _viewModel.fetchAccessAndSubscription()
    }

    private fun updateCourseList(courseItems: List<SubscriptionItem.CurrentCoursesItemData>) {
        // progress is kept equal to the course count and is written only when the two differ. With
        // 3 rows and progress at 3, nothing is set; a fourth row sets it to 4.
        val numberOfCourses = _viewModel.progress
        if (courseItems.size != numberOfCourses.get()) numberOfCourses.set(courseItems.size)
        currentCoursesAdapter.updateModels(courseItems)
    }

    private fun setupCoursesList() {
        val borderWidth = requireContext().resources.getDimension(AppResources.DimenRes.BORDER_WIDTH).toInt()
        // mutate() gives this view its own drawable state, so changing the stroke below does not
        // alter other views that load the same resource.
        val background = ContextCompat.getDrawable(
            requireContext(),
            AppResources.DrawableRes.WHITE_CORNER_5_WITH_BORDER
        )?.mutate() as GradientDrawable
        background.setStroke(borderWidth, ColorStateList.valueOf(-2565928))
        binding?.apply {
            recyclerView.background = background
            recyclerView.addItemDecoration(
                DividerItemDecoration.Builder().build(
                    requireContext(),
                    height = borderWidth,
                    orientation = 1,
                    skipLastDivider = true
                )
            )
            recyclerView.adapter = currentCoursesAdapter
        }
    }

    private fun applyHeroCard(item: BannerItem) {
        binding?.let {
            // The banner binds itself into the layout and may add a button. When it returns one,
            // pressing that button asks the host to close.
            item.bind(it)
            val btnPositive = item.attachButton(it.buttonContainer)
            btnPositive?.setOnClickListener { host?.onCloseRequested() }
        }
    }

    companion object {
        const val TAG = "AccessAndSubscriptionFragment"
    }
}
