/*
 * Converts SendReactionRequest to and from a JSON object with three required keys. fromJson
 * matches each name against the options table by index and stores the values in nullable locals.
 * It builds the request only after the object ends, so keys may arrive in any order and a repeated
 * key keeps its last value. An explicit null for any field throws as soon as it is read, while an
 * absent key throws when the request is constructed.
 */
package com.cysavo.reef.client.rest.request.reactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SendReactionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendReactionRequest>() {
    
    private val options: JsonReaderOptions = JsonReaderOptions.of("emojiCode", "enrollmentId", "timestamp")
    
    /**
     * Shared by emojiCode and enrollmentId, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emojiCode")
    
    /**
     * Looked up with the primitive long type; the matching local below is a boxed Long? so an
     * absent timestamp can be told apart from 0.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    
    override fun fromJson(reader: JsonReader): SendReactionRequest {
        var emojiCode: String? = null
        var enrollmentId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options: 0 for emojiCode, 1 for enrollmentId, 2
            // for timestamp and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> emojiCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("emojiCode", "emojiCode", reader)
                1 -> enrollmentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("enrollmentId", "enrollmentId", reader)
                2 -> timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an object lacking both strings reports
        // emojiCode first.
        return SendReactionRequest(
            emojiCode = emojiCode ?: throw missingProperty("emojiCode", "emojiCode", reader),
            enrollmentId = enrollmentId ?: throw missingProperty("enrollmentId", "enrollmentId", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, request: SendReactionRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the fixed order emojiCode, enrollmentId, timestamp.
        writer.beginObject()
        writer.name("emojiCode")
        stringAdapter.toJson(writer, request.emojiCode)
        writer.name("enrollmentId")
        stringAdapter.toJson(writer, request.enrollmentId)
        writer.name("timestamp")
        longAdapter.toJson(writer, request.timestamp)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(SendReactionRequest)"
}
