/*
 * Moshi asks this factory for every type and annotation set; it answers only when the qualifier is
 * present, wrapping the list adapter built for the remaining qualifiers.
 */
package com.cysavo.reef.serializer.adapters

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Lists marked [MoshiNullSafeLists]: a JSON null reads as an empty list, anything else as the
 * plain list adapter reads it.
 */
object NullSafeListsAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null when the qualifier is absent lets Moshi try its other factories.
        val others = Types.nextAnnotations(annotations, MoshiNullSafeLists::class.java) ?: return null
        // The qualifier is stripped, so this lookup cannot match this factory again and recurse.
        val delegate = moshi.adapter<List<Any?>>(type, others)
        return object : JsonAdapter<List<Any?>>() {
            // nextNull consumes the null token; without it the reader would stay on the null.
            override fun fromJson(reader: JsonReader): List<Any?> =
                if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Any>().let { emptyList() } else delegate.fromJson(reader) ?: emptyList()

            // Writing passes the value to the delegate unchanged.
            override fun toJson(writer: JsonWriter, value: List<Any?>?) = delegate.toJson(writer, value)
        }
    }
}
