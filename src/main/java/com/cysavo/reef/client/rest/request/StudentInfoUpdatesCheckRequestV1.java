/*
 * Request body with a check date, a course id and a check-type string, filled through the setters
 * and serialized by Gson under the keys shown. Gson writes the Date in its own date format, and
 * any field left unset stays null.
 */
package com.cysavo.reef.client.rest.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.UUID;

public class StudentInfoUpdatesCheckRequestV1 {
    @SerializedName("checkDate")
    private Date checkDate;

    @SerializedName("courseId")
    private UUID courseId;

    @SerializedName("checkType")
    private String checkType;

    public Date getCheckDate() {
        return this.checkDate;
    }

    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public UUID getCourseId() {
        return this.courseId;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }

    public String getCheckType() {
        return this.checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }
}
