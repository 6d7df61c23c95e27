/*
 * A Material app bar that holds a toolbar with three menu items and, below it, a container for a
 * question sub-header and an error banner, both supplied through LazyViewDelegate. Callers push
 * state through bindToolbar, which stores the model and sets visibility, the navigation icon, the
 * menu items, the sub-header and the title. The other sub-header methods only forward a model to
 * the question view. Menu clicks, navigation clicks and flag results from the sub-header go out
 * through the optional GroupingToolbarListener, and each one carries whatever model was stored
 * last.
 */
package com.cysavo.reef.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.cysavo.reef.R
import com.cysavo.reef.extensions.LazyViewDelegate
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import app.toolbar.ErrorBannerView
import app.toolbar.QuestionToolbarView
import app.toolbar.ToolbarState
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.properties.ReadOnlyProperty

class GroupingToolbar @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

	val activeMenuTint: ColorStateList = ColorStateList.valueOf(Color.WHITE)
	/**
	 * ARGB white at alpha 0x4D (77 of 255, about 30%), so disabled menu icons look dimmed next to
	 * the white active ones.
	 */
	val inactiveMenuTint: ColorStateList = ColorStateList.valueOf(0x4DFFFFFF)
	/**
	 * Replaced only by bindToolbar and updateGroupId; read by menu clicks and FlagCallback.
	 */
	var toolbarModel: GroupingToolbarModel = GroupingToolbarModel.defaultModel()
		private set
	/**
	 * When null, clicks and flag results are dropped silently.
	 */
	var groupingToolbarCallback: GroupingToolbarListener? = null

	private val toolbar: MaterialToolbar
	private val subHeaderContainer: FrameLayout
	/**
	 * Stays out of the container until showSubHeader inserts it at index 0, which keeps it above
	 * the error banner whichever is shown first.
	 */
	private val subHeaderLayout by createSubHeaderDelegate()

	private val errorSubHeaderLayout by createErrorSubHeaderDelegate()

	init {
		// The app bar's attrs are passed on, so toolbar attributes set in XML on this view also
		// style the inner toolbar.
		toolbar = MaterialToolbar(context, attrs).apply {
			id = R.id.nk
			layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
				// Zero means the toolbar does not scroll away with content.
				scrollFlags = 0
			}
			inflateMenu(R.menu.h)
			setNavigationOnClickListener { onNavigationClick() }
			setOnMenuItemClickListener { onMenuItemClick(it) }
			isTitleCentered = true
			// All three items start hidden; bindToolbar decides which ones appear.
			menu.findItem(R.id.t0)?.isVisible = false
			menu.findItem(R.id.v0)?.isVisible = false
			menu.findItem(R.id.u0)?.isVisible = false
		}

		addView(toolbar)
		subHeaderContainer = FrameLayout(context).also {
			// The layout params go to this app bar itself, the container keeps its defaults
			this@GroupingToolbar.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		}
		addView(subHeaderContainer)
	}

	/**
	 * The navigation icon, the back arrow set in showNavigationIcon, reports a refresh to the
	 * listener.
	 */
	private fun onNavigationClick() {
		groupingToolbarCallback?.onRefresh()
	}

	/**
	 * The ids map t0 to attached, v0 to detached and u0 to changed. Only these three ids return
	 * true, marking the click as handled.
	 */
	private fun onMenuItemClick(menuItem: MenuItem): Boolean {
		return when (menuItem.itemId) {
			R.id.t0 -> {
				groupingToolbarCallback?.onModelAttached(toolbarModel)
				true
			}

			R.id.v0 -> {
				groupingToolbarCallback?.onModelDetached(toolbarModel)
				true
			}

			R.id.u0 -> {
				groupingToolbarCallback?.onModelChanged(toolbarModel)
				true
			}

			else -> false
		}
	}

	private fun createErrorSubHeaderDelegate(): ReadOnlyProperty<GroupingToolbar, ErrorBannerView> {
		return LazyViewDelegate { createErrorSubHeader() }
	}

	/**
	 * Closing the banner goes through ClearCallback back to hideErrorSubHeader.
	 */
	private fun createErrorSubHeader(): ErrorBannerView {
		return ErrorBannerView(context).apply {
			layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
			closeCallback = ClearCallback(this@GroupingToolbar)
		}
	}

	private fun createSubHeaderDelegate(): ReadOnlyProperty<GroupingToolbar, QuestionToolbarView> {
		return LazyViewDelegate { createSubHeader() }
	}

	/**
	 * FlagCallback reads toolbarModel when the result arrives, not when the view is built.
	 */
	private fun createSubHeader(): QuestionToolbarView {
		return QuestionToolbarView(context).apply {
			layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
			flagCallback = FlagCallback(this@GroupingToolbar)
		}
	}

	private fun hideFirstMenuItem() {
		toolbar.menu.findItem(R.id.t0)?.isVisible = false
	}

	/**
	 * The item stays visible but cannot be used and is dimmed with inactiveMenuTint.
	 */
	private fun disableSecondMenuItem() {
		toolbar.menu.findItem(R.id.u0)?.apply {
			isEnabled = false
			iconTintList = inactiveMenuTint
		}
	}

	private fun disableThirdMenuItem() {
		toolbar.menu.findItem(R.id.v0)?.apply {
			isEnabled = false
			iconTintList = inactiveMenuTint
		}
	}

	private fun clearNavigationIcon() {
		toolbar.navigationIcon = null
	}

	private fun hideSubHeader() {
		if (subHeaderContainer.indexOfChild(subHeaderLayout) != -1) {
			subHeaderLayout.makeGone()
		}
	}

	private fun showFirstMenuItem() {
		toolbar.menu.findItem(R.id.t0)?.isVisible = true
	}

	private fun enableSecondMenuItem() {
		toolbar.menu.findItem(R.id.u0)?.apply {
			isEnabled = true
			iconTintList = activeMenuTint
		}
	}

	private fun enableThirdMenuItem() {
		toolbar.menu.findItem(R.id.v0)?.apply {
			isEnabled = true
			iconTintList = activeMenuTint
		}
	}

	private fun showNavigationIcon() {
		toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
	}

	private fun showSubHeader() {
		if (subHeaderContainer.indexOfChild(subHeaderLayout) == -1) {
			subHeaderContainer.addView(subHeaderLayout, 0)
		}
		subHeaderLayout.makeVisible()
	}

	/**
	 * Covers only v0 and u0; t0 is driven separately by showFirst.
	 */
	private fun setMenuItemsVisible(visible: Boolean) {
		toolbar.menu.findItem(R.id.v0)?.isVisible = visible
		toolbar.menu.findItem(R.id.u0)?.isVisible = visible
	}

	private fun setToolbarTitle(title: String) {
		toolbar.title = title
	}

	/**
	 * The model is stored first, so any event fired afterwards sees it. showSecond controls the
	 * question sub-header, not a menu item, and showError can only hide the banner. Example:
	 * showMenuItems true, enableFirst true and enableSecond false shows v0 enabled in white and u0
	 * disabled and dimmed.
	 */
	fun bindToolbar(
		model: GroupingToolbarModel,
		title: String,
		isVisible: Boolean,
		showNavIcon: Boolean,
		showFirst: Boolean,
		showSecond: Boolean,
		showError: Boolean = false,
		showMenuItems: Boolean = false,
		enableFirst: Boolean = false,
		enableSecond: Boolean = false
	) {
		toolbarModel = model
		when (isVisible) {
			true -> makeVisible()

			else -> makeGone()
		}
		if (showNavIcon) showNavigationIcon() else clearNavigationIcon()
		if (showFirst) showFirstMenuItem() else hideFirstMenuItem()
		if (showSecond) showSubHeader() else hideSubHeader()
		if (!showError) hideErrorSubHeader()
		setMenuItemsVisible(showMenuItems)
		// Enabled state is set only while the items are shown; hidden items keep whatever an
		// earlier bind left.
		if (showMenuItems) {
			if (enableFirst) enableThirdMenuItem() else disableThirdMenuItem()
			if (enableSecond) enableSecondMenuItem() else disableSecondMenuItem()
		}
		setToolbarTitle(title)
	}

	fun applyStateHolder(state: ToolbarState<GroupingToolbar>) {
		state.apply(this)
	}

	/**
	 * Does nothing if the banner was never added to the container.
	 */
	fun hideErrorSubHeader() {
		if (subHeaderContainer.indexOfChild(errorSubHeaderLayout) != -1) {
			errorSubHeaderLayout.makeGone()
		}
	}

	/**
	 * This and the following sub-header methods only forward the model to the question view.
	 * toolbarModel is not updated, so events keep the model from bindToolbar.
	 */
	fun bindSubHeader(model: GroupingToolbarModel) {
		subHeaderLayout.bindQuestion(model)
	}

	/**
	 * Appended after any sub-header; repeat calls only replace the message.
	 */
	fun showErrorSubHeader(errorMessage: String) {
		if (subHeaderContainer.indexOfChild(errorSubHeaderLayout) == -1) {
			subHeaderContainer.addView(errorSubHeaderLayout)
		}
		errorSubHeaderLayout.makeVisible()
		errorSubHeaderLayout.setErrorMessage(errorMessage)
	}

	fun updateSubHeader(model: GroupingToolbarModel) {
		subHeaderLayout.bindDefault(model)
	}

	fun refreshSubHeader(model: GroupingToolbarModel) {
		subHeaderLayout.bindScore(model)
	}

	fun resetSubHeader(model: GroupingToolbarModel) {
		subHeaderLayout.bindHidden(model)
	}

	fun configureSubHeader(model: GroupingToolbarModel, toolbarConfig: ToolbarConfig) {
		subHeaderLayout.bindWithConfig(model, toolbarConfig)
	}

	/**
	 * Copying keeps every other field of the last bound model.
	 */
	fun updateGroupId(groupId: UUID) {
		toolbarModel = toolbarModel.copy(groupId = groupId)
	}

	data class GroupingToolbarModel(
		val title: String = "",
		val subTitle: String = "",
		val userQuestionId: UUID? = null,
		val questionId: UUID? = null,
		val activityId: UUID? = null,
		val resultId: UUID? = null,
		val groupId: UUID? = null,
		val isGraded: Boolean = false,
		val performancePoints: Float = 0F,
		val isBookmarked: Boolean = false,
		val totalQuestion: Int = 0,
		val score: Float = 0F,
		val totalScore: Float = 0F
	) {

		companion object {
			/**
			 * Equal to the no-argument constructor: empty strings, null ids, false flags and zero
			 * numbers.
			 */
			fun defaultModel() = GroupingToolbarModel()
		}
	}

	/**
	 * configureSubHeader only passes it on to the question view; this class never calls isEnabled.
	 */
	interface ToolbarConfig {
		fun isEnabled(): Boolean
	}
}
