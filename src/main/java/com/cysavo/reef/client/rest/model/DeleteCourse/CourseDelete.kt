/*
 * Maps a course enrollment record read from JSON by Gson; the created, dropped and updated values
 * are kept as raw strings and never parsed.
 */
package com.cysavo.reef.client.rest.model.DeleteCourse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties typed Any take the shape of the JSON: by default Gson turns an object into a map, a
 * number into a Double and an array into a list.
 */
data class CourseDelete(

	@field:SerializedName("courseId")
	val courseId: String,

	@field:SerializedName("courseRoleType")
	val courseRoleType: String,

	@field:SerializedName("created")
	val created: String,

	@field:SerializedName("creator")
	val creator: String,

	@field:SerializedName("dropped")
	val dropped: String,

	@field:SerializedName("enrollmentAggregates")
	val enrollmentAggregates: Any,

	@field:SerializedName("enrollmentId")
	val enrollmentId: String,

	@field:SerializedName("groupDetails")
	val groupDetails: Any,

	@field:SerializedName("lmsDetails")
	val lmsDetails: Any,

	@field:SerializedName("remotes")
	val remotes: List<Any>,

	@field:SerializedName("removed")
	val removed: Any,

	@field:SerializedName("updated")
	val updated: String,

	@field:SerializedName("updater")
	val updater: String,

	@field:SerializedName("userId")
	val userId: String
) : Serializable
