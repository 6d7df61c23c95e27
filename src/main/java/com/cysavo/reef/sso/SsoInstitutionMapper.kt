/*
 * Wraps each SSO institution in a selection tagged with the unset id, which the adapter shows as
 * an institution row; mapToList keeps input order and returns an empty list for empty input.
 */
package com.cysavo.reef.sso

import com.cysavo.reef.client.rest.model.SSOInstitution
import com.cysavo.reef.model_framework.Mapper

object SsoInstitutionMapper : Mapper<SSOInstitution, SSOInstitutionSelection> {
    override fun mapToList(from: List<SSOInstitution>): List<SSOInstitutionSelection> {
        val fssoList = arrayListOf<SSOInstitutionSelection>()
        from.forEach { institution ->
            fssoList.add(SSOInstitutionSelection(institution, SSOResultCodes.getUnsetId()))
        }
        return fssoList
    }

    override fun mapTo(from: SSOInstitution): SSOInstitutionSelection =
            SSOInstitutionSelection(from, SSOResultCodes.getUnsetId())
}
