/*
 * Carries the one required UserActivityItem argument for the quiz dashboard screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "activity". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so all
 * four methods must use the same key. Whether the value is stored as Parcelable or Serializable
 * depends on which interface UserActivityItem implements. On read, a missing key and a null value
 * are both rejected.
 */
package com.cysavo.reef.session.quizzing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import java.io.Serializable

data class QuizDashboardFragmentArgs(
  val activity: UserActivityItem
) : NavArgs {
  /**
   * Each cast below is guarded by the class check in its branch, so the cast warning is suppressed
   * rather than the cast being removed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class UserActivityItem, not at the instance, so every call
    // takes the same branch. Parcelable is checked first, so it wins if the type implements both
    // interfaces.
    if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.putParcelable("activity", this.activity as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.putSerializable("activity", this.activity as java.io.Serializable)
    } else {
        // This branch is reached only if UserActivityItem implements neither interface, and then
        // nothing is written.
        throw UnsupportedOperationException(UserActivityItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The branches are checked in the same order as in toBundle, so a value stored here has the
    // same form as one from toBundle and reads back through fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.set("activity", this.activity as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.set("activity", this.activity as java.io.Serializable)
    } else {
        throw UnsupportedOperationException(UserActivityItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizDashboardFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with this
      // app's class loader rather than the Bundle's default one.
      bundle.setClassLoader(QuizDashboardFragmentArgs::class.java.classLoader)
      val __activity : UserActivityItem?
      if (bundle.containsKey("activity")) {
        if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          // The stored value is cast back to UserActivityItem. A null entry passes this nullable
          // cast and is rejected by the check just below.
          __activity = bundle.get("activity") as UserActivityItem?
        } else {
          throw UnsupportedOperationException(UserActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activity == null) {
          throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key and a key holding null both end in IllegalArgumentException, but with
        // different messages, so the two cases can be told apart.
        throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
      }
      return QuizDashboardFragmentArgs(__activity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QuizDashboardFragmentArgs {
      val __activity : UserActivityItem?
      if (savedStateHandle.contains("activity")) {
        if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          // This returns whatever was stored under the key, and a null entry is turned away by the
          // check that follows.
          __activity = savedStateHandle.get<UserActivityItem?>("activity")
        } else {
          throw UnsupportedOperationException(UserActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activity == null) {
          throw IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activity\" is missing and does not have an android:defaultValue")
      }
      return QuizDashboardFragmentArgs(__activity)
    }
  }
}
