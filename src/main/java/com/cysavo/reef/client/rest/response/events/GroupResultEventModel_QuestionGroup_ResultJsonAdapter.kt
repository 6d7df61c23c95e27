/*
 * Moshi adapter that streams GroupResultEventModel.QuestionGroup.Result to and from JSON, with the
 * AnswerChoice model imported under the alias AnswerOption. Each of the six keys goes through an
 * adapter obtained once from the Moshi instance at construction, and the nested answer and
 * aggregate objects are handed to their own adapters. fromJson collects values in locals and
 * builds the Result at the end. toJson writes all six keys in the same order as options.
 */
package com.cysavo.reef.client.rest.response.events

import com.cysavo.reef.client.rest.response.events.GroupResultEventModel.QuestionGroup.Result
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel.QuestionGroup.Result.ResultAggregates
import com.cysavo.reef.model_framework.AnswerChoice as AnswerOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class GroupResultEventModel_QuestionGroup_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Result>() {

    /**
     * Each name's position is its branch number in fromJson, so inserting or reordering names
     * requires the when branches to move with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resultId",
        "questionId",
        "answer",
        "pointsOverridden",
        "performancePoints",
        "resultAggregates"
    )

    /**
     * This one UUID adapter reads and writes both resultId and questionId, even though it was
     * requested under the resultId name.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> =
        moshi.adapter(UUID::class.java, emptySet(), "resultId")

    private val nullableAnswerOptionAdapter: JsonAdapter<AnswerOption?> =
        moshi.adapter(AnswerOption::class.java, emptySet(), "answer")

    /**
     * Here and for the Double below, javaObjectType requests the boxed type, whose Moshi adapter
     * accepts JSON null, while the primitive adapter would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pointsOverridden")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "performancePoints")

    private val nullableResultAggregatesAdapter: JsonAdapter<ResultAggregates?> =
        moshi.adapter(ResultAggregates::class.java, emptySet(), "resultAggregates")

    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("GroupResultEventModel.QuestionGroup.Result")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Result {
        var _reader = reader
        // Every local starts as null, so any key missing from the JSON leaves that Result property
        // null, and a key seen twice keeps its last value.
        var resultId: UUID? = null
        var questionId: UUID? = null
        var answer: AnswerOption? = null
        var pointsOverridden: Boolean? = null
        var performancePoints: Double? = null
        var resultAggregates: ResultAggregates? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> resultId = nullableUUIDAdapter.fromJson(_reader)
                1 -> questionId = nullableUUIDAdapter.fromJson(_reader)
                2 -> answer = nullableAnswerOptionAdapter.fromJson(_reader)
                3 -> pointsOverridden = nullableBooleanAdapter.fromJson(_reader)
                4 -> performancePoints = nullableDoubleAdapter.fromJson(_reader)
                5 -> resultAggregates = nullableResultAggregatesAdapter.fromJson(_reader)
            }
        }
        _reader.endObject()
        return Result(
            resultId = resultId,
            questionId = questionId,
            answer = answer,
            pointsOverridden = pointsOverridden,
            performancePoints = performancePoints,
            resultAggregates = resultAggregates
        )
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        // Writing a null Result throws, so callers must wrap the adapter in nullSafe to emit null.
        var value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All six keys are written even when their values are null, and each value goes through
        // the same adapter that reads it.
        writer.beginObject()
        writer.name("resultId")
        nullableUUIDAdapter.toJson(writer, value_.resultId)
        writer.name("questionId")
        nullableUUIDAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        nullableAnswerOptionAdapter.toJson(writer, value_.answer)
        writer.name("pointsOverridden")
        nullableBooleanAdapter.toJson(writer, value_.pointsOverridden)
        writer.name("performancePoints")
        nullableDoubleAdapter.toJson(writer, value_.performancePoints)
        writer.name("resultAggregates")
        nullableResultAggregatesAdapter.toJson(writer, value_.resultAggregates)
        writer.endObject()
    }
}
