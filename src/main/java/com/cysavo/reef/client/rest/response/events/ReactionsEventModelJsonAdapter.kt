/*
 * Converts a JSON object with "meetingId" and "instructorId" to and from ReactionsEventModel,
 * using one string adapter from the given Moshi for both values. fromJson collects the values and
 * builds the model once the object ends. toJson writes both names in a fixed order.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import text.StringBuilderHelper

/**
 * This class has been generated as of Moshi library, to auto generated model class
 */
class ReactionsEventModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReactionsEventModel>() {
    private val options: Options = Options.of("meetingId", "instructorId")
    /**
     * Shared by both keys. "meetingId" only labels it in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "meetingId")

    override fun fromJson(reader: JsonReader): ReactionsEventModel {
        reader.beginObject()
        // A key that never appears leaves its value null. A duplicate key keeps the last value
        // read.
        var meetingId: String? = null
        var instructorId: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "meetingId" and 1 for "instructorId", following the order
            // in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key: skipping the name and then its value keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> meetingId = nullableStringAdapter.fromJson(reader)
                1 -> instructorId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReactionsEventModel(
            meetingId = meetingId,
            instructorId = instructorId,
        )
    }

    override fun toJson(writer: JsonWriter, model: ReactionsEventModel?) {
        // A null model throws. Callers that may hold null must use nullSafe() on this adapter.
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meetingId")
        nullableStringAdapter.toJson(writer, model.meetingId)
        writer.name("instructorId")
        nullableStringAdapter.toJson(writer, model.instructorId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilderHelper.build(41, "GeneratedJsonAdapter(ReactionsEventModel)", "toString(...)")
}
