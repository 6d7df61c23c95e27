/*
 * Carries two optional arguments, a polling parcel and a subscription parcel, for the group class
 * session dashboard, and converts them to and from a Bundle or a SavedStateHandle. Each argument
 * is stored under a fixed string key, so `toBundle` pairs with `fromBundle` and
 * `toSavedStateHandle` pairs with `fromSavedStateHandle` only while the two sides use the same
 * keys. The storage method is picked at runtime by checking whether each argument's type is
 * Parcelable or Serializable, and a missing key reads back as null.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import java.io.Serializable

data class GroupClassSessionDashboardFragmentArgs(
  public val argPollInfoParcel: PollingInfoParcel? = null,
  public val argSubscriptionInfoParcel: SubscriptionInfoParcel? = null
) : NavArgs {
  /**
   * Writes each argument under its key even when the value is null, so a null `argPollInfoParcel`
   * still leaves "arg_poll_info_parcel" in the Bundle, and `fromBundle` then reads it back as
   * null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type that implements both is written with
    // `putParcelable`; if it implements neither, no key is written for that argument.
    if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
      result.putParcelable("arg_poll_info_parcel", this.argPollInfoParcel)
    } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
      result.putSerializable("arg_poll_info_parcel",
          this.argPollInfoParcel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
      result.putParcelable("arg_subscription_info_parcel", this.argSubscriptionInfoParcel)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
      result.putSerializable("arg_subscription_info_parcel",
          this.argSubscriptionInfoParcel as Serializable?)
    }
    return result
  }

  /**
   * Follows the same branch order and keys as `toBundle`, so a handle built here reads back
   * through `fromSavedStateHandle` with the same values.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
      result.set("arg_poll_info_parcel", this.argPollInfoParcel)
    } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
      result.set("arg_poll_info_parcel", this.argPollInfoParcel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
      result.set("arg_subscription_info_parcel", this.argSubscriptionInfoParcel)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
      result.set("arg_subscription_info_parcel", this.argSubscriptionInfoParcel as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupClassSessionDashboardFragmentArgs {
      // The parcel types belong to this app, so the Bundle needs this class's loader to unparcel
      // them; without it, reading a Parcelable value can fail to find the class.
      bundle.setClassLoader(GroupClassSessionDashboardFragmentArgs::class.java.classLoader)
      val argPollInfoParcel: PollingInfoParcel?
      if (bundle.containsKey("arg_poll_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
          // The cast is to a nullable type, so a key that holds null yields null; a value of some
          // other type under this key throws ClassCastException.
          argPollInfoParcel = bundle.get("arg_poll_info_parcel") as PollingInfoParcel?
        } else {
          // Reached only when the key exists but the declared type is neither Parcelable nor
          // Serializable, which `toBundle` itself never produces, since it writes no key for such
          // a type.
          throw UnsupportedOperationException(PollingInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        argPollInfoParcel = null
      }
      val argSubscriptionInfoParcel: SubscriptionInfoParcel?
      if (bundle.containsKey("arg_subscription_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
          argSubscriptionInfoParcel =
              bundle.get("arg_subscription_info_parcel") as SubscriptionInfoParcel?
        } else {
          throw UnsupportedOperationException(SubscriptionInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        argSubscriptionInfoParcel = null
      }
      return GroupClassSessionDashboardFragmentArgs(argPollInfoParcel, argSubscriptionInfoParcel)
    }

    /**
     * Mirrors `fromBundle` but needs no class loader step, because values in a SavedStateHandle
     * are read back as the objects that were set.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupClassSessionDashboardFragmentArgs {
      val argPollInfoParcel: PollingInfoParcel?
      if (savedStateHandle.contains("arg_poll_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
          // A typed `get` returns null both for a stored null and for a missing key, but the
          // `contains` check above keeps those two cases on separate branches.
          argPollInfoParcel = savedStateHandle.get<PollingInfoParcel?>("arg_poll_info_parcel")
        } else {
          throw UnsupportedOperationException(PollingInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        argPollInfoParcel = null
      }
      val argSubscriptionInfoParcel: SubscriptionInfoParcel?
      if (savedStateHandle.contains("arg_subscription_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(SubscriptionInfoParcel::class.java)) {
          argSubscriptionInfoParcel =
              savedStateHandle.get<SubscriptionInfoParcel?>("arg_subscription_info_parcel")
        } else {
          throw UnsupportedOperationException(SubscriptionInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        argSubscriptionInfoParcel = null
      }
      return GroupClassSessionDashboardFragmentArgs(argPollInfoParcel, argSubscriptionInfoParcel)
    }
  }
}
