/*
 * Reads and writes TokenRefreshRequest as a JSON object with one required "userId" UUID. The UUID
 * adapter comes from the supplied Moshi instance, so that instance must be able to handle UUID.
 * Parsing fails on an explicit null userId and on an object that lacks the key, and it skips
 * unknown keys.
 */
package com.cysavo.reef.client.rest.request.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

class TokenRefreshRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenRefreshRequest>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("userId")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): TokenRefreshRequest {
        var userId: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds a JSON null fails at once, reporting the
                // reader's current path.
                0 -> userId = uuidAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "userId" is only detected here, after the whole object has been consumed.
        return TokenRefreshRequest(
            userId = userId ?: throw missingProperty("userId", "userId", reader),
        )
    }

    /**
     * Writes exactly one key; the non-null UUID type means no null check is needed for the field
     * itself.
     */
    override fun toJson(writer: JsonWriter, request: TokenRefreshRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        uuidAdapter.toJson(writer, request.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenRefreshRequest)"
}
