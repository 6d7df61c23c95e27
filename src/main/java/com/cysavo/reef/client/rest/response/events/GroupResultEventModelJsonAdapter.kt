/*
 * Moshi adapter that streams GroupResultEventModel to and from JSON, handing the nested
 * questionGroup object to the adapter the Moshi instance resolves for QuestionGroup. Reading
 * ignores unknown keys and leaves questionGroup null when the key is missing, while writing always
 * emits the questionGroup key.
 */
package com.cysavo.reef.client.rest.response.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupResultEventModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupResultEventModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "questionGroup"
    )

    private val nullableQuestionGroupAdapter: JsonAdapter<GroupResultEventModel.QuestionGroup?> =
        moshi.adapter(GroupResultEventModel.QuestionGroup::class.java, emptySet(), "questionGroup")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("GroupResultEventModel")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GroupResultEventModel {
        var _reader = reader
        var questionGroup: GroupResultEventModel.QuestionGroup? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Index 0 matches the only name in options. Any other key returns -1 and is skipped
            // along with its value, so extra fields from the server do not break parsing.
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> questionGroup = nullableQuestionGroupAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return GroupResultEventModel(
            questionGroup = questionGroup
        )
    }

    override fun toJson(writer: JsonWriter, value_: GroupResultEventModel?) {
        // A null model throws here, so the adapter must be wrapped with nullSafe to write null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("questionGroup")
        nullableQuestionGroupAdapter.toJson(writer, value_.questionGroup)
        writer.endObject()
    }
}
