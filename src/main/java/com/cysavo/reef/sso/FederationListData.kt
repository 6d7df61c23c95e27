/*
 * Pairs an optional federation institution item with an integer view type, and prints itself under
 * the FSSOlistData label.
 */
package com.cysavo.reef.sso

import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNewItem

data class FederationListData(val item: FederationInstitutionListNewItem?, val viewType: Int) {
    override fun toString(): String =
            "FSSOlistData(federationInstitutionListNewItem=$item, viewType=$viewType)"
}
