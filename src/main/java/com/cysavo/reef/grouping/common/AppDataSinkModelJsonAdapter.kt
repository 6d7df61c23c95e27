/*
 * Reads and writes AppDataSinkModel as a JSON object whose only recognised name is jsonData. The
 * value itself is handled by a map adapter taken from the Moshi instance at construction. Reading
 * loops over the names, keeps the last jsonData value and stores nothing for other names. It fails
 * if the map is null or never appears.
 */
package com.cysavo.reef.grouping.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AppDataSinkModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppDataSinkModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "jsonData"
        )

    /**
     * Obtained once per adapter from moshi, with an empty annotation set and the name jsonData,
     * then reused for every read and write.
     */
    private val mapStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.f(
                MutableMap::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "jsonData"
        )

    override fun fromJson(reader: JsonReader): AppDataSinkModel {
        var jsonData: Map<String, Any?>? = null

        reader.b()

        while (reader.m()) {
            when (reader.N(options)) {
                // Index 0 is jsonData, the only entry in options. A repeated jsonData name
                // overwrites the earlier map, and a null map throws at once.
                0 -> jsonData = mapStringNullableAnyAdapter.fromJson(reader) ?: throw Util.l(
                    "jsonData",
                    "jsonData",
                    reader
                )
                -1 -> {
                    reader.P()
                    reader.Q()
                }
            }
        }

        reader.j()

        // Reaching here with jsonData still null means the name never appeared, which also throws.
        return AppDataSinkModel(
            jsonData ?: throw Util.f(
                "jsonData",
                "jsonData",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppDataSinkModel?) {
        // Nulls are rejected rather than written; nullSafe() is the Moshi wrapper for writing
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()

        writer.q("jsonData")
        mapStringNullableAnyAdapter.toJson(writer, value_.jsonData)

        writer.k()
    }

    override fun toString(): String {
        // Capacity 38 is the length of the three appends, 21 + 16 + 1 characters, so the builder
        // never has to grow.
        return StringBuilder(38).apply {
            append("GeneratedJsonAdapter(")
            append("AppDataSinkModel")
            append(')')
        }.toString()
    }
}
