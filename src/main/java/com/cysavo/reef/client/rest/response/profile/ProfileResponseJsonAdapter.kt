/*
 * Converts profile JSON objects to ProfileResponse and back using Moshi's streaming reader and
 * writer. The constructor fetches one Moshi adapter per value type, and both directions share
 * those adapters. fromJson matches each incoming key against the options table, hands the value to
 * the adapter for its type, collects the results in locals and then builds the object. toJson
 * writes every property under a fixed key through the same adapters. The nested license and
 * clicker lists are handled by whatever adapters Moshi returns for those element types.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileResponse>() {
    /**
     * Key table for selectName. Each name's position is the index that the when in fromJson
     * branches on, so any name that is inserted, removed or reordered must be matched there. Both
     * "courseCount" and "course_count" are listed, and each lands in its own property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userid",
        "dateAdded",
        "firstName",
        "lastName",
        "email",
        "studentId",
        "seckey",
        "courseCount",
        "status",
        "expirationDate",
        "expirationDateIso8601",
        "daysRemaining",
        "institutionId",
        "institutionName",
        "inWarningPeriod",
        "showWarningBadge",
        "moduleWarning",
        "institutionSiteLicenseList",
        "registeredClickers",
        "course_count",
        "clickerId"
    )

    /**
     * Each adapter is shared by every field of its type. The trailing field name only serves
     * Moshi's diagnostics and does not bind the adapter to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userid")

    /**
     * The boxed java.lang.Long is requested so that a JSON null comes back as null instead of
     * failing as a primitive would. The Int and Boolean adapters below use javaObjectType for the
     * same reason.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "dateAdded")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "courseCount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inWarningPeriod")

    /**
     * Elements are untyped, so Moshi yields maps, lists, strings, doubles, booleans or nulls, and
     * any number inside moduleWarning arrives as a Double.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "moduleWarning")

    private val nullableListOfNullableInstitutionSiteLicenseAdapter:
        JsonAdapter<List<ProfileResponse.InstitutionSiteLicense?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                ProfileResponse.InstitutionSiteLicense::class.java), emptySet(),
                    "institutionSiteLicenseList")

    private val nullableListOfNullableRegisteredClickerAdapter:
        JsonAdapter<List<ProfileResponse.RegisteredClicker?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                ProfileResponse.RegisteredClicker::class.java), emptySet(), "registeredClickers")

    /**
     * clickerId is read untyped: a JSON string stays a String, while a number such as 12 becomes
     * the Double 12.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "clickerId")

    /**
     * The builder capacity equals the 37-character label, so the buffer never has to grow.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(ProfileResponse)")
    }


    /**
     * Reads one JSON object and expects the reader at its opening brace. Every property starts
     * null and stays null when its key is absent, so an empty object {} yields a ProfileResponse
     * with all 21 fields null. A repeated key overwrites the earlier value. A mistyped value, such
     * as 1.5 for courseCount, makes the delegate adapter throw, and nothing is returned.
     */
    override fun fromJson(reader: JsonReader): ProfileResponse {
        var userid: String? = null
        var dateAdded: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var studentId: String? = null
        var seckey: String? = null
        var courseCount: Int? = null
        var status: String? = null
        var expirationDate: Long? = null
        var expirationDateIso8601: String? = null
        var daysRemaining: Int? = null
        var institutionId: String? = null
        var institutionName: String? = null
        var inWarningPeriod: Boolean? = null
        var showWarningBadge: Boolean? = null
        var moduleWarning: List<Any?>? = null
        var institutionSiteLicenseList:
                List<ProfileResponse.InstitutionSiteLicense?>? = null
        var registeredClickers: List<ProfileResponse.RegisteredClicker?>? = null
        var course_count: Int? = null
        var clickerId: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On -1 the name is
            // still pending, so the unknown branch must skip the name before it skips the value.
            when (reader.selectName(options)) {
                0 -> userid = nullableStringAdapter.fromJson(reader)
                1 -> dateAdded = nullableLongAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> studentId = nullableStringAdapter.fromJson(reader)
                6 -> seckey = nullableStringAdapter.fromJson(reader)
                7 -> courseCount = nullableIntAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> expirationDate = nullableLongAdapter.fromJson(reader)
                10 -> expirationDateIso8601 = nullableStringAdapter.fromJson(reader)
                11 -> daysRemaining = nullableIntAdapter.fromJson(reader)
                12 -> institutionId = nullableStringAdapter.fromJson(reader)
                13 -> institutionName = nullableStringAdapter.fromJson(reader)
                14 -> inWarningPeriod = nullableBooleanAdapter.fromJson(reader)
                15 -> showWarningBadge = nullableBooleanAdapter.fromJson(reader)
                16 -> moduleWarning = nullableListOfNullableAnyAdapter.fromJson(reader)
                17 -> institutionSiteLicenseList =
                        nullableListOfNullableInstitutionSiteLicenseAdapter.fromJson(reader)
                18 -> registeredClickers =
                        nullableListOfNullableRegisteredClickerAdapter.fromJson(reader)
                19 -> course_count = nullableIntAdapter.fromJson(reader)
                20 -> clickerId = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on a key boundary; otherwise the
                    // next pass would read this value as a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object resumes at
        // the next token.
        reader.endObject()
        // Arguments are passed by name, so their order need not follow the key table. The value
        // read from "course_count" goes into the property spelled course_Count.
        return ProfileResponse(
            userid = userid,
            dateAdded = dateAdded,
            firstName = firstName,
            lastName = lastName,
            email = email,
            studentId = studentId,
            seckey = seckey,
            courseCount = courseCount,
            status = status,
            expirationDate = expirationDate,
            expirationDateIso8601 = expirationDateIso8601,
            daysRemaining = daysRemaining,
            institutionId = institutionId,
            institutionName = institutionName,
            inWarningPeriod = inWarningPeriod,
            showWarningBadge = showWarningBadge,
            moduleWarning = moduleWarning as List<Any>?,
            institutionSiteLicenseList = institutionSiteLicenseList as List<ProfileResponse.InstitutionSiteLicense>?,
            registeredClickers = registeredClickers as List<ProfileResponse.RegisteredClicker>?,
            course_Count = course_count,
            clickerId = clickerId
        )
    }


    /**
     * Writes all 21 keys in a fixed order and delegates the nested lists to the element adapters.
     * A null ProfileResponse is rejected with NullPointerException, so a caller that may pass null
     * must wrap the adapter with nullSafe(). Null properties are handed to their adapters rather
     * than skipped here.
     */
    override fun toJson(writer: JsonWriter, response: ProfileResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, which
        // is why every key is paired with an adapter call.
        writer.beginObject()
        writer.name("userid")
        nullableStringAdapter.toJson(writer, response.userid)
        writer.name("dateAdded")
        nullableLongAdapter.toJson(writer, response.dateAdded)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, response.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, response.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, response.email)
        writer.name("studentId")
        nullableStringAdapter.toJson(writer, response.studentId)
        writer.name("seckey")
        nullableStringAdapter.toJson(writer, response.seckey)
        writer.name("courseCount")
        nullableIntAdapter.toJson(writer, response.courseCount)
        writer.name("status")
        nullableStringAdapter.toJson(writer, response.status)
        writer.name("expirationDate")
        nullableLongAdapter.toJson(writer, response.expirationDate)
        writer.name("expirationDateIso8601")
        nullableStringAdapter.toJson(writer, response.expirationDateIso8601)
        writer.name("daysRemaining")
        nullableIntAdapter.toJson(writer, response.daysRemaining)
        writer.name("institutionId")
        nullableStringAdapter.toJson(writer, response.institutionId)
        writer.name("institutionName")
        nullableStringAdapter.toJson(writer, response.institutionName)
        writer.name("inWarningPeriod")
        nullableBooleanAdapter.toJson(writer, response.inWarningPeriod)
        writer.name("showWarningBadge")
        nullableBooleanAdapter.toJson(writer, response.showWarningBadge)
        writer.name("moduleWarning")
        nullableListOfNullableAnyAdapter.toJson(writer, response.moduleWarning)
        writer.name("institutionSiteLicenseList")
        nullableListOfNullableInstitutionSiteLicenseAdapter.toJson(writer,
            response.institutionSiteLicenseList)
        writer.name("registeredClickers")
        nullableListOfNullableRegisteredClickerAdapter.toJson(writer,
            response.registeredClickers)
        // Writing course_Count back under the snake_case key keeps it apart from courseCount
        // across a round trip.
        writer.name("course_count")
        nullableIntAdapter.toJson(writer, response.course_Count)
        writer.name("clickerId")
        nullableAnyAdapter.toJson(writer, response.clickerId)
        writer.endObject()
    }
}
