package com.cysavo.reef.account.subscription

/**
 * Equality and hashing compare both the institution and the module name.
 */
data class SiteLicenseItemModel (
        val institutionName: String,
        val moduleName: String
)
