package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT /trogon/v2/account/create/participant. The password is set on the change-password
 * screen the request travels to as JSON.
 */
class CreateAccountRequestV2 {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("studentId")
    private var studentId: String? = null

    @SerializedName("institutionId")
    private var institutionId: String? = null

    fun setStudentId(studentId: String?) { this.studentId = studentId }
    fun getStudentId(): String? = studentId
    fun setInstitutionId(institutionId: String?) { this.institutionId = institutionId }
    fun getInstitutionId(): String? = institutionId
}
