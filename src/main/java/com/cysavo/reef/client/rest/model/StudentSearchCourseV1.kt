/*
 * A Gson-mapped course record returned by a student course search. Every field is optional and has
 * a default, so Kotlin also emits a no-arg constructor. A JSON object missing a key therefore
 * leaves that field null, or false for isRemoteOnly. The hand-written equals, hashCode and
 * toString all walk the thirteen fields in declaration order. Any field added to the constructor
 * must be added to all three.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import text.StringBuilderHelper
import java.util.UUID

data class StudentSearchCourseV1(
    @SerializedName(value = "_id", alternate = ["id"])
    val id: UUID? = null,
    @SerializedName("institutionId")
    val institutionId: UUID? = null,
    @SerializedName("institutionName")
    val institutionName: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("courseId")
    val courseId: String? = null,
    @SerializedName("term")
    val term: String? = null,
    @SerializedName("instructorName")
    val instructorName: String? = null,
    @SerializedName("instructorNames")
    val instructorNames: String? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("meetingTimes")
    val meetingTimes: List<String>? = null,
    @SerializedName("isRemoteOnly")
    val isRemoteOnly: Boolean = false,
    @SerializedName("siteLicenseData")
    val siteLicenseData: List<InstitutionSiteLicenseV1>? = null
) {

    /**
     * Each null field contributes 0 before the running value is multiplied by 31. For example, an
     * instance with every reference null and isRemoteOnly false hashes to 1237 times 31, because
     * false.hashCode() is 1237.
     */
    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0) * 31
        result = (result + (institutionId?.hashCode() ?: 0)) * 31
        result = (result + (institutionName?.hashCode() ?: 0)) * 31
        result = (result + (name?.hashCode() ?: 0)) * 31
        result = (result + (courseId?.hashCode() ?: 0)) * 31
        result = (result + (term?.hashCode() ?: 0)) * 31
        result = (result + (instructorName?.hashCode() ?: 0)) * 31
        result = (result + (instructorNames?.hashCode() ?: 0)) * 31
        result = (result + (startDate?.hashCode() ?: 0)) * 31
        result = (result + (endDate?.hashCode() ?: 0)) * 31
        // This one line folds two fields: meetingTimes first, then isRemoteOnly, preserving
        // declaration order. Its outer "* 31" prepares the final addition of siteLicenseData.
        result = (isRemoteOnly.hashCode() + (result + (meetingTimes?.hashCode() ?: 0)) * 31) * 31
        return result + (siteLicenseData?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudentSearchCourseV1) return false
        if (id != other.id) return false
        if (institutionId != other.institutionId) return false
        if (institutionName != other.institutionName) return false
        if (name != other.name) return false
        if (courseId != other.courseId) return false
        if (term != other.term) return false
        if (instructorName != other.instructorName) return false
        if (instructorNames != other.instructorNames) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        // List equality is element by element and order-sensitive. The same meeting times in a
        // different order make two courses unequal.
        if (meetingTimes != other.meetingTimes) return false
        if (isRemoteOnly != other.isRemoteOnly) return false
        if (siteLicenseData != other.siteLicenseData) return false
        return true
    }

    /**
     * The text is built by chaining each field value with the label of the next field. The
     * StringBuilderHelper calls receive value, label, value, next-label groups in that order. The
     * final call appends the license list and the closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder("StudentSearchCourseV1(id=").append(id).append(", institutionId=")
            .append(institutionId).append(", institutionName=")
        StringBuilderHelper.appendFields(builder, institutionName, ", name=", name, ", courseId=")
        StringBuilderHelper.appendFields(builder, courseId, ", term=", term, ", instructorName=")
        StringBuilderHelper.appendFields(builder, instructorName, ", instructorNames=", instructorNames, ", startDate=")
        StringBuilderHelper.appendFields(builder, startDate, ", endDate=", endDate, ", meetingTimes=")
        return StringBuilderHelper.appendListAndClose(
            builder.append(meetingTimes).append(", isRemoteOnly=").append(isRemoteOnly)
                .append(", siteLicenseData="),
            siteLicenseData,
            ")"
        )
    }
}
