/*
 * Reads and writes SendReactionResponse as a JSON object through Moshi. fromJson walks the
 * object's keys, matches each known key to a local variable by its index in options, and parses
 * the values with shared nullable String and Int adapters. toJson writes the same five keys in a
 * fixed order.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SendReactionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendReactionResponse>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering these
     * names changes which variable each branch in fromJson fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "message",
            "meetingId",
            "emojiCode",
            "enrollmentId",
            "count",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The boxed Integer type lets a JSON null count become null rather than having to fit a
     * primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun toString(): String =
        "GeneratedJsonAdapter(SendReactionResponse)"

    override fun fromJson(reader: JsonReader): SendReactionResponse {
        var message: String? = null
        var meetingId: String? = null
        var emojiCode: String? = null
        var enrollmentId: String? = null
        var count: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> meetingId = nullableStringAdapter.fromJson(reader)
                2 -> emojiCode = nullableStringAdapter.fromJson(reader)
                3 -> enrollmentId = nullableStringAdapter.fromJson(reader)
                4 -> count = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Keys missing from the input leave their fields null, so no key is required.
        return SendReactionResponse(
            message = message,
            meetingId = meetingId,
            emojiCode = emojiCode,
            enrollmentId = enrollmentId,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value: SendReactionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("meetingId")
        nullableStringAdapter.toJson(writer, value.meetingId)

        writer.name("emojiCode")
        nullableStringAdapter.toJson(writer, value.emojiCode)

        writer.name("enrollmentId")
        nullableStringAdapter.toJson(writer, value.enrollmentId)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)

        writer.endObject()
    }
}
