/*
 * Status-tagged result holder: success() sets data with a null message and exception, while
 * error() fills the message and causing exception alongside optional data.
 */
package com.cysavo.reef.client.rest.networking

data class Resource<out T>(
    val status: ResultStatus,
    val data: T?,
    val message: String?,
    val e: Exception? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(ResultStatus.SUCCESS, data, null)
        }

        fun <T> error(
            msg: String,
            data: T?,
            e: Exception
        ): Resource<T> {
            return Resource(
                ResultStatus.ERROR,
                data,
                msg,
                e
            )
        }
    }
}
