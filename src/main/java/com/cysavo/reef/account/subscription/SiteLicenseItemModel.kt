/*
 * Holds an institution name paired with a module name as an immutable value.
 */
package com.cysavo.reef.account.subscription

data class SiteLicenseItemModel (
        val institution: String,
        val moduleName: String
)
