/*
 * Holds one question group entry as nullable strings, ids included, so callers must null-check and
 * parse every field themselves.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json

data class QuestionGroupResponse(
    @Json(name = "groupId") val groupId: String?,
    @Json(name = "questionGroupId") val questionGroupId: String?,
    @Json(name = "questionId") val questionId: String?,
    @Json(name = "resultId") val resultId: String?,
    @Json(name = "agreementLevel") val agreementLevel: String?,
    @Json(name = "name") val name: String?
)
