/*
 * Holds the text and flags for a subscription warning, and decides from a profile and its active
 * courses whether the warning shows. getConfiguredSubscriptionWarningView starts from an all-empty
 * default and drops courseware courses and site-licensed institutions. The first remaining course
 * that is neither remote-only nor attendance-only then decides visibility from the profile's
 * expiry state. The class is Parcelable, so the field order in writeToParcel must match the read
 * order in the parcel constructor.
 */
package com.cysavo.reef.account.course.multiselect

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.extensions.hasOnlyAttendanceModule

@Keep class SubscriptionWarning : Parcelable {

    /**
     * Nullable because Parcel.readString can return null when restoring.
     */
    var message: String?
    var buttonTitle: String?
    var daysRemaining: String?
    var isVisible: Boolean
    var isExpired: Boolean

    constructor(
        message: String,
        buttonTitle: String,
        daysRemaining: String,
        isVisible: Boolean,
        isExpired: Boolean
    ) {
        this.message = message
        this.buttonTitle = buttonTitle
        this.daysRemaining = daysRemaining
        this.isVisible = isVisible
        this.isExpired = isExpired
    }

    /**
     * Reads in exactly the order writeToParcel writes. Booleans come back from single bytes, where
     * any nonzero byte means true.
     */
    constructor(parcel: Parcel) {
        message = parcel.readString()
        buttonTitle = parcel.readString()
        daysRemaining = parcel.readString()
        isVisible = parcel.readByte() != 0.toByte()
        isExpired = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(buttonTitle)
        parcel.writeString(daysRemaining)
        // Booleans are stored as byte 1 or 0.
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeByte(if (isExpired) 1 else 0)
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SubscriptionWarning(message=" + message + ", buttonTitle=" + buttonTitle + ", daysRemaining=" + daysRemaining + ", isVisible=" + isVisible + ", isExpired=" + isExpired + ")"
    }


    companion object CREATOR : Parcelable.Creator<SubscriptionWarning> {
        @JvmStatic
        fun getConfiguredSubscriptionWarningView(
            profile: ProfileV3,
            activeCourseList: List<StudentCourseAccessResponseV2>
        ): SubscriptionWarning {
            // The message and button title stay empty, and only daysRemaining and the two flags
            // are ever filled in here.
            var subscriptionWarning = initDefault()

            val coursesWithoutCourseWare: MutableList<StudentCourseAccessResponseV2> = ArrayList()
            for (studentCourseAccess in activeCourseList) {
                if (!studentCourseAccess.isCoursewareCourse()) {
                    coursesWithoutCourseWare.add(studentCourseAccess)
                }
            }

            // Site License
            coursesWithoutCourseWare.let { courses ->
                if (!courses.isNullOrEmpty()) {
                    // The label lets a course whose institution has a site license skip to the
                    // next course. For example, take courses B (licensed institution) and C
                    // (plain), and a profile expiring with 5 days left. B is skipped, and C gives
                    // a visible warning with daysRemaining "5" and isExpired false.
                    Outer@for (courseAccess in courses) {
                        for (siteLicense in profile.institutionSiteLicenseList) {
                            if (courseAccess.institutionId == siteLicense.institutionId) {
                                continue@Outer
                            }
                        }

                        if (!courseAccess.isRemoteOnly && !courseAccess.hasOnlyAttendanceModule()) {
                            if ((profile.isExpired || profile.isExpiring) && coursesWithoutCourseWare.isNotEmpty()) {
                                subscriptionWarning.daysRemaining = profile.daysRemaining.toString()
                                subscriptionWarning.isVisible = true
                                subscriptionWarning.isExpired = profile.isExpired
                            }

                            // The first qualifying course ends the search, so a profile that is
                            // neither expired nor expiring yields the hidden default.
                            return subscriptionWarning
                        }
                    }
                }
            }

            // Reached when the list is empty or every course is courseware, site-licensed,
            // remote-only or attendance-only.
            subscriptionWarning.isVisible = false

            return subscriptionWarning
        }

        @JvmStatic
        fun getConfiguredSubscriptionWarningViewNew(
            profile: ProfileV3,
            activeCourseList: List<Enrollment>
        ): SubscriptionWarning {
            var subscriptionWarning = initDefault()

            val coursesWithoutCourseWare: MutableList<Enrollment> = ArrayList()
            for (element in activeCourseList) {
                if (!element.isCoursewareCourse()) {
                    coursesWithoutCourseWare.add(element)
                }
            }

            subscriptionWarning.isVisible = false

            return subscriptionWarning
        }

        @JvmStatic
        private fun initDefault(): SubscriptionWarning {

            // Returns a fresh instance on each call, so callers may change its fields.
            return SubscriptionWarning("", "", "", false, false)
        }

        @JvmStatic
        private fun isCoveredBySiteLicense(
            profile: ProfileV3,
            activeCourseList: List<StudentCourseAccessResponseV2>
        ): Boolean {
            var result = false
            profile.institutionSiteLicenseList?.let {
                for (courseAccess in activeCourseList) {
                    var hasInstitution = false
                    for (siteLicense in profile.institutionSiteLicenseList) {
                        if (courseAccess.institutionId == siteLicense.institutionId) {
                            hasInstitution = true
                        }
                    }
                    result = hasInstitution
                    if (!hasInstitution) {
                        return@let result
                    }
                }
                result
            }
            return result
        }

        override fun createFromParcel(parcel: Parcel): SubscriptionWarning {
            // Delegates to the parcel constructor.
            return SubscriptionWarning(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionWarning?> {
            return arrayOfNulls(size)
        }

    }
}
