/*
 * Pairs an answer bucket's label with the number of answers counted under it.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuestionAnswerBucketV1(
        @SerializedName("bucketLabel")
        var bucketLabel: String,
        @SerializedName("countValue")
        var countValue: Int) : Serializable
