package reef.api;

import com.cysavo.reef.client.rest.request.reactions.SendReactionRequest;
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel;
import com.cysavo.reef.client.rest.response.groups.DefaultGroupByIdResponse;
import com.cysavo.reef.client.rest.response.groups.EnrollmentByIdResponse;
import com.cysavo.reef.client.rest.response.groups.GroupAnswerPercentagesResponse;
import com.cysavo.reef.client.rest.response.groups.GroupDetailsByIdResponse;
import com.cysavo.reef.client.rest.response.groups.GroupsCourseEnrollmentResponse;
import com.cysavo.reef.client.rest.response.groups.QuestionGroupResponse;
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupEnrollmentsResponse;
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse;
import com.cysavo.reef.client.rest.response.reactions.ReactionsConfigResponse;
import com.cysavo.reef.client.rest.response.reactions.ReactionsStatusResponse;
import com.cysavo.reef.client.rest.response.reactions.SendReactionResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Group, enrollment and reaction endpoints. Several methods take the path id before the
 * Authorization header. Retrofit binds by annotation, not position, so callers must follow each
 * method's declared order.
 */
public interface GroupApi {

    @Headers("Accept:application/json")
    @GET("v1/courses/{courseId}/views/student-groups")
    Object getStudentGroups(@Header("Authorization") String auth,
                            @Path("courseId") String courseId,
                            Continuation<? super GroupsCourseEnrollmentResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v1/enrollments/{enrollmentId}/views/student-group")
    Object getEnrollmentGroup(@Path("enrollmentId") String enrollmentId,
                              @Header("Authorization") String auth,
                              Continuation<? super ViewStudentGroupResponse> $completion);


    @Headers("Accept:application/json")
    @GET("v1/enrollments/{enrollmentId}")
    Object getEnrollmentById(@Path("enrollmentId") String enrollmentId,
                                 @Header("Authorization") String auth,
                                 Continuation<? super EnrollmentByIdResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v1/groups/{groupId}")
    Object getGroupById(@Path("groupId") String groupId,
                        @Header("Authorization") String auth,
                        Continuation<? super GroupDetailsByIdResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v1/courses/{courseId}/groups/default")
    Object getDefaultGroup(@Path("courseId") String courseId,
                            @Header("Authorization") String auth,
                            Continuation<? super DefaultGroupByIdResponse> $completion);

    /**
     * groupId travels here as a query filter, not as a path segment.
     */
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/question-groups")
    Object getQuestionGroups(@Header("Authorization") String auth,
                             @Path("questionId") String questionId,
                             @Query("groupId") String groupId,
                             Continuation<? super List<QuestionGroupResponse>> $completion);

    /**
     * The reply body is a bare number, decoded straight to Integer.
     */
    @Headers("Accept:application/json")
    @GET("v1/meetings/{meetingId}/views/present-groups-count")
    Object getPresentGroupsCount(@Header("Authorization") String auth,
                                 @Path("meetingId") String meetingId,
                                 Continuation<? super Integer> $completion);

    /**
     * Two values share the name groupId. activityGroupId fills the path segment and groupId fills
     * the query parameter; swapping the two arguments still compiles.
     */
    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/groups/{groupId}/views/studentResultView")
    Object getGroupResult(@Header("Authorization") String auth,
                          @Path("questionId") String questionId,
                          @Path("groupId") String activityGroupId,
                          @Query("groupId") String groupId,
                          Continuation<? super GroupResultEventModel> $completion);

    @Headers("Accept:application/json")
    @GET("v2/questions/{questionId}/groups/{groupId}/views/answer-percentages")
    Object getGroupAnswerPercentages(@Header("Authorization") String auth,
      @Path("questionId") String questionId,
      @Query("groupId") String groupId,
      Continuation<? super GroupAnswerPercentagesResponse> $completion);

    @Headers("Accept:application/json")
    @GET("v2/question-groups/{questionGroupId}")
    Object getQuestionGroup(@Header("Authorization") String authorization,
        @Path("questionGroupId") String questionGroupId,
        Continuation<? super QuestionGroupResponse> continuation);

    /**
     * The fixed Course-Role-Type header sends these calls in the student role. All three reaction
     * methods carry it.
     */
    @Headers({"Accept: application/json", "Course-Role-Type: STUDENT"})
    @GET("reactions/config")
    Object getReactionsConfig(@Header("Authorization") String auth,
                              Continuation<? super ReactionsConfigResponse> continuation);

    /**
     * meetingId is a query parameter here but a path segment in sendReaction.
     */
    @Headers({"Accept: application/json", "Course-Role-Type: STUDENT"})
    @GET("reactions/status")
    Object getReactionsStatus(@Header("Authorization") String auth,
                              @Query("meetingId") String meetingId,
                              Continuation<? super ReactionsStatusResponse> continuation);

    @Headers({"Accept: application/json", "Course-Role-Type: STUDENT"})
    @POST("reactions/meetings/{meetingId}/send-reaction")
    Object sendReaction(@Header("Authorization") String auth,
      @Path("meetingId") String meetingId,
      @Body SendReactionRequest body,
      Continuation<? super SendReactionResponse> $completion);

    /**
     * userId comes first and the token second, the reverse of getStudentGroups.
     */
    @Headers("Accept:application/json")
    @GET("v1/users/{userId}/views/student-courses")
    Object getStudentGroupEnrollments(@Path("userId") String userId,
                                      @Header("Authorization") String auth,
                                          Continuation<? super ViewStudentGroupEnrollmentsResponse> $completion);

}
