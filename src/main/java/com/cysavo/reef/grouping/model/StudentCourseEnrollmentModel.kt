package com.cysavo.reef.grouping.model

import json.JsonName
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * Names default to empty strings and stay non-null. IDs and email are nullable with no default, so
 * callers must pass them explicitly even when null.
 */
data class StudentCourseEnrollmentModel(
    @JsonName(name = "courseId")
    val courseId: UUID?,
    @JsonName(name = "enrollmentId")
    val enrollmentId: UUID?,
    @JsonName(name = "userId")
    val userId: UUID?,
    @JsonName(name = "email")
    val email: String?,
    @JsonName(name = "lastName")
    @MoshiNullSafeString
    val lastName: String = "",
    @JsonName(name = "firstName")
    @MoshiNullSafeString
    val firstName: String = "",
    @JsonName(name = "groupId")
    val groupId: UUID?,
    @JsonName(name = "groupName")
    @MoshiNullSafeString
    val groupName: String = ""
){
    fun getCourseIdValue(): UUID? = courseId

    fun getEmailValue(): String? = email

    fun getEnrollmentIdValue(): UUID? = enrollmentId

    fun getFirstNameValue(): String = firstName

    fun getGroupIdValue(): UUID? = groupId

    fun getGroupNameValue(): String = groupName

    fun getLastNameValue(): String = lastName

    fun getUserIdValue(): UUID? = userId

}
