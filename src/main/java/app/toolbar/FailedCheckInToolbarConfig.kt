/*
 * Makes a FailedCheckInToolbar visible with the back icon and a centered title, using the title
 * passed in at construction.
 */
package app.toolbar

import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar

open class FailedCheckInToolbarConfig(val title: String) : ToolbarState<FailedCheckInToolbar> {

  override fun apply(toolbar: FailedCheckInToolbar) {
    toolbar.makeVisible()
    toolbar.setBackNavigationIcon()
    toolbar.setIsCenteredTitle(true)
    toolbar.setToolbarTitle(title)
  }
}
