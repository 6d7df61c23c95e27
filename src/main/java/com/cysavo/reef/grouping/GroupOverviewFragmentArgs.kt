/*
 * Holds the two arguments of a group overview destination, a nullable polling parcel and a launch
 * type string. It moves them to and from a Bundle or a SavedStateHandle under the keys
 * "arg_poll_info_parcel" and "arg_group_launch_type". The writers and readers use the same keys,
 * so what toBundle writes, fromBundle reads back, and the same holds for the SavedStateHandle
 * pair. On reading, a missing launch type falls back to "LAUNCH_TYPE_OVERVIEW", while the key
 * holding null throws IllegalArgumentException.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.bundleContainsKey
import com.cysavo.reef.grouping.model.PollingInfoParcel
import java.io.Serializable

data class GroupOverviewFragmentArgs(
        val argPollInfoParcel: PollingInfoParcel? = null,
        val argGroupLaunchType: String = "LAUNCH_TYPE_OVERVIEW"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage call depends on whether PollingInfoParcel is Parcelable, checked first, or
        // else Serializable; if it were neither, nothing would be written for this key. A null
        // parcel is still written under the key, as null.
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.putParcelable("arg_poll_info_parcel", this.argPollInfoParcel)
        } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.putSerializable("arg_poll_info_parcel", this.argPollInfoParcel as Serializable?)
        }

        // The launch type is a non-null String, so this key is always written with a real value.
        result.putString("arg_group_launch_type", this.argGroupLaunchType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            // This applies the same type test as toBundle, so both outputs hold the same keys.
            result.set("arg_poll_info_parcel", this.argPollInfoParcel)
        } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.set("arg_poll_info_parcel", this.argPollInfoParcel as Serializable?)
        }

        result.set("arg_group_launch_type", this.argGroupLaunchType)
        return result
    }

    companion object GroupOverviewFragmentArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupOverviewFragmentArgs {
            var pollInfoParcel: PollingInfoParcel? = null
            // The parcel is read only when bundleContainsKey reports the key; otherwise it stays
            // null, matching the constructor default.
            if (bundleContainsKey(
                    bundle, "bundle",
                    GroupOverviewFragmentArgs::class.java, "arg_poll_info_parcel"
            )
            ) {
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        PollingInfoParcel::class.java
                    )
                ) {
                    // If the stored value is of another type, this cast throws ClassCastException;
                    // a stored null gives a null parcel.
                    pollInfoParcel = bundle["arg_poll_info_parcel"] as PollingInfoParcel?
                } else {
                    throw UnsupportedOperationException(
                        PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            val args: GroupOverviewFragmentArgs
            // For example, a bundle without this key yields "LAUNCH_TYPE_OVERVIEW", and a bundle
            // holding "X" yields "X". A bundle holding null under the key throws instead of
            // falling back.
            if (bundle.containsKey("arg_group_launch_type")) {
                val groupLaunchType = bundle.getString("arg_group_launch_type")
                    ?: throw IllegalArgumentException("Argument \"arg_group_launch_type\" is marked as non-null but was passed a null value.")
                args = GroupOverviewFragmentArgs(pollInfoParcel, groupLaunchType)
            } else {
                args = GroupOverviewFragmentArgs(pollInfoParcel)
            }

            return args
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupOverviewFragmentArgs {
            var pollInfoParcel: PollingInfoParcel? = null
            // This checks the key with contains directly rather than with the helper fromBundle
            // uses; a key present with a null value yields a null parcel.
            if (savedStateHandle.contains("arg_poll_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        PollingInfoParcel::class.java
                    )
                ) {
                    pollInfoParcel =
                        savedStateHandle.get<PollingInfoParcel>("arg_poll_info_parcel")
                } else {
                    throw UnsupportedOperationException(
                        PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

            val args: GroupOverviewFragmentArgs
            // Same rule as in fromBundle: an absent key gives the default, while a present key
            // holding null throws.
            if (savedStateHandle.contains("arg_group_launch_type")) {
                val groupLaunchType = savedStateHandle.get<String?>("arg_group_launch_type")
                    ?: throw IllegalArgumentException("Argument \"arg_group_launch_type\" is marked as non-null but was passed a null value")
                args = GroupOverviewFragmentArgs(pollInfoParcel, groupLaunchType)
            } else {
                args = GroupOverviewFragmentArgs(pollInfoParcel)
            }

            return args
        }
    }
}
