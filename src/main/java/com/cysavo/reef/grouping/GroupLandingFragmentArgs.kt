/*
 * Carries the optional group info for the group landing screen between a navigation Bundle or
 * SavedStateHandle and a typed data class. The writers toBundle and toSavedStateHandle share the
 * single key "arg_group_info_parcel" with the readers fromBundle and fromSavedStateHandle. A value
 * written by one side is read back only while that string matches in all four places. A missing
 * key reads back as a null argument.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.grouping.model.GroupInfoParcel
import java.io.Serializable

data class GroupLandingFragmentArgs(
    val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The runtime type check picks the Parcelable or Serializable put method. If
        // GroupInfoParcel were neither, the Bundle is returned with no entry, and fromBundle would
        // then yield null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupLandingFragmentArgs {
            // Setting this class's loader lets the Bundle find the GroupInfoParcel class when it
            // unparcels the stored value.
            bundle.setClassLoader(GroupLandingFragmentArgs::class.java.classLoader)
            val __argGroupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            return GroupLandingFragmentArgs(__argGroupInfoParcel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupLandingFragmentArgs {
            val __argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            return GroupLandingFragmentArgs(__argGroupInfoParcel)
        }
    }
}
