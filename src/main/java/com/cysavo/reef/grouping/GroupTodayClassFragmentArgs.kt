/*
 * Holds two optional navigation arguments, poll info and group info, and moves them into and out
 * of a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each value under a
 * fixed string key, and fromBundle and fromSavedStateHandle read it back under the same key, so
 * both sides must keep those keys identical. Each direction decides per value, by a runtime type
 * check, whether to store it as Parcelable or Serializable. A key missing on the reading side
 * yields null rather than an error.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import java.io.Serializable

/**
 * Both fields default to null, so an instance with no arguments is valid and round-trips to null
 * values.
 */
data class GroupTodayClassFragmentArgs(
    val argPollInfoParcel: PollingInfoParcel? = null,
    val argGroupInfoParcel: GroupInfoParcel? = null,
) : NavArgs {
    /**
     * In each when block the Parcelable check comes first, so a type implementing both interfaces
     * is stored as Parcelable; if it implements neither, no key is written at all.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) -> {
                    // A null field still writes the key with a null value, so fromBundle sees the
                    // key and reads back null.
                    putParcelable("arg_poll_info_parcel", argPollInfoParcel as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java) -> {
                    putSerializable("arg_poll_info_parcel", argPollInfoParcel as Serializable?)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) -> {
                    putParcelable("arg_group_info_parcel", argGroupInfoParcel as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java) -> {
                    putSerializable("arg_group_info_parcel", argGroupInfoParcel as Serializable?)
                }
            }
        }
    }

    /**
     * Uses the same type checks and keys as toBundle; set stores the value even when it is null,
     * so contains() later reports the key present.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) -> {
                    set("arg_poll_info_parcel", argPollInfoParcel as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java) -> {
                    set("arg_poll_info_parcel", argPollInfoParcel as Serializable?)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) -> {
                    set("arg_group_info_parcel", argGroupInfoParcel as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java) -> {
                    set("arg_group_info_parcel", argGroupInfoParcel as Serializable?)
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method, so Java callers can write
         * GroupTodayClassFragmentArgs.fromBundle(bundle).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupTodayClassFragmentArgs {
            // Bundle unmarshalls Parcelable values with its class loader, so pointing it at this
            // class's loader lets the app's parcel classes be found when the values are read.
            bundle.classLoader = GroupTodayClassFragmentArgs::class.java.classLoader
            val __argPollInfoParcel: PollingInfoParcel?
            if (bundle.containsKey("arg_poll_info_parcel")) {
                // The type check runs only when the key is present; an absent key skips it and
                // gives null.
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)
                ) {
                    // bundle.get returns an untyped value, so a key holding some other type would
                    // make this cast throw ClassCastException.
                    __argPollInfoParcel = bundle.get("arg_poll_info_parcel") as PollingInfoParcel?
                } else {
                    throw UnsupportedOperationException(PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argPollInfoParcel = null
            }
            val __argGroupInfoParcel: GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                // Same present-key rule as the poll value: a known type is read and cast, an
                // absent key gives null.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)
                ) {
                    __argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            return GroupTodayClassFragmentArgs(__argPollInfoParcel, __argGroupInfoParcel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupTodayClassFragmentArgs {
            val __argPollInfoParcel: PollingInfoParcel?
            if (savedStateHandle.contains("arg_poll_info_parcel")) {
                // As in fromBundle, a present key whose type is neither Parcelable nor
                // Serializable throws UnsupportedOperationException instead of being read.
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)
                ) {
                    __argPollInfoParcel = savedStateHandle.get<PollingInfoParcel?>("arg_poll_info_parcel")
                } else {
                    throw UnsupportedOperationException(PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argPollInfoParcel = null
            }
            val __argGroupInfoParcel: GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                // Group value follows the same rule: present key read as GroupInfoParcel?, absent
                // key left null.
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)
                ) {
                    __argGroupInfoParcel = savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            // The constructor gets the values in declaration order, poll info first, matching the
            // data class parameters.
            return GroupTodayClassFragmentArgs(__argPollInfoParcel, __argGroupInfoParcel)
        }
    }
}
