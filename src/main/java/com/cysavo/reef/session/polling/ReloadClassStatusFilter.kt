/*
 * Returns the isOld flag it is given, unchanged.
 */
package com.cysavo.reef.session.polling

open class ReloadClassStatusFilter {
    open suspend operator fun invoke(isOld: Boolean): Boolean = isOld
}
