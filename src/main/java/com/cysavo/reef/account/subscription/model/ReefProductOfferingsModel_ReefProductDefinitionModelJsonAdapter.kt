/*
 * Converts a product definition to and from a JSON object with the keys productName and time. The
 * string goes through Moshi's String adapter, and the nested time object goes through whatever
 * adapter Moshi resolves for ReefTimeModel. Reading gathers each known key into a nullable local,
 * skips unknown keys, and builds the model only after the closing brace once both values are set.
 * Writing emits both keys in a fixed order.
 */
package com.cysavo.reef.account.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReefProductOfferingsModel_ReefProductDefinitionModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReefProductOfferingsModel.ReefProductDefinitionModel>() {
    /**
     * The key order matters: selectName returns 0 for productName and 1 for time, and fromJson
     * branches on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productName", "time")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productName")

    private val timeAdapter: JsonAdapter<ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel> =
        moshi.adapter(ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): ReefProductOfferingsModel.ReefProductDefinitionModel {
        reader.beginObject()
        var productName: String? = null
        var time: ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel? = null
        while (true) {
            val jsonReader = reader.hasNext()
            if (jsonReader) {
                // selectName gives -1 for any key not in options, so
                // {"productName":"Pro","promo":true,"time":{...}} skips promo. If a key appears
                // twice, the last value wins.
                val selectName = reader.selectName(this.options)
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            time = this.timeAdapter.fromJson(reader)
                            if (time == null) {
                                // An explicit JSON null is rejected here with a JsonDataException,
                                // which is separate from the key being absent (that case is
                                // checked after endObject).
                                throw Util.unexpectedNull(
                                    "time",
                                    "time",
                                    reader,
                                )
                            }
                        }
                    } else {
                        productName = this.stringAdapter.fromJson(reader)
                        if (productName == null) {
                            throw Util.unexpectedNull(
                                "productName",
                                "productName",
                                reader,
                            )
                        }
                    }
                } else {
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // Checked only after the whole object is consumed, and productName comes first, so
                // if both fields are missing only productName is reported.
                if (productName == null) {
                    throw Util.missingProperty("productName", "productName", reader)
                }
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader)
                }
                return ReefProductOfferingsModel.ReefProductDefinitionModel(productName, time)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ReefProductOfferingsModel.ReefProductDefinitionModel?) {
        // Null is refused instead of being written as JSON null; callers that need null output
        // wrap this adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productName")
        this.stringAdapter.toJson(writer, value.productName)
        writer.name("time")
        this.timeAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 74 equals the length of the appended text.
        return buildString(74) { append("GeneratedJsonAdapter(ReefProductOfferingsModel.ReefProductDefinitionModel)") }
    }
}
