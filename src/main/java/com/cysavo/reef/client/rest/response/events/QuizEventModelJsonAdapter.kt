/*
 * Turns a JSON object with "courseId" and "activityId" into a QuizEventModel and back. A single
 * UUID adapter from the given Moshi handles both values. fromJson maps each key by its index in
 * options. toJson always writes the two names in the same order.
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
class QuizEventModelJsonAdapter(moshi: Moshi) : JsonAdapter<QuizEventModel>() {
    private val options: Options = Options.of("courseId", "activityId")
    /**
     * One adapter serves both keys. "courseId" only names it in Moshi's error messages.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "courseId")

    override fun fromJson(reader: JsonReader): QuizEventModel {
        reader.beginObject()
        // Keys missing from the JSON leave these null. A key given twice keeps the later value.
        var courseId: UUID? = null
        var activityId: UUID? = null
        while (reader.hasNext()) {
            // Index 0 means "courseId" and 1 means "activityId", following the order given to
            // Options.of.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> courseId = nullableUUIDAdapter.fromJson(reader)
                1 -> activityId = nullableUUIDAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return QuizEventModel(
            courseId = courseId,
            activityId = activityId,
        )
    }

    override fun toJson(writer: JsonWriter, model: QuizEventModel?) {
        // Throws for a null model, so nullable output needs this adapter wrapped with nullSafe().
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courseId")
        nullableUUIDAdapter.toJson(writer, model.courseId)
        writer.name("activityId")
        nullableUUIDAdapter.toJson(writer, model.activityId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilderHelper.build(36, "GeneratedJsonAdapter(QuizEventModel)", "toString(...)")
}
