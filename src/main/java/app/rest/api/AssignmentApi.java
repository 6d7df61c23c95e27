package app.rest.api;

import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.request.Sort;
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest;
import com.cysavo.reef.client.rest.request.assignments.StartAssignment;
import com.cysavo.reef.client.rest.request.assignments.SubmitAssignment;
import com.cysavo.reef.client.rest.response.UserActivityResponse;
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionsResponse;
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultResponse;
import com.cysavo.reef.client.rest.response.assignments.AssignmentsResponse;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for assignment answers and reporting. Each Continuation parameter makes the
 * method a Kotlin suspend function seen from Java. The Object result is either the decoded body or
 * the coroutine suspension marker. An HTTP error is thrown, not returned, unless the declared
 * result is a Response.
 */
public interface AssignmentApi {

    /**
     * Creates the answer record for a question. Later edits to that record go through
     * updateUserAnswer, which also needs its userQuestionId.
     */
    @POST("v2/activities/{activityId}/questions/{questionId}/user-questions")
    Object createUserAnswer(@Path("activityId") UUID activityId, @Path("questionId") UUID questionId, @Body UpdateAnswerRequest updateAnswerRequest, @Header("Authorization") String authToken, Continuation<? super UserAnswer> continuation);

    @PUT("v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}")
    Object updateUserAnswer(@Path("activityId") UUID activityId, @Path("questionId") UUID questionId, @Path("userQuestionId") UUID userQuestionId, @Body UpdateAnswerRequest updateAnswerRequest, @Header("Authorization") String authToken, Continuation<? super UserAnswer> continuation);

    /**
     * The leading slash resolves this path against the host root and drops any path in the base
     * URL, unlike the relative v1/v2 paths here. Response<Unit> hands the caller the status code
     * instead of throwing on an HTTP error.
     */
    @DELETE("/user-questions/{userQuestionId}")
    Object deleteUserAnswer(@Path("userQuestionId") UUID userQuestionId, @Header("Authorization") String authToken, Continuation<? super Response<Unit>> continuation);

    /**
     * Same URL as startAssignment. Only the verb tells them apart: PUT here, POST there.
     */
    @PUT("v1/activities/{activityId}/users/{userId}/user-activities")
    Object submitAssignment(@Path("activityId") UUID activityId, @Path("userId") UUID userId, @Header("Authorization") String authToken, @Body SubmitAssignment request, Continuation<? super UserActivityResponse> continuation);

    @POST("v1/activities/{activityId}/users/{userId}/user-activities")
    Object startAssignment(@Path("activityId") UUID activityId, @Path("userId") UUID userId, @Header("Authorization") String authToken, @Body StartAssignment startAssignment, Continuation<? super UserActivityResponse> continuation);

    /**
     * Will fetch a list of assignments for a single course.
     *
     * @param courseId               Unique ID of the course to fetch assignments for.
     * @param status                 Status of assignments to filter by. If {@code null} - will not be used
     * @param sort                   Sort order of the assignments
     * @param courseRole             Role of this user on this course
     * @param authToken              User auth token
     * @param perPage                Number of results per page
     * @param pageNumber             Page number
     * @return {@link AssignmentsResponse} if call was success, otherwise throws error.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/view")
    Object getAssignments(
            @Path("courseId") UUID courseId,
            @Header("Authorization") String authToken,
            @Query("courseRole") String courseRole,
            @Query("sort") String sort,
            @Query("status") String status,
            @Query("pageNumber") int pageNumber,
            @Query("recordsPerPage") int perPage,
            @Query("userId") UUID userId,
            Continuation<? super AssignmentsResponse> continuation
    );

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so a null userId or
     * sort is simply not sent.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/{assignmentId}/view")
    Object getAssignmentQuestions(
            @Path("courseId") UUID courseId,
            @Path("assignmentId") UUID assignmentId,
            @Header("Authorization") String authToken,
            @Query("courseRole") String courseRole,
            @Query("sort") String sort,
            @Query("userId") UUID userId,
            Continuation<? super AssignmentQuestionsResponse> continuation
    );

    /**
     * userId comes before courseRole in this method, unlike the other two. The mask bits in
     * DefaultImpls follow this order.
     */
    @GET("v1/reporting/courses/{courseId}/assignments/{assignmentId}/questions/{questionId}/view")
    Object getAssignmentResult(
            @Path("courseId") UUID courseId,
            @Path("assignmentId") UUID assignmentId,
            @Path("questionId") UUID questionId,
            @Header("Authorization") String authToken,
            @Query("userId") UUID userId,
            @Query("courseRole") String courseRole,
            Continuation<? super AssignmentResultResponse> continuation
    );

    /**
     * Fills in default values for omitted arguments; a set bit in {@code mask}
     * marks the argument at that position as omitted.
     */
    final class DefaultImpls {
        /**
         * Bit n stands for parameter n, counting courseId as 0. Bit 8 is courseRole (default
         * "student"), 0x10 is sort (default Sort.CREATED_ASC), and 0x20 is userId (default null).
         */
        public static Object getAssignmentQuestions$default(AssignmentApi api, UUID courseId, UUID assignmentId, String authToken,
                String courseRole, String sort, UUID userId, Continuation continuation, int mask, Object handler) {
            // A non-null handler marks a super call, which this form can't serve, so it fails
            // before any request is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAssignmentQuestions");
            }
            return api.getAssignmentQuestions(courseId, assignmentId, authToken, (mask & 8) != 0 ? "student" : courseRole,
                    (mask & 0x10) != 0 ? Sort.CREATED_ASC.getValue() : sort, (mask & 0x20) != 0 ? null : userId, continuation);
        }

        /**
         * Bit 0x10 is userId (default null) and 0x20 is courseRole (default "student"), matching
         * the parameter order.
         */
        public static Object getAssignmentResult$default(AssignmentApi api, UUID courseId, UUID assignmentId, UUID questionId,
                String authToken, UUID userId, String courseRole, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAssignmentResult");
            }
            return api.getAssignmentResult(courseId, assignmentId, questionId, authToken, (mask & 0x10) != 0 ? null : userId,
                    (mask & 0x20) != 0 ? "student" : courseRole, continuation);
        }

        /**
         * Bit 4 is courseRole, 8 is sort, 0x40 is perPage and 0x80 is userId. Bits 0x10 (status)
         * and 0x20 (pageNumber) are not checked, so the passed values are always sent. Example:
         * mask 0xCC (4+8+0x40+0x80) sends courseRole "student", the CREATED_ASC sort,
         * recordsPerPage 25 and no userId.
         */
        public static Object getAssignments$default(AssignmentApi api, UUID courseId, String authToken, String courseRole,
                String sort, String status, int pageNumber, int perPage, UUID userId, Continuation continuation, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAssignments");
            }
            return api.getAssignments(courseId, authToken, (mask & 4) != 0 ? "student" : courseRole,
                    (mask & 8) != 0 ? Sort.CREATED_ASC.getValue() : sort, status, pageNumber, (mask & 0x40) != 0 ? 25 : perPage,
                    (mask & 0x80) != 0 ? null : userId, continuation);
        }
    }
}
