package reef.api;

import kotlin.collections.CollectionsKt;

import com.cysavo.reef.client.rest.response.activityResult.ClassHistoryModel;
import com.cysavo.reef.client.rest.response.userActivity.ActiveActivitiesResponse;
import com.cysavo.reef.client.rest.response.userActivity.ClassSectionDetailsResponse;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints for class sections and activities. The active query is an int flag, and the default
 * helpers below send 1.
 */
public interface ActivityApi {
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{sessionId}")
    Object getActiveActivities(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("sessionId") String sessionId, @Query("active") int active, Continuation<? super ActiveActivitiesResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v3/courses/{courseId}/class-sections/{sessionId}")
    Object getActiveActivitiesV3(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("sessionId") String sessionId, @Query("active") int active, @Query("expandChild") List<String> list, Continuation<? super ActiveActivitiesResponse> $completion);

    /**
     * This shares its path with getQuizzingDetails, but this variant sends no active parameter.
     */
    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{classSessionId}")
    Object getClassSectionDetails(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("classSessionId") String classSessionId, @Query("expandChild") List<String> list, Continuation<? super ClassSectionDetailsResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections/{classSessionId}")
    Object getQuizzingDetails(@Header("Authorization") String auth, @Path("courseId") String courseId, @Path("classSessionId") String classSessionId, @Query("expandChild") List<String> list, @Query("active") int active, Continuation<? super ClassSectionDetailsResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v2/courses/{courseId}/class-sections")
    Object listClassSections(@Header("Authorization") String auth, @Path("courseId") String courseId, @Query("active") int active, @Query("expandChild") List<String> list, Continuation<? super List<ActiveActivitiesResponse>> $completion);

    /**
     * This shares its path with getActivity. The expandChild list selects what is expanded into
     * the history model.
     */
    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}")
    Object getActivityHistory(@Header("Authorization") String auth, @Path("activityId") String activityId, @Query("expandChild") List<String> list, Continuation<? super ClassHistoryModel> $completion);

    @Headers("Accept:application/json")
    @GET("v2/activities/{activityId}")
    Object getActivity(@Header("Authorization") String auth, @Path("activityId") String activityId, Continuation<? super ActivityModel> $completion);

    public static final class DefaultImpls {
        /**
         * Mask bits follow argument position: authorization 1, courseId 2, sessionId 4, active 8.
         * Only active has a default, so mask 8 sends active=1.
         */
        public static Object fetchActiveActivitiesForGroup$default(ActivityApi activityApi, String authorization, String courseId, String sessionId, int active, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchActiveActivitiesForGroup");
            }
            if ((mask & 8) != 0) {
                active = 1;
            }
            return activityApi.getActiveActivities(authorization, courseId, sessionId, active, continuation);
        }

        /**
         * Bit 8 defaults active to 1 and bit 16 defaults expandChild to four children. Mask 24
         * applies both, requesting activities, questions, userActivities and questionGroups.
         */
        public static Object fetchActiveActivitiesV3$default(ActivityApi activityApi, String authorization, String courseId, String sessionId, int active, List expandChild, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchActiveActivitiesV3");
            }
            if ((mask & 8) != 0) {
                active = 1;
            }
            if ((mask & 16) != 0) {
                expandChild = CollectionsKt.listOf(new String[]{"activities", "questions", "userActivities", "questionGroups"});
            }
            return activityApi.getActiveActivitiesV3(authorization, courseId, sessionId, active, expandChild, continuation);
        }

        /**
         * Here active is the third argument, so its bit is 4. expandChild has no default and is
         * passed as given.
         */
        public static Object fetchActiveActivityForCurrentSession$default(ActivityApi activityApi, String authorization, String courseId, int active, List expandChild, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchActiveActivityForCurrentSession");
            }
            if ((mask & 4) != 0) {
                active = 1;
            }
            return activityApi.listClassSections(authorization, courseId, active, expandChild, continuation);
        }

        /**
         * expandChild comes before active here, so active's bit is 16. Bit 8, for expandChild, has
         * no default and the list is passed as given.
         */
        public static Object fetchQuizzingDetails$default(ActivityApi activityApi, String authorization, String courseId, String classSessionId, List expandChild, int active, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchQuizzingDetails");
            }
            if ((mask & 16) != 0) {
                active = 1;
            }
            return activityApi.getQuizzingDetails(authorization, courseId, classSessionId, expandChild, active, continuation);
        }
    }
}
