/*
 * Carries institution and course details for a federated sign-in, including login and logout
 * links, so Android can pass them between components as a Parcel. writeToParcel writes the eight
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * both sides must change together. CREATOR is what the platform calls to rebuild instances.
 */
package com.cysavo.reef.client.rest.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FSSOInstitutionCookieModel(
        @SerializedName("institutionId")
        val institutionId: String,

        @SerializedName("institutionName")
        val institutionName: String,

        @SerializedName("loginLink")
        val loginLink: String,

        @SerializedName("logoutLink")
        val logoutLink: String,

        @SerializedName("courseId")
        val courseId: String,

        @SerializedName("courseName")
        val courseName: String,

        @SerializedName("instructor")
        val instructor: List<String>,

        @SerializedName("userEmail")
        val userEmail: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FSSOInstitutionCookieModel> {
            override fun createFromParcel(parcel: Parcel): FSSOInstitutionCookieModel {
                return FSSOInstitutionCookieModel(parcel)
            }

            override fun newArray(size: Int): Array<FSSOInstitutionCookieModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Missing values fall back to empty strings and an empty list
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.createStringArrayList() ?: emptyList(),
            parcel.readString() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(institutionId)
        parcel.writeString(institutionName)
        parcel.writeString(loginLink)
        parcel.writeString(logoutLink)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        // Written as a string list so that createStringArrayList in the Parcel constructor can
        // read it back between courseName and userEmail.
        parcel.writeStringList(instructor)
        parcel.writeString(userEmail)
    }
}
