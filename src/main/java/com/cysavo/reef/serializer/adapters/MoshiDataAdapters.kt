/*
 * Converts between JSON and app values for Moshi. Enum-like types go through their own
 * fromJsonValue/jsonValue or string lookups. Dates go through fixed-pattern SimpleDateFormat, and
 * instants are read with Instant.parse. Qualifier-annotated primitives fall back to a default when
 * the JSON holds null. Moshi picks each method by its parameter and return types plus any
 * qualifier annotation, so a field must carry the matching qualifier, such as MoshiIsoDate, to
 * reach the date or null-safe paths. Date and instant parse failures give null instead of
 * throwing.
 */
package com.cysavo.reef.serializer.adapters

import com.cysavo.reef.account.subscription.common.SubscriptionStatus
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.AnswerChoice
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.serializer.qualifiers.MoshiIsoDate
import com.cysavo.reef.serializer.qualifiers.MoshiIsoMilliSecDate
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class MoshiDataAdapters {

    /**
     * The Z is matched as literal text, not as a zone, so formatters using this pattern must set
     * UTC themselves for the time to mean UTC.
     */
    private val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The formatters using this pattern set no zone, so they read and write wall-clock time in the
     * device's default time zone.
     */
    private val isoMilliDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    @FromJson
    fun fromJsonToActivityType(json: String?): ActivityType2? = ActivityType2.fromJsonValue(json)

    @FromJson
    fun fromJsonToAgreementLevel(json: String?): GroupResultEventModel.AgreementLevel =
        GroupResultEventModel.AgreementLevel.getAgreementLevelFromString(json)

    @FromJson
    fun fromJsonToAnswerOption(json: String?): AnswerChoice? = AnswerChoice.fromJsonValue(json)

    @FromJson
    fun fromJsonToAnswerType(json: String?): QuestionType2? = QuestionType2.fromJsonValue(json)

    @FromJson
    @MoshiNullSafeBoolean
    fun fromJsonToBoolean(reader: JsonReader): Boolean {
        // A JSON null is consumed with skipValue so the reader moves past it; returning without
        // consuming it would leave the reader still on the null token.
        return if (reader.peek() != JsonReader.Token.NULL) reader.nextBoolean()
        else {
            reader.skipValue()
            false
        }
    }

    @FromJson
    fun fromJsonToConfidenceRating(json: String?): ConfidenceRating? = ConfidenceRating.fromJsonValue(json)

    @FromJson
    @MoshiIsoDate
    fun fromJsonToDate(json: String?): Date? {
        var newDate: Date? = null
        if (json != null) {
            // A new formatter is built on every call because SimpleDateFormat keeps mutable state
            // and must not be shared across threads.
            val dateFormat = SimpleDateFormat(isoDateFormat, Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                // Text the pattern cannot match throws ParseException, which is swallowed here, so
                // the field ends up null.
                newDate = dateFormat.parse(json)
            } catch (ignore: ParseException) {}
        }
        return newDate
    }

    @FromJson
    @MoshiIsoMilliSecDate
    fun fromJsonToDateMilli(json: String?): Date? {
        var newDate: Date? = null
        if (json != null) {
            val dateFormat = SimpleDateFormat(isoMilliDateFormat, Locale.getDefault())
            try {
                newDate = dateFormat.parse(json)
            } catch (ignore: ParseException) {}
        }
        return newDate
    }

    @FromJson
    @MoshiNullSafeDouble
    fun fromJsonToDouble(reader: JsonReader): Double {
        // Same null handling as the boolean reader, with 0.0 as the default.
        return if (reader.peek() != JsonReader.Token.NULL) reader.nextDouble()
        else {
            reader.skipValue()
            0.0
        }
    }

    @FromJson
    fun fromJsonToGroupState(json: String?): GroupStateUpdatedEventModel.GroupState? =
        GroupStateUpdatedEventModel.GroupState.getGroupStateFromString(json)

    @FromJson
    fun fromJsonToInstant(json: String?): Instant? {
        var newInstant: Instant? = null
        if (json != null) {
            try {
                // Instant.parse accepts ISO-8601 instants such as T10:15:30Z or T10:15:30.250Z,
                // with or without a fraction; anything else leaves null.
                newInstant = Instant.parse(json)
            } catch (ignore: DateTimeParseException) {}
        }
        return newInstant
    }

    @FromJson
    @MoshiNullSafeInt
    fun fromJsonToInt(reader: JsonReader): Int {
        // Same null handling as the boolean reader, with 0 as the default.
        return if (reader.peek() != JsonReader.Token.NULL) reader.nextInt()
        else {
            reader.skipValue()
            0
        }
    }

    @FromJson
    @MoshiNullSafeString
    fun fromJsonToString(reader: JsonReader): String {
        // Same null handling as the boolean reader, with an empty string as the default.
        return if (reader.peek() != JsonReader.Token.NULL) reader.nextString()
        else {
            reader.skipValue()
            ""
        }
    }

    @FromJson
    fun fromJsonToSubscriptionStates(json: String?): SubscriptionStatus? =
        SubscriptionStatus.fromJsonValue(json)

    @FromJson
    fun fromJsonToUuid(json: String?): UUID? = json.parseUuidOrNull()

    @ToJson
    fun toJsonFromActivityType(type: ActivityType2?): String = type?.jsonValue ?: "null"

    @ToJson
    fun toJsonFromAgreementLevel(agreementLevel: GroupResultEventModel.AgreementLevel): String =
        agreementLevel.jsonValue

    @ToJson
    fun toJsonFromAnswerOption(option: AnswerChoice?): String = option?.jsonValue ?: "null"

    @ToJson
    fun toJsonFromAnswerType(type: QuestionType2?): String = type?.jsonValue ?: "null"

    @ToJson
    fun toJsonFromBoolean(@MoshiNullSafeBoolean flag: Boolean): String = flag.toString()

    @ToJson
    fun toJsonFromConfidenceRating(rating: ConfidenceRating?): String = rating?.jsonValue ?: "null"

    @ToJson
    fun toJsonFromDate(@MoshiIsoDate date: Date?): String {
        val newDate: String
        if (date == null) newDate = "null"
        else {
            val dateFormat = SimpleDateFormat(isoDateFormat, Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
            // With the zone forced to UTC, a moment at 10:15:30.250 UTC formats as T10:15:30.250Z
            // whatever the device's zone is.
            newDate = dateFormat.format(date)
        }
        return newDate
    }

    @ToJson
    fun toJsonFromDateMilli(@MoshiIsoMilliSecDate date: Date?): String {
        val newDate: String
        if (date == null) newDate = "null"
        else {
            val dateFormat = SimpleDateFormat(isoMilliDateFormat, Locale.getDefault())
            newDate = dateFormat.format(date)
        }
        return newDate
    }

    @ToJson
    fun toJsonFromDouble(@MoshiNullSafeDouble double: Double): String = double.toString()

    @ToJson
    fun toJsonFromGroupState(state: GroupStateUpdatedEventModel.GroupState?): String =
        state?.jsonValue ?: "null"

    @ToJson
    fun toJsonFromInstant(instant: Instant?): String {
        // Writes the same millisecond pattern as the MoshiIsoDate writer, so any precision finer
        // than milliseconds is dropped; Instant.parse can read the output back.
        return if (instant == null) "null"
        else SimpleDateFormat(isoDateFormat, Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date.from(instant))
    }

    @ToJson
    fun toJsonFromInt(@MoshiNullSafeInt int: Int): String = int.toString()

    @ToJson
    fun toJsonFromString(@MoshiNullSafeString value: String): String = value

    @ToJson
    fun toJsonFromSubscriptionStates(status: SubscriptionStatus?): String =
        status?.jsonValue ?: "null"

    /**
     * For a null uuid, Kotlin's toString on a nullable receiver returns "null".
     */
    @ToJson
    fun toJsonFromUuid(uuid: UUID?): String = uuid.toString()
}
