/*
 * Sets up a SubscriptionV2Toolbar for the primary subscription screen: it becomes visible, shows
 * the subscription navigation icon and displays a centered primary title.
 */
package app.subscription

import app.toolbar.ToolbarConfig
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar
import com.cysavo.reef.extensions.makeVisible

class SubscriptionPrimaryToolbarConfig : ToolbarConfig<SubscriptionV2Toolbar> {

  override fun apply(toolbar: SubscriptionV2Toolbar) {
    toolbar.makeVisible()
    toolbar.showNavigation(AppResources.DrawableRes.ic_subscription_navigation)
    toolbar.setIsCenteredTitle(true)
    toolbar.setTitle(AppResources.StringRes.subscription_primary_title)
  }
}
