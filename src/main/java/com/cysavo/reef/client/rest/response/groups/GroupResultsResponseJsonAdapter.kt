/*
 * Reads and writes GroupResultsResponse by hand on a Moshi stream, handling only the
 * "questionGroup" key and passing the nested object to an adapter obtained from Moshi once, at
 * construction. Decoding walks the object key by key and skips unknown keys. Encoding always
 * writes the single key.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupResultsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupResultsResponse>() {

    /**
     * selectName returns 0 for "questionGroup" and -1 for any other name.
     */
    private val options = JsonReader.Options.of("questionGroup")

    private val nullableQuestionGroupAdapter: JsonAdapter<GroupResultsResponse.QuestionGroup?> =
        moshi.adapter(
            GroupResultsResponse.QuestionGroup::class.java,
            emptySet(),
            "questionGroup"
        )

    /**
     * 42 is only the builder's starting capacity; the text is fixed.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("GroupResultsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GroupResultsResponse {
        var questionGroup: GroupResultsResponse.QuestionGroup? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> questionGroup = nullableQuestionGroupAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value are both skipped, leaving the reader on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no matching key, for example "{}", this returns GroupResultsResponse(null).
        return GroupResultsResponse(questionGroup)
    }

    override fun toJson(writer: JsonWriter, value_: GroupResultsResponse?) {
        // A null response is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionGroup")
        // A null questionGroup is still handed to the nested adapter after the name.
        nullableQuestionGroupAdapter.toJson(writer, value_.questionGroup)
        writer.endObject()
    }
}
