/*
 * Converts AuthTranslateResponse to and from a JSON object whose only known key, accessToken,
 * holds a nested token object. In both directions the nested object goes to whatever adapter Moshi
 * supplies for AccessTokenResponse. Other keys are skipped when reading.
 */
package com.cysavo.reef.client.rest.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthTranslateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTranslateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    /**
     * Resolved once per adapter instance, so the nested object's keys are handled entirely by this
     * delegate.
     */
    private val nullableAccessTokenResponseAdapter: JsonAdapter<AccessTokenResponse?> =
        moshi.adapter(AccessTokenResponse::class.java, emptySet(),
        "accessToken")

    override fun toJson(writer: JsonWriter, value: AuthTranslateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessToken")
        this.nullableAccessTokenResponseAdapter.toJson(writer, value.accessToken)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AuthTranslateResponse {
        // Stays null when accessToken is absent or JSON null, which yields a wrapper with no
        // token.
        var accessToken: AccessTokenResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> accessToken = this.nullableAccessTokenResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthTranslateResponse(
            accessToken = accessToken,
        )
    }

    /**
     * 43 is the exact length: 21 characters for the prefix, 21 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AuthTranslateResponse").append(')')
    }
}
