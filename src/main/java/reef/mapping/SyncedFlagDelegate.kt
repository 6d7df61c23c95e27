/*
 * Property delegate returning the repository's isLoggedIn as read once at construction; on every
 * read it first calls setFlag(false) whenever the repository currently reports logged in.
 */
package reef.mapping

import com.cysavo.reef.client.rest.repository.GroupPollingRepository
import kotlin.reflect.KProperty

class SyncedFlagDelegate(private val repository: GroupPollingRepository) {

  /**
   * Read only here, so later changes to isLoggedIn do not change the value returned.
   */
  private var syncedFlag = repository.isLoggedIn

  private fun resetRepositoryFlag(loggedIn: Boolean) {
    if (loggedIn) { repository.setFlag(false) }
  }

  operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
    resetRepositoryFlag(repository.isLoggedIn)
    return syncedFlag
  }
}
