/*
 * Converts UploadLogsResponse.EntryResponse to and from a JSON object with one known key, EventId.
 * Reading scans the object's keys once, keeps the EventId value and skips every other key. Writing
 * emits that single key.
 */
package com.cysavo.reef.client.rest.response.logging

import com.cysavo.reef.client.rest.response.logging.UploadLogsResponse.EntryResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadLogsResponse_EntryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntryResponse>() {
    /**
     * selectName returns a name's position in this list, so branch 0 below means EventId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EventId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "eventId")

    override fun toJson(writer: JsonWriter, value: EntryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("EventId")
        this.nullableStringAdapter.toJson(writer, value.eventId)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EntryResponse {
        // Stays null if EventId is absent or JSON null. If the key repeats, the last value wins.
        var eventId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> eventId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntryResponse(
            eventId = eventId,
        )
    }

    /**
     * The capacity of 54 is the exact length: 21 characters for the prefix, 32 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UploadLogsResponse.EntryResponse").append(')')
    }
}
