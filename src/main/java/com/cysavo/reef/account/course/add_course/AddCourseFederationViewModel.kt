/*
 * Adds a course for the student and checks the federation association for the email in the stored
 * credentials, sending results to the screen in two ways. addCourse reports through events on
 * ReefEventBus. The two federation calls report through LiveSignal-backed LiveData. Every request
 * raises the TaskLoadingViewModel counter just before it is enqueued, and each Retrofit callback
 * lowers it once, so the count returns to its start whatever the outcome. A null course or missing
 * credentials or email sends no request and leaves the counter unchanged.
 */
package com.cysavo.reef.account.course.add_course

import androidx.lifecycle.LiveData
import app.base.LiveSignal
import app.rest.api.CourseSearchApi
import app.rest.api.StudentApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.StudentSearchCourseV1
import com.cysavo.reef.client.rest.request.AddCourseRequestV1
import com.cysavo.reef.client.rest.request.FederationRequestV1
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.UserPreferences
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCourseFederationViewModel @Inject
internal constructor(private val credentialsApi: StudentApi,
                     private val appPreference: UserPreferences,
                     private val reefSearchApi: CourseSearchApi) : TaskLoadingViewModel() {

  // Left(false) means the federation check failed in transport. Right pairs the course details
  // given to checkFederation with the server's association body.
  private val federationResultMutable = LiveSignal<Either<Boolean, FederationAssociationModel>>()
  var federationResult: LiveData<Either<Boolean, FederationAssociationModel>> = federationResultMutable

  // Filled only by fetchFederationAssociation, with the raw response body and no course attached.
  private val federationAssociationMutable = LiveSignal<FederationAssociationResponseV1>()
  var federationAssociation: LiveData<FederationAssociationResponseV1> = federationAssociationMutable

  fun addCourse(studentSearchCourse: StudentSearchCourseV1?) {
    if (studentSearchCourse != null) {
      val request = AddCourseRequestV1(studentSearchCourse.id)
      // Raised here, before enqueue, so the loading state covers the whole call. onFailure and
      // onResponse each lower it once.
      incrementTasksLoading()
      credentialsApi.addCourse(request).enqueue(object : Callback<JSONObject> {
        override fun onFailure(call: Call<JSONObject>, t: Throwable) {
          decrementTasksLoading()
          // The failed course travels with the event, so a subscriber can tell which add did not
          // go through.
          ReefEventBus.instance().post(AddCourseFailedEvent(studentSearchCourse))

          t.printStackTrace()
        }

        // A successful HTTP response posts the success event. An error status or a transport
        // failure posts AddCourseFailedEvent.
        override fun onResponse(call: Call<JSONObject>, response: Response<JSONObject>) {
          decrementTasksLoading()
          if (response.isSuccessful) {
            ReefEventBus.instance().post(AddCourseSucceededEvent())
          } else {
            ReefEventBus.instance().post(AddCourseFailedEvent(studentSearchCourse))
          }
        }
      })
    }
  }

  // The institution argument is never sent to the server. It is only passed through to the Right
  // result, so the observer gets the course it asked about along with the association.
  fun checkFederation(institutionNew: getAllCourseDetails) {
    appPreference.credentials?.email?.let { email ->
      val request = FederationRequestV1()
      request.email = email

      incrementTasksLoading()

      reefSearchApi.checkFederation(request).enqueue(object : Callback<FederationAssociationResponseV1> {
        override fun onFailure(call: Call<FederationAssociationResponseV1>, t: Throwable) {
          decrementTasksLoading()

          // Only transport failures reach the Left branch.
          federationResultMutable.postValue(Either.left(false))
        }

        override fun onResponse(call: Call<FederationAssociationResponseV1>, response: Response<FederationAssociationResponseV1>) {
          decrementTasksLoading()

          response.body()?.let { body ->
            if (response.isSuccessful) {
              federationResultMutable.postValue(Either.right(FederationAssociationModel(institutionNew, body)))
            }
          }
        }
      })
    }
  }

  // Sends the same email request as checkFederation, but posts only the body to
  // federationAssociation. A failed call lowers the counter and posts nothing.
  fun fetchFederationAssociation() {
    appPreference.credentials?.email?.let { email ->
      val request = FederationRequestV1()
      request.email = email

      incrementTasksLoading()

      reefSearchApi.checkFederation(request).enqueue(object : Callback<FederationAssociationResponseV1> {
        override fun onFailure(call: Call<FederationAssociationResponseV1>, t: Throwable) {
          decrementTasksLoading()
        }

        override fun onResponse(call: Call<FederationAssociationResponseV1>, response: Response<FederationAssociationResponseV1>) {
          decrementTasksLoading()

          response.body()?.let { body ->
            if (response.isSuccessful) {
              federationAssociationMutable.postValue(body)
            }
          }

        }
      })
    }
  }

  // Posted on ReefEventBus, not through LiveData, so only bus subscribers registered at the time
  // of posting receive it.
  class AddCourseFailedEvent internal constructor(var course: StudentSearchCourseV1)

  class AddCourseSucceededEvent internal constructor()

  // Pairs the course details given to checkFederation with the server's association result for
  // that request.
  data class FederationAssociationModel(val model: getAllCourseDetails, val associationModel: FederationAssociationResponseV1)
}
