/*
 * Reads and writes Member as a JSON object with the keys "userId" and "attendanceStatus", handing
 * each value to an adapter taken from the given Moshi. fromJson collects the values key by key and
 * builds the Member after the object closes. toJson writes both keys in a fixed order.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.util.UUID
import text.StringBuilderHelper

/**
 * This class has been generated as of Moshi library, to auto generated model class
 */
class MemberJsonAdapter(moshi: Moshi) : JsonAdapter<Member>() {
    /**
     * The order here sets the indexes that selectName returns: 0 for "userId" and 1 for
     * "attendanceStatus".
     */
    private val options: Options = Options.of("userId", "attendanceStatus")
    /**
     * The last argument is the property name that Moshi uses in this adapter's error messages.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "attendanceStatus")

    override fun fromJson(reader: JsonReader): Member {
        reader.beginObject()
        // A key absent from the JSON leaves its field null. A repeated key keeps the last value
        // read.
        var userId: UUID? = null
        var attendanceStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for an unknown key. Skipping both the name and its
                    // value lets payloads with extra fields parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userId = nullableUUIDAdapter.fromJson(reader)
                1 -> attendanceStatus = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Member(
            userId = userId,
            attendanceStatus = attendanceStatus,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Member?) {
        // A null Member throws. Callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableUUIDAdapter.toJson(writer, value_.userId)
        writer.name("attendanceStatus")
        nullableStringAdapter.toJson(writer, value_.attendanceStatus)
        writer.endObject()
    }

    override fun toString(): String = StringBuilderHelper.build(28, "GeneratedJsonAdapter(Member)", "toString(...)")
}
