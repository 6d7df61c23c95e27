/*
 * Wraps each course, institution, enrollment and meeting call on CourseApi so that callers receive
 * a Resource instead of handling exceptions. Every method makes one API call and passes the result
 * to ResponseHandler.toSuccessResource, and any exception thrown along the way goes to
 * toErrorResource. Most calls send the stored authorization header, falling back to an empty
 * string when none is saved. The quick-join, federation, institution-search and privacy-policy
 * calls send no header.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.CourseApi
import com.cysavo.reef.client.rest.model.Courselist.CourseDetailsResponse
import com.cysavo.reef.client.rest.model.Courselist.Courselist
import com.cysavo.reef.client.rest.model.DeleteCourse.CourseDelete
import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNew
import com.cysavo.reef.client.rest.model.MeetingRequestBody
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
import com.cysavo.reef.client.rest.model.quickJoin.toQuickJoin
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.request.AddCourseRequestV2
import com.cysavo.reef.client.rest.response.CourseAdd.AddCourse
import com.cysavo.reef.client.rest.response.CourseSearch.getAllCourse
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitution
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicy
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.client.rest.response.defaultInstitution.DefaultInstitution
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * UserPreferences is read anew on every call, so each request uses whatever header and credentials
 * are stored at that moment.
 */
class CourseListApiRepository @Inject constructor (private val courseList:CourseApi, val responseHandler: ResponseHandler, val preference: UserPreferences)  {
    /**
     * The user id comes from stored credentials via !!, so missing credentials throw before any
     * request is sent and come back as an error resource through the catch.
     */
    suspend fun LoadCourseNew(): Resource<Courselist> = try {
        responseHandler.toSuccessResource(courseList.getStudentCourses(preference.authorizationHeader ?: "", preference.credentials?.userId!!)) }
         catch(e: Exception) { responseHandler.toErrorResource(e) }

    /**
     * Uses the userId passed in, not the one in stored credentials.
     */
    suspend fun geDefaulttInstitution(userId: UUID): Resource<DefaultInstitution> = try { responseHandler.toSuccessResource(courseList.getInstitution(preference.authorizationHeader ?: "", userId)) } catch (e: Exception) { responseHandler.toErrorResource(e) }

    suspend fun getActivityListDetails(courseId: UUID): Resource<ActiveActivities> = try { responseHandler.toSuccessResource(courseList.getActiveActivities(preference.authorizationHeader ?: "", courseId)) } catch (e: Exception) { responseHandler.toErrorResource(e) }


    /**
     * The arguments go as institution id, header, then query, which differs from the header-first
     * order used elsewhere in this class.
     */
    suspend fun getAllCourseList(query: String, institutionId:UUID): Resource<getAllCourse> = try {
        responseHandler.toSuccessResource(
            courseList.searchCourseListings(institutionId, preference.authorizationHeader ?: "", query)
        ) } catch(e: Exception) { responseHandler.toErrorResource(e) }


    suspend fun getCourseDetails(courseId: UUID): Resource<CourseDetailsResponse> = try { responseHandler.toSuccessResource(
        courseList.getStudentCourseDetails(preference.authorizationHeader ?: "", courseId))
    } catch(e: Exception) { responseHandler.toErrorResource(e) }

    suspend fun getCourseDetailsALL(courseId: UUID): Resource<getAllCourseDetails> = try {
        responseHandler.toSuccessResource(
           courseList.getCourse(courseId, preference.authorizationHeader ?: "")) } catch(e: Exception) { responseHandler.toErrorResource(e) }

    /**
     * The raw response is mapped through toQuickJoin before wrapping, so a mapping exception also
     * becomes an error resource.
     */
    suspend fun getCourseQuickJoinData(joinCode: String): Resource<QuickJoin> = try {
        val quickJoinResponse = courseList.quickJoinCourse(joinCode)
        responseHandler.toSuccessResource(quickJoinResponse.toQuickJoin())
    } catch (e: Exception) { responseHandler.toErrorResource(e) }

    suspend fun getFedrationList(): Resource<FederationInstitutionListNew> = try {    responseHandler.toSuccessResource(courseList.getFederatedInstitutions()) } catch (e: Exception) { responseHandler.toErrorResource(e) }

    suspend fun getInstitutionList(query: String): Resource<getAllInstitution>  = try {    responseHandler.toSuccessResource(courseList.searchInstitutions(query)) } catch (e: Exception) { responseHandler.toErrorResource(e) }

    suspend fun getPrivacyPolicy(countryCode: String):Resource<getAllPrivacyPolicy> = try { responseHandler.toSuccessResource(courseList.getCountries(countryCode)) } catch (e: Exception) { responseHandler.toErrorResource(e) }

    /**
     * The courseId is sent both as a call argument and inside the request body. If no credentials
     * are stored, userId is left null in the body rather than throwing, unlike LoadCourseNew.
     */
    suspend fun postAddCourse(courseId: UUID, courseRoleType: String): Resource<AddCourse> = try { val request = AddCourseRequestV2()
        request.courseId = courseId
        request.userId = preference.credentials?.userId
        request.courseRoleType = courseRoleType
        val response = courseList.enrollUserInCourse(preference.authorizationHeader ?: "", courseId, request)
        responseHandler.toSuccessResource(response)   } catch (e: Exception) { responseHandler.toErrorResource(e) }

    /**
     * A null courseId throws at !! inside the try, so it returns an error resource without calling
     * dropEnrollment.
     */
    suspend fun postDeleteCourse(courseId: UUID?): Resource<CourseDelete> = try { responseHandler.toSuccessResource(
        courseList.dropEnrollment(preference.authorizationHeader ?: "", courseId!!)) } catch (e: Exception) {
        responseHandler.toErrorResource(e) }

    /**
     * Returns the Retrofit Response itself rather than a parsed model. The meeting id is passed as
     * a string argument and also inside MeetingRequestBody together with the participant id.
     */
    suspend fun postJoinNoAttendanceMeet(meetingId: UUID, participantId: UUID) :Resource<Response<ResponseBody>> = try {
        val meetingBody  = MeetingRequestBody(participantId, meetingId)
        val response = courseList.joinMeetingAsParticipant(preference.authorizationHeader ?: "", meetingId.toString(), meetingBody)
        // Here the call returns a Response rather than throwing on a non-2xx status, so the status
        // is checked explicitly. Any failed status becomes the same fixed message, and the
        // server's error body is dropped.
        if (response.isSuccessful)
            responseHandler.toSuccessResource(response)
        else responseHandler.toErrorResource(Exception("There was an error joining the Class. Please try again."))

    } catch (e: Exception) {
        // Exceptions thrown by the call itself, such as network failures, keep their own message
        // here.
        responseHandler.toErrorResource(e)
    }
}
