/*
 * Reads and writes the time part of a product definition as a JSON object with
 * subscriptionTimeType, periodUnit and periodLength. One String adapter serves both text fields
 * and an Int adapter serves the length. fromJson gathers values by key index, ignores unknown
 * keys, rejects explicit nulls, and constructs ReefTimeModel only after the object ends with all
 * three fields set. toJson writes the three keys in that same order.
 */
package com.cysavo.reef.account.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReefProductOfferingsModel_ReefProductDefinitionModel_ReefTimeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel>() {
    /**
     * Indices 0, 1 and 2 map to subscriptionTimeType, periodUnit and periodLength; reordering
     * these names would send values into the wrong variables in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "subscriptionTimeType",
            "periodUnit",
            "periodLength"
        )

    /**
     * This one adapter serves both subscriptionTimeType and periodUnit, even though it is
     * requested under the subscriptionTimeType name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subscriptionTimeType")

    /**
     * Int::class.java is the primitive int class, so a JSON number like 12 reads as 12. A
     * fractional value such as 1.5 cannot be represented as an int, and Moshi rejects it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "periodLength")

    override fun fromJson(reader: JsonReader): ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel {
        reader.beginObject()
        var subscriptionTimeType: String? = null
        var periodUnit: String? = null
        var periodLength: Int? = null
        while (true) {
            val jsonReader = reader.hasNext()
            if (jsonReader) {
                // For {"periodUnit":"MONTH","periodLength":1,"subscriptionTimeType":"X"} this
                // returns 1, then 2, then 0, so key order in the input does not matter.
                val selectName = reader.selectName(this.options)
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                periodLength = this.intAdapter.fromJson(reader)
                                if (periodLength == null) {
                                    // The nullable local lets a literal JSON null be told apart
                                    // from an absent key; a null result here can only come from an
                                    // explicit null value.
                                    throw Util.unexpectedNull(
                                        "periodLength",
                                        "periodLength",
                                        reader,
                                    )
                                }
                            }
                        } else {
                            periodUnit = this.stringAdapter.fromJson(reader)
                            if (periodUnit == null) {
                                throw Util.unexpectedNull(
                                    "periodUnit",
                                    "periodUnit",
                                    reader,
                                )
                            }
                        }
                    } else {
                        subscriptionTimeType = this.stringAdapter.fromJson(reader)
                        if (subscriptionTimeType == null) {
                            throw Util.unexpectedNull(
                                "subscriptionTimeType",
                                "subscriptionTimeType",
                                reader,
                            )
                        }
                    }
                } else {
                    // Skipping the name and the value together consumes whole nested objects or
                    // arrays under an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // The checks run in declaration order, so only the first missing field is
                // reported.
                if (subscriptionTimeType == null) {
                    throw Util.missingProperty("subscriptionTimeType", "subscriptionTimeType", reader)
                }
                if (periodUnit == null) {
                    throw Util.missingProperty("periodUnit", "periodUnit", reader)
                }
                if (periodLength == null) {
                    throw Util.missingProperty(
                        "periodLength",
                        "periodLength",
                        reader,
                    )
                }
                return ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel(
                    subscriptionTimeType,
                    periodUnit,
                    periodLength,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel?) {
        // A null model throws here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionTimeType")
        this.stringAdapter.toJson(writer, value.subscriptionTimeType)
        writer.name("periodUnit")
        this.stringAdapter.toJson(writer, value.periodUnit)
        writer.name("periodLength")
        this.intAdapter.toJson(writer, value.periodLength)
        writer.endObject()
    }

    override fun toString(): String {
        // 88 is the exact length of the appended text.
        return buildString(88) { append("GeneratedJsonAdapter(ReefProductOfferingsModel.ReefProductDefinitionModel.ReefTimeModel)") }
    }
}
