/*
 * Three session types that Gson maps by annotation to the strings "1", "2" and "3", so JSON "2"
 * becomes COURSE.
 */
package com.cysavo.reef.client.rest.model;

import com.google.gson.annotations.SerializedName;

public enum SessionType {
    @SerializedName("1")
    INSTANT,
    @SerializedName("2")
    COURSE,
    @SerializedName("3")
    QUIZ
}
