/*
 * Holds the two navigation arguments for the class history list screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "arg_activity_model" and "enrollment_id".
 * When writing, a runtime check picks Parcelable or Serializable storage for ActivityModel, and
 * any other kind of type throws UnsupportedOperationException. When reading, both keys must be
 * present, but their values may be null. A missing key throws IllegalArgumentException, so the
 * writer and reader must use the same key strings.
 */
package com.cysavo.reef.session.pastSession

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import java.io.Serializable

data class ClassHistoryListFragmentArgs(
    val argActivityModel: ActivityModel?,
    val enrollmentId: String?
): NavArgs
{

    // Packs both arguments into a Bundle; the casts below only run inside the branch whose class
    // check shows the cast can hold.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model type that implements both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            // A null model is still written under its key, so fromBundle later finds the key and
            // returns a null model instead of throwing.
            result.putParcelable("arg_activity_model", argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null enrollmentId also records the key, which keeps the containsKey check in
        // fromBundle satisfied.
        result.putString("enrollment_id", this.enrollmentId)
        return result
    }

    // Mirrors toBundle with the same keys and the same type checks, so fromSavedStateHandle can
    // read the result back.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("enrollment_id", this.enrollmentId)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassHistoryListFragmentArgs {
            // Lets the Bundle unparcel ActivityModel using the app's class loader rather than the
            // framework's.
            bundle.classLoader = ClassHistoryListFragmentArgs::class.java.classLoader
            val __argActivityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                // Either interface is enough here, because get returns the stored object whichever
                // way it was written.
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    // A value of some other type under this key makes this cast throw
                    // ClassCastException; a stored null gives a null model.
                    __argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only the key's presence is required; a key holding null passes.
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("enrollment_id")) {
                val __enrollmentId = bundle.getString("enrollment_id")
                return ClassHistoryListFragmentArgs(__argActivityModel, __enrollmentId)
            } else {
                throw IllegalArgumentException("Required argument \"enrollment_id\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClassHistoryListFragmentArgs {
            val __argActivityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = savedStateHandle["arg_activity_model"]
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("enrollment_id")) {
                // get returns null both for a stored null and for a missing key, which is why
                // presence is checked with contains first.
                val __enrollmentId = savedStateHandle.get<String>("enrollment_id")
                return ClassHistoryListFragmentArgs(__argActivityModel, __enrollmentId)
            } else {
                throw IllegalArgumentException("Required argument \"enrollment_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
