/*
 * Converts UploadBulkLogsRequest to and from a JSON object with the single key "log_event". The
 * list of maps is handled by an adapter built from the given Moshi instance. fromJson scans the
 * object's names against a fixed option set and keeps the last "log_event" value it sees. toJson
 * always writes that key, even when the list is null.
 */
package com.cysavo.reef.client.rest.request.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UploadBulkLogsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadBulkLogsRequest>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("log_event")

    /**
     * Built for the parameterized type List<Map<String, Any>>, so each map's values come back in
     * Moshi's generic forms, such as Double for numbers.
     */
    private val nullableListOfMapOfStringNullableAnyAdapter: JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        emptySet(),
        "dataList"
    )

    override fun fromJson(reader: JsonReader): UploadBulkLogsRequest {
        var dataList: List<Map<String, Any>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataList = nullableListOfMapOfStringNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields never fail
                    // parsing and a missing "log_event" leaves dataList null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UploadBulkLogsRequest(
            dataList
        )
    }

    override fun toJson(writer: JsonWriter, request: UploadBulkLogsRequest?) {
        if (request == null) {
            // A null request is rejected here; callers must wrap the adapter with nullSafe() to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("log_event")
        nullableListOfMapOfStringNullableAnyAdapter.toJson(writer, request.dataList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadBulkLogsRequest)"
}
