/*
 * Holds a group result event decoded from JSON by Moshi and lets it be passed between Android
 * components as a Parcelable. The outer model wraps one QuestionGroup, which carries ids, an
 * agreement level, a name, participation counts, members and per-answer results, and each nested
 * aggregate and result is Parcelable in turn. Each class writes its fields in writeToParcel and
 * reads them back in a Parcel constructor in exactly the same order, so the two must always be
 * changed together. AgreementLevel turns the JSON text into a constant that also supplies the
 * string and drawable resources used to show it.
 */
package com.cysavo.reef.client.rest.response.events

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.cysavo.reef.R
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.AnswerChoice
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Top-level payload with a single nullable group; questionGroup is null when the JSON gives no
 * usable value for it.
 */
@JsonClass(generateAdapter = true)
data class GroupResultEventModel(
    @Json(name = "questionGroup")
    val questionGroup: QuestionGroup?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupResultEventModel> = object : Parcelable.Creator<GroupResultEventModel> {
            override fun createFromParcel(parcel: Parcel): GroupResultEventModel = GroupResultEventModel(parcel)

            override fun newArray(size: Int): Array<GroupResultEventModel?> = arrayOfNulls(size)
        }
    }

    /**
     * API 33 added the class-checked readParcelable overload, while older releases only have the
     * untyped form, hence the version branch that each nested Parcelable read in this file
     * repeats.
     */
    constructor(parcel: Parcel) : this(
        if (Build.VERSION.SDK_INT >= 33) {
            parcel.readParcelable(QuestionGroup::class.java.classLoader, QuestionGroup::class.java)
        } else {
            parcel.readParcelable<QuestionGroup>(QuestionGroup::class.java.classLoader)
        }
    )

    /**
     * Returns 0 because no field holds a file descriptor; the nested classes follow the same rule.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the nested group is written; a null group is recorded as null and the constructor
        // reads it back as null.
        parcel.writeParcelable(questionGroup, flags)
    }

    @JsonClass(generateAdapter = true)
    data class QuestionGroup(
        @Json(name = "groupId")
        val groupId: UUID?,
        @Json(name = "questionGroupId")
        val questionGroupId: UUID?,
        @Json(name = "questionId")
        val questionId: UUID?,
        @Json(name = "resultId")
        val resultId: UUID?,
        @Json(name = "agreementLevel")
        val agreementLevel: AgreementLevel?,
        @Json(name = "name")
        @MoshiNullSafeString
        val name: String? = "",
        @Json(name = "questionGroupAggregates")
        val questionGroupAggregates: QuestionGroupAggregates?,
        @Json(name = "members")
        @MoshiNullSafeLists
        val members: List<Member> = emptyList(),
        @Json(name = "results")
        @MoshiNullSafeLists
        val results: List<Result> = emptyList()
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QuestionGroup> = object : Parcelable.Creator<QuestionGroup> {
                override fun createFromParcel(parcel: Parcel): QuestionGroup = QuestionGroup(parcel)

                override fun newArray(size: Int): Array<QuestionGroup?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads in writeToParcel's order: four id strings, the agreement level text, the name, the
         * aggregates, then the two typed lists. A name written as null comes back as an empty
         * string, and a missing list becomes an empty list, so the non-null defaults still hold
         * after a round trip.
         */
        constructor(parcel: Parcel) : this(
            groupId = parcel.readString().parseUuidOrNull(),
            questionGroupId = parcel.readString().parseUuidOrNull(),
            questionId = parcel.readString().parseUuidOrNull(),
            resultId = parcel.readString().parseUuidOrNull(),
            agreementLevel = AgreementLevel.getAgreementLevelFromString(parcel.readString()),
            name = parcel.readString().orEmpty(),
            questionGroupAggregates = if (Build.VERSION.SDK_INT >= 33) {
                parcel.readParcelable(
                    QuestionGroupAggregates::class.java.classLoader,
                    QuestionGroupAggregates::class.java
                )
            } else {
                parcel.readParcelable<QuestionGroupAggregates>(QuestionGroupAggregates::class.java.classLoader)
            },
            members = parcel.createTypedArrayList(Member.CREATOR) ?: emptyList(),
            results = parcel.createTypedArrayList(Result.CREATOR) ?: emptyList()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each UUID goes through toString(), so a null id is written as the text "null" rather
            // than a null string; the constructor passes whatever text it reads to
            // parseUuidOrNull.
            parcel.writeString(groupId.toString())
            parcel.writeString(questionGroupId.toString())
            parcel.writeString(questionId.toString())
            parcel.writeString(resultId.toString())
            parcel.writeString(agreementLevel?.jsonValue)
            parcel.writeString(name)
            // Nested parcelables and lists come last, matching the constructor's read order;
            // writeTypedList writes each element through its own writeToParcel.
            parcel.writeParcelable(questionGroupAggregates, flags)
            parcel.writeTypedList(members)
            parcel.writeTypedList(results)
        }

        /**
         * Counts for the whole question group, defaulting to 0 when JSON omits them, parcelled as
         * two ints with participantCount first.
         */
        @JsonClass(generateAdapter = true)
        data class QuestionGroupAggregates(
            @Json(name = "participantCount")
            @MoshiNullSafeInt
            val participantCount: Int = 0,
            @Json(name = "respondentCount")
            @MoshiNullSafeInt
            val respondentCount: Int = 0
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<QuestionGroupAggregates> =
                    object : Parcelable.Creator<QuestionGroupAggregates> {
                        override fun createFromParcel(parcel: Parcel): QuestionGroupAggregates =
                            QuestionGroupAggregates(parcel)

                        override fun newArray(size: Int): Array<QuestionGroupAggregates?> = arrayOfNulls(size)
                    }
            }

            constructor(parcel: Parcel) : this(
                participantCount = parcel.readInt(),
                respondentCount = parcel.readInt()
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(participantCount)
                parcel.writeInt(respondentCount)
            }

        }

        /**
         * Outcome of one answer within the group, together with its own respondent aggregates.
         */
        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "resultId")
            val resultId: UUID?,
            @Json(name = "questionId")
            val questionId: UUID?,
            @Json(name = "answer")
            val answer: AnswerChoice?,
            @Json(name = "pointsOverridden")
            val pointsOverridden: Boolean?,
            @Json(name = "performancePoints")
            val performancePoints: Double?,
            @Json(name = "resultAggregates")
            val resultAggregates: ResultAggregates?
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                    override fun createFromParcel(parcel: Parcel): Result = Result(parcel)

                    override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
                }
            }

            constructor(parcel: Parcel) : this(
                resultId = parcel.readString().parseUuidOrNull(),
                questionId = parcel.readString().parseUuidOrNull(),
                answer = AnswerChoice.fromJsonValue(parcel.readString()),
                pointsOverridden = parcel.readByte() != 0.toByte(),
                performancePoints = parcel.readDouble(),
                resultAggregates = if (Build.VERSION.SDK_INT >= 33) {
                    parcel.readParcelable(ResultAggregates::class.java.classLoader, ResultAggregates::class.java)
                } else {
                    parcel.readParcelable<ResultAggregates>(ResultAggregates::class.java.classLoader)
                }
            )

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Must mirror the Parcel constructor: two id strings, answer text, the override byte,
             * the points double, then the aggregates.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(resultId.toString())
                parcel.writeString(questionId.toString())
                parcel.writeString(answer?.jsonValue)
                parcel.writeByte(if (pointsOverridden == true) 1 else 0)
                parcel.writeDouble(performancePoints ?: 0.0)
                parcel.writeParcelable(resultAggregates, flags)
            }

            /**
             * Per-answer counts, defaulting to 0 and 0.0; parcelled as an int followed by a
             * double, which the constructor reads in the same order.
             */
            @JsonClass(generateAdapter = true)
            data class ResultAggregates(
                @Json(name = "respondentCount")
                @MoshiNullSafeInt
                val respondentCount: Int = 0,
                @Json(name = "respondentPercent")
                @MoshiNullSafeDouble
                val respondentPercent: Double = 0.0
            ) : Parcelable {
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ResultAggregates> = object : Parcelable.Creator<ResultAggregates> {
                        override fun createFromParcel(parcel: Parcel): ResultAggregates = ResultAggregates(parcel)

                        override fun newArray(size: Int): Array<ResultAggregates?> = arrayOfNulls(size)
                    }
                }

                constructor(parcel: Parcel) : this(
                    respondentCount = parcel.readInt(),
                    respondentPercent = parcel.readDouble()
                )

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(respondentCount)
                    parcel.writeDouble(respondentPercent)
                }
            }
        }

    }

    /**
     * Each constant pairs the text used in JSON and in parcels with string and drawable resource
     * ids for display.
     */
    enum class AgreementLevel {
        MAJORITY {
            override val jsonValue: String = "MAJORITY"
            override val displayValueRes: Int = R.string.agreement_majority
            override val subTitleRes: Int = R.string.agreement_majority_subtitle
            override val drawableId: Int = R.drawable.ic_agreement_majority
        },
        CONSENSUS {
            override val jsonValue: String = "CONSENSUS"
            override val displayValueRes: Int = R.string.agreement_consensus
            override val subTitleRes: Int = R.string.agreement_consensus_subtitle
            override val drawableId: Int = R.drawable.ic_agreement_consensus
        },
        NONE { // null
            // NONE's jsonValue is the literal text "null", not a Kotlin null; parsing reaches NONE
            // through the else branch, like any other unmatched text.
            override val jsonValue: String = "null"
            override val displayValueRes: Int = R.string.agreement_none
            override val subTitleRes: Int = R.string.agreement_none_subtitle
            override val drawableId: Int = R.drawable.ic_agreement_none
        };

        companion object {
            /**
             * Compares case-insensitively against MAJORITY and CONSENSUS only; for example
             * "consensus" gives CONSENSUS, while null, an empty string or any other text gives
             * NONE, so the result is never null.
             */
            fun getAgreementLevelFromString(agreementLevel: String?): AgreementLevel {
                return when {
                    agreementLevel.equals(MAJORITY.jsonValue, true) -> MAJORITY
                    agreementLevel.equals(CONSENSUS.jsonValue, true) -> CONSENSUS
                    else -> NONE
                }
            }
        }

        /**
         * Text that getAgreementLevelFromString matches and QuestionGroup.writeToParcel stores.
         */
        abstract val jsonValue: String
        abstract val displayValueRes: Int
        abstract val subTitleRes: Int
        abstract val drawableId: Int
    }
}
