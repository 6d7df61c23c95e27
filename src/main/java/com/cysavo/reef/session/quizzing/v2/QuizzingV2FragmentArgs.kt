/*
 * Converts the quizzing fragment's one required argument between its typed form and a Bundle or a
 * SavedStateHandle, always under the key "quizInfoParcel". When writing, it chooses Parcelable
 * before Serializable by checking the class with reflection. When reading, it accepts either kind
 * and casts the result. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a QuizzingV2FragmentArgs always holds a non-null parcel. The
 * writers and readers must use the same key for a round trip to work.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import java.io.Serializable

data class QuizzingV2FragmentArgs(
  val quizInfoParcel: QuizzingInfoParcel
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the class rather than the instance, so every call takes the same branch. If the
        // class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.putParcelable("quizInfoParcel", this.quizInfoParcel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.putSerializable("quizInfoParcel", this.quizInfoParcel as Serializable)
        } else {
            // Reached only when the class implements neither interface, in which case every call
            // throws.
            throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle, so both writers store the same kind of value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.set("quizInfoParcel", this.quizInfoParcel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
            result.set("quizInfoParcel", this.quizInfoParcel as Serializable)
        } else {
            throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizzingV2FragmentArgs {
            // Gives the Bundle the app's class loader so it can rebuild app-defined Parcelable
            // classes. Without it, reading may fail with a class-not-found error.
            bundle.classLoader = QuizzingV2FragmentArgs::class.java.classLoader
            val __quizInfoParcel : QuizzingInfoParcel?
            if (bundle.containsKey("quizInfoParcel")) {
                if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
                    // bundle.get returns whatever was stored under the key. The cast succeeds for
                    // null or for a QuizzingInfoParcel, and any other type throws
                    // ClassCastException.
                    __quizInfoParcel = bundle.get("quizInfoParcel") as QuizzingInfoParcel?
                } else {
                    throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected.
                if (__quizInfoParcel == null) {
                    throw IllegalArgumentException("Argument \"quizInfoParcel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value to fall back on, a missing key is an error.
                throw IllegalArgumentException("Required argument \"quizInfoParcel\" is missing and does not have an android:defaultValue")
            }
            return QuizzingV2FragmentArgs(__quizInfoParcel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizzingV2FragmentArgs {
            val __quizInfoParcel : QuizzingInfoParcel?
            if (savedStateHandle.contains("quizInfoParcel")) {
                if (Parcelable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuizzingInfoParcel::class.java)) {
                    // Unlike fromBundle, no class-loader step is needed because SavedStateHandle
                    // returns the stored object directly.
                    __quizInfoParcel = savedStateHandle.get<QuizzingInfoParcel?>("quizInfoParcel")
                } else {
                    throw UnsupportedOperationException(QuizzingInfoParcel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle, so both readers enforce the same invariant.
                if (__quizInfoParcel == null) {
                    throw IllegalArgumentException("Argument \"quizInfoParcel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"quizInfoParcel\" is missing and does not have an android:defaultValue")
            }
            return QuizzingV2FragmentArgs(__quizInfoParcel)
        }
    }
}
