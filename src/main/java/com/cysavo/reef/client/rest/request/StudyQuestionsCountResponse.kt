/*
 * Response holding one count, which is 0 when the JSON omits it.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

class StudyQuestionsCountResponse {
    @SerializedName("count")
    var count: Int = 0
}
