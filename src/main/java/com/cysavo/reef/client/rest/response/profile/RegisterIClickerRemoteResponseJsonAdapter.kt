/*
 * Converts RegisterIClickerRemoteResponse to and from JSON with a boxed Boolean adapter and an
 * ErrorModel adapter, both obtained from Moshi once at construction. How the nested error object
 * is read or written is left entirely to the ErrorModel adapter.
 */
package com.cysavo.reef.client.rest.response.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.cysavo.reef.model_framework.globalModels.ErrorModel

class RegisterIClickerRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterIClickerRemoteResponse>() {
    /**
     * Index 0 is "subscriptionTimeAdded" and index 1 is "error", matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("subscriptionTimeAdded", "error")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "subscriptionTimeAdded")

    /**
     * The nested error object is parsed by whatever adapter Moshi holds for ErrorModel; this class
     * only routes the "error" key to it.
     */
    private val nullableErrorModelAdapter: JsonAdapter<ErrorModel?> =
        moshi.adapter(ErrorModel::class.java, emptySet(), "error")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(RegisterIClickerRemoteResponse)")
    }


    /**
     * Absent keys stay null, so {} yields both fields null. A repeated key keeps its last value.
     * An unknown key is skipped name first, then value, so the next pass starts on a name.
     */
    override fun fromJson(reader: JsonReader): RegisterIClickerRemoteResponse {
        var subscriptionTimeAdded: Boolean? = null
        var error: ErrorModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> subscriptionTimeAdded = nullableBooleanAdapter.fromJson(reader)
                1 -> error = nullableErrorModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterIClickerRemoteResponse(
            subscriptionTimeAdded = subscriptionTimeAdded,
            error = error
        )
    }


    /**
     * Throws NullPointerException for a null response. Otherwise it writes both keys, and a null
     * error is passed to the ErrorModel adapter rather than omitted here.
     */
    override fun toJson(writer: JsonWriter, response: RegisterIClickerRemoteResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionTimeAdded")
        nullableBooleanAdapter.toJson(writer, response.subscriptionTimeAdded)
        writer.name("error")
        nullableErrorModelAdapter.toJson(writer, response.error)
        writer.endObject()
    }
}
