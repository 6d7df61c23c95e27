/*
 * Moshi adapter that streams GroupAnswerEventModel to and from JSON. fromJson walks the object's
 * names, keeps the questionId value and skips every other key, then builds the model. toJson
 * writes the questionId key and hands the id, null or not, to the UUID adapter taken from the
 * Moshi instance.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class GroupAnswerEventModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupAnswerEventModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "questionId"
    )

    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "questionId")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GroupAnswerEventModel")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GroupAnswerEventModel {
        var _reader = reader
        var questionId: UUID? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // selectName gives the index into options, so 0 is questionId and -1 is an unknown
            // key, whose name and value are both skipped. A repeated key keeps its last value.
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> questionId = nullableUUIDAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return GroupAnswerEventModel(
            questionId = questionId
        )
    }

    override fun toJson(writer: JsonWriter, value_: GroupAnswerEventModel?) {
        var value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("questionId")
        nullableUUIDAdapter.toJson(writer, value_.questionId)
        writer.endObject()
    }
}
