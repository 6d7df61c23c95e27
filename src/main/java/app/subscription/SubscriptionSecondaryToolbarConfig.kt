/*
 * Works like the primary subscription config, but uses the default navigation icon and the
 * secondary title when applied to a SubscriptionV2Toolbar.
 */
package app.subscription

import app.toolbar.ToolbarConfig
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar
import com.cysavo.reef.extensions.makeVisible

class SubscriptionSecondaryToolbarConfig : ToolbarConfig<SubscriptionV2Toolbar> {

  override fun apply(toolbar: SubscriptionV2Toolbar) {
    toolbar.makeVisible()
    toolbar.showNavigation(AppResources.DrawableRes.ic_default_navigation)
    toolbar.setIsCenteredTitle(true)
    toolbar.setTitle(AppResources.StringRes.subscription_secondary_title)
  }
}
