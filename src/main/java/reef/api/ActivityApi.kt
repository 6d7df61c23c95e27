/*
 * Each method is a suspending Retrofit call that takes the Authorization value first, then path
 * ids, then query values, and Retrofit decodes the reply into the declared type. Several pairs hit
 * one URL and differ only in version, query set or reply model.
 */
package reef.api


import com.cysavo.reef.client.rest.response.activityResult.ClassHistoryModel
import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse
import com.cysavo.reef.model_framework.globalModels.ActivityModel

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints for class sections and activities. The active query is an int flag, and the default
 * helpers below send 1.
 */
interface ActivityApi {
    /**
     * Kotlin supplies the default at the call site, so Retrofit always gets a value and active=1
     * is sent unless the caller passes another number.
     */
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{sessionId}")
    suspend fun getActiveActivities(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("sessionId") sessionId: String?, @Query("active") active: Int = 1): ActiveActivitiesResponse

    /**
     * A list query is sent as repeated pairs, e.g. expandChild=activities&expandChild=questions
     * and so on for all four defaults; passing null leaves expandChild out.
     */
    @Headers("Accept:application/json")
    @GET("v3/courses/{courseId}/class-sections/{sessionId}")
    suspend fun getActiveActivitiesV3(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("sessionId") sessionId: String?, @Query("active") active: Int = 1, @Query("expandChild") list: List<String>? = listOf("activities", "questions", "userActivities", "questionGroups")): ActiveActivitiesResponse

    /**
     * This shares its path with getQuizzingDetails, but this variant sends no active parameter.
     */
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{classSessionId}")
    suspend fun getClassSectionDetails(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("classSessionId") classSessionId: String?, @Query("expandChild") list: List<String>?): ClassSectionDetailsResponse

    /**
     * This has the same URL and reply type as getClassSectionDetails plus active; expandChild has
     * no default, so callers pass a list or null.
     */
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{classSessionId}")
    suspend fun getQuizzingDetails(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Path("classSessionId") classSessionId: String?, @Query("expandChild") list: List<String>?, @Query("active") active: Int = 1): ClassSectionDetailsResponse

    /**
     * The defaulted active sits before expandChild, so a caller keeping active=1 must pass list by
     * name. The reply is a list of the model that getActiveActivities returns singly.
     */
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections")
    suspend fun listClassSections(@Header("Authorization") auth: String?, @Path("courseId") courseId: String?, @Query("active") active: Int = 1, @Query("expandChild") list: List<String>?): List<ActiveActivitiesResponse>

    /**
     * This shares its path with getActivity. The expandChild list selects what is expanded into
     * the history model.
     */
    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}")
    suspend fun getActivityHistory(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?, @Query("expandChild") list: List<String>?): ClassHistoryModel

    /**
     * Without expandChild this reads the same URL as getActivityHistory but decodes into
     * ActivityModel instead of ClassHistoryModel.
     */
    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}")
    suspend fun getActivity(@Header("Authorization") auth: String?, @Path("activityId") activityId: String?): ActivityModel

}
