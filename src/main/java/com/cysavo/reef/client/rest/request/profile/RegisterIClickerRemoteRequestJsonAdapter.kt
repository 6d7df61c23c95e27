/*
 * Serializes RegisterIClickerRemoteRequest to and from a JSON object whose only known key is
 * "clickerCode". A missing key and a JSON null both leave clickerCode null, and unknown keys are
 * skipped. Neither case raises an error.
 */
package com.cysavo.reef.client.rest.request.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterIClickerRemoteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterIClickerRemoteRequest>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("clickerCode")

    /**
     * Typed as String? so that a JSON null is stored as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clickerCode")

    override fun fromJson(reader: JsonReader): RegisterIClickerRemoteRequest {
        var clickerCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickerCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterIClickerRemoteRequest(
            clickerCode = clickerCode
        )
    }

    override fun toJson(writer: JsonWriter, request: RegisterIClickerRemoteRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written. A null code becomes JSON null, or Moshi drops the name
        // entirely when the writer's serializeNulls is off.
        writer.name("clickerCode")
        nullableStringAdapter.toJson(writer, request.clickerCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegisterIClickerRemoteRequest)"
}
