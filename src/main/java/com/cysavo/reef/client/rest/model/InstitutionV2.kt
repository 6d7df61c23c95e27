/*
 * Describes an institution and its federated sign-in settings, mapped from JSON through Gson field
 * names and passed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor follow one fixed order: id, name, the two federation flags, two strings, the policy
 * flag and finally the domains. Any new field must go in the same place on both sides. Booleans
 * travel as single bytes, 1 for true and 0 otherwise.
 */
package com.cysavo.reef.client.rest.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

class InstitutionV2() : Parcelable {
    @SerializedName("domains")
    var domains: MutableList<String>? = arrayListOf()

    /**
     * Accepts either _id or id from the JSON.
     */
    @SerializedName("_id", alternate = ["id"])
    var id: UUID? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("federatedMember")
    var federatedMember: Boolean = false

    @SerializedName("enableFsso")
    var enableFsso: Boolean = false

    @SerializedName("federationUrl")
    var federationUrl: String? = null

    @SerializedName("customStudentIdDisplayName")
    var customStudentIdDisplayName: String? = null

    @SerializedName("customPolicyRequired")
    var customPolicyRequired: Boolean = false

    constructor(parcel: Parcel) : this() {
        id = parcel.readSerializable() as UUID?
        name = parcel.readString()
        federatedMember = parcel.readByte().toInt() != 0
        enableFsso = parcel.readByte().toInt() != 0
        federationUrl = parcel.readString()
        customStudentIdDisplayName = parcel.readString()
        customPolicyRequired = parcel.readByte().toInt() != 0
        // By this point the property initializer has set domains to an empty list, so
        // readStringList fills that list in place.
        domains?.let { parcel.readStringList(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeByte(if (federatedMember) 1 else 0)
        parcel.writeByte(if (enableFsso) 1 else 0)
        parcel.writeString(federationUrl)
        parcel.writeString(customStudentIdDisplayName)
        parcel.writeByte(if (customPolicyRequired) 1 else 0)
        parcel.writeStringList(domains)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstitutionV2> {
        override fun createFromParcel(parcel: Parcel): InstitutionV2 {
            return InstitutionV2(parcel)
        }

        override fun newArray(size: Int): Array<InstitutionV2?> {
            return arrayOfNulls(size)
        }
    }
}
