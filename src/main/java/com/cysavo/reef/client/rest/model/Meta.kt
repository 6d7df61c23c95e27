/*
 * Carries the filter, sort and paging details that Gson reads from a response's meta object.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write it whole; startDate is its only field
 * that may be null.
 */
data class Meta(
        @SerializedName("filter") val filter: String,
        @SerializedName("pageNumber") val pageNumber: Int,
        @SerializedName("recordsPerPage") val recordsPerPage: Int,
        @SerializedName("sort") val sort: String,
        @SerializedName("totalPages") val totalPages: Int,
        @SerializedName("totalRecords") val totalRecords: Int,
        @SerializedName("startDate") val startDate: String?
) : Serializable
