/*
 * An AppBarLayout base that owns a MaterialToolbar and offers setters for its title, subtitle,
 * navigation icon and title centering. A ToolbarConfig passed to render() applies itself to this
 * view. Back presses reach toolbarCallback only after two steps: setToolbarAsSupportActionBar
 * wires the navigation click, and setIsBackPressEnabled(true) is called.
 */
package app.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.cysavo.reef.AppResources
import androidx.core.content.ContextCompat

abstract class BaseToolbar<C : BaseToolbar.ToolbarCallback> @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

  private var backPressEnabled = false
  val toolbar = MaterialToolbar(context, attrs).apply {
    id = AppResources.ViewIds.toolbar
  }
  var toolbarCallback: C? = null

  init {
    // initViews runs from the base init block, before any subclass property initializers, so
    // overrides must not rely on the subclass's own fields being set yet.
    initViews()
  }

  fun render(state: ToolbarConfig<out BaseToolbar<C>>) {
    // Every config passes the is check. The unchecked cast lets a config typed for a subclass
    // apply itself to this instance.
    when (state) {
      is ToolbarConfig<*> -> (state as ToolbarConfig<BaseToolbar<C>>).apply(this)
    }
  }

  abstract fun initViews()

  fun showNavigation(iconId: Int = AppResources.DrawableRes.ic_default_navigation) {
    toolbar.navigationIcon = ContextCompat.getDrawable(context, iconId)
  }

  fun setSubTitle(titleId: Int) {
    toolbar.subtitle = context.getString(titleId)
  }

  fun setSubTitle(title: String) {
    toolbar.subtitle = title
  }

  fun setTitle(titleId: Int) {
    toolbar.title = context.getString(titleId)
  }

  fun setTitle(title: String) {
    toolbar.title = title
  }

  fun setIsBackPressEnabled(enabled: Boolean) {
    backPressEnabled = enabled
  }

  fun setIsCenteredTitle(isCentered: Boolean) {
    toolbar.isTitleCentered = isCentered
  }

  fun setToolbarAsSupportActionBar(activity: AppCompatActivity) {
    activity.setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { onNavigationClick() }
  }

  private fun onNavigationClick() {
    if (backPressEnabled) {
      toolbarCallback?.onBackPressed()
    }
  }

  interface ToolbarCallback {
    fun onBackPressed()
  }
}
