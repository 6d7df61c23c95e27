/*
 * Describes one student's course enrollment: course, enrollment, user and group ids, an email,
 * first and last names, and a group name. The name fields and group name default to "" and carry
 * the MoshiNullSafeString qualifier, while the ids and email stay nullable.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

data class StudentCourseEnrollmentModel(
    @Json(name = "courseId")
    val courseId: UUID?,
    @Json(name = "enrollmentId")
    val enrollmentId: UUID?,
    @Json(name = "userId")
    val userId: UUID?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "lastName")
    @MoshiNullSafeString
    val lastName: String = "",
    @Json(name = "firstName")
    @MoshiNullSafeString
    val firstName: String = "",
    @Json(name = "groupId")
    val groupId: UUID?,
    @Json(name = "groupName")
    @MoshiNullSafeString
    val groupName: String = ""
){
    /**
     * The getters return the properties unchanged, and the name accessors never return null.
     */
    fun getCourseIdValue(): UUID? = courseId

    fun getEmailValue(): String? = email

    fun getEnrollmentIdValue(): UUID? = enrollmentId

    fun getFirstNameValue(): String = firstName

    fun getGroupIdValue(): UUID? = groupId

    fun getGroupNameValue(): String = groupName

    fun getLastNameValue(): String = lastName

    fun getUserIdValue(): UUID? = userId

}
