/*
 * Reads and writes AccessTokenResponse as a flat JSON object with seven keys. Three delegate
 * adapters, looked up from the Moshi instance once at construction, handle strings, boxed integers
 * and UUIDs, and the string adapter serves five fields. fromJson collects values into locals while
 * reading keys in any order, then builds the object after the closing brace is consumed. toJson
 * writes the keys in a fixed order.
 */
package com.cysavo.reef.client.rest.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID

class AccessTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenResponse>() {
    /**
     * Positions in this list are the numbers matched in fromJson, so adding or reordering a name
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token","expires_in","jti","refresh_token","scope","token_type","userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    /**
     * The boxed Integer type lets expires_in be JSON null, which a primitive int adapter would
     * reject.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresIn")

    /**
     * The Moshi instance must be able to supply a UUID adapter, because this lookup runs when this
     * adapter is constructed.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "userId")

    override fun toJson(writer: JsonWriter, value: AccessTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("access_token")
        this.nullableStringAdapter.toJson(writer, value.accessToken)

        writer.name("expires_in")
        this.nullableIntAdapter.toJson(writer, value.expiresIn)

        writer.name("jti")
        this.nullableStringAdapter.toJson(writer, value.jti)

        writer.name("refresh_token")
        this.nullableStringAdapter.toJson(writer, value.refreshToken)

        writer.name("scope")
        this.nullableStringAdapter.toJson(writer, value.scope)

        writer.name("token_type")
        this.nullableStringAdapter.toJson(writer, value.tokenType)

        writer.name("userId")
        this.nullableUUIDAdapter.toJson(writer, value.userId)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AccessTokenResponse {
        var accessToken: String? = null
        // Each local stays null if its key is missing or JSON null. A repeated key keeps its last
        // value.
        var expiresIn: Int? = null
        var jti: String? = null
        var refreshToken: String? = null
        var scope: String? = null
        var tokenType: String? = null
        var userId: UUID? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> accessToken = this.nullableStringAdapter.fromJson(reader)
                1 -> expiresIn = this.nullableIntAdapter.fromJson(reader)
                2 -> jti = this.nullableStringAdapter.fromJson(reader)
                3 -> refreshToken = this.nullableStringAdapter.fromJson(reader)
                4 -> scope = this.nullableStringAdapter.fromJson(reader)
                5 -> tokenType = this.nullableStringAdapter.fromJson(reader)
                6 -> userId = this.nullableUUIDAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccessTokenResponse(
            accessToken = accessToken,
            expiresIn = expiresIn,
            jti = jti,
            refreshToken = refreshToken,
            scope = scope,
            tokenType = tokenType,
            userId = userId,
        )
    }

    /**
     * 41 is the exact length: a 21-character prefix, the 19-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AccessTokenResponse").append(')')
    }
}
