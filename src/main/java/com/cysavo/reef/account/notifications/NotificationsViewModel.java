/*
 * Fetches, counts and marks student notifications for a course through StudentApi and reports most
 * outcomes as events on ReefEventBus; findNotificationForResource also writes two LiveSignal
 * fields. Each request builds a StudentNotificationRequestV1 scoped to resource "COURSE", enqueues
 * it, and answers from Retrofit's callbacks: a loaded event when the response is successful with a
 * body, and a failure event otherwise. The list, mark-viewed and lookup calls raise the inherited
 * loading counter before the request and lower it once on each callback path, so the count returns
 * to its prior value when the call ends. The two count calls leave the counter untouched. The
 * inner event classes are non-static, so each carries a reference to this view model.
 */
package com.cysavo.reef.account.notifications;

import app.rest.api.StudentApi;
import app.http.error.NetworkError;
import app.base.LiveSignal;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.ExitPollNotificationUpdateItem;
import com.cysavo.reef.client.rest.request.ExitPollingNotificationUpdateV1;
import com.cysavo.reef.client.rest.request.StudentNotificationRequestV1;
import com.cysavo.reef.client.rest.response.NotificationCountResponseV1;
import com.cysavo.reef.client.rest.response.NotificationItem;
import com.cysavo.reef.client.rest.response.StudentNotificationResponseV1;
import com.cysavo.reef.model_framework.TaskLoadingViewModel;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsViewModel extends TaskLoadingViewModel {

  private static final String TAG = "NotificationsViewModel";

  /**
   * Assigned by NotificationsViewModelMembersInjector.injectService after the constructor returns,
   * so it is null while the constructor runs; every fetch method needs it set.
   */
  @Inject
  StudentApi service;

  /**
   * Holds the NotificationFoundEvent of the latest findNotificationForResource match, or null when
   * that lookup got a list with no matching item.
   */
  public LiveSignal<NotificationFoundEvent> selectedNotificationData = new LiveSignal<>();
  /**
   * Set to true only by findNotificationForResource, when the lookup fails in transport, gets a
   * non-success response, or gets a body with no notification list.
   */
  public LiveSignal<Boolean> errorData = new LiveSignal<>();

  /**
   * The StudentApi argument is not stored; the service field gets its value through member
   * injection instead.
   */
  @Inject
  public NotificationsViewModel(StudentApi service) {}

  /**
   * Posts OttoNotificationDeleted for the item; no request is sent.
   */
  public void selectNotification(NotificationItem item) {
    // The counter is raised and lowered at once, so this call leaves the net loading count
    // unchanged.
    incrementTasksLoading();
    decrementTasksLoading();
    ReefEventBus.instance().post(new OttoNotificationDeleted(true, item));
  }

  /**
   * Posts CountLoadedEvent with the body, or CountFailedEvent on a non-success code, a missing
   * body or a transport failure.
   */
  public void fetchNotificationCount(UUID courseId) {
    StudentNotificationRequestV1 req = new StudentNotificationRequestV1();
    req.setResource("COURSE");
    req.setResourceId(courseId);

    service.getNotificationCount(req).enqueue(new Callback<NotificationCountResponseV1>() {
      @Override
      public void onResponse(Call<NotificationCountResponseV1> call, Response<NotificationCountResponseV1> response) {
        if (response.isSuccessful() && response.body() != null) {
          NotificationCountResponseV1 body = response.body();
          ReefEventBus.instance().post(new CountLoadedEvent(body));
        } else {
          ReefEventBus.instance().post(new CountFailedEvent());
        }
      }

      @Override
      public void onFailure(Call<NotificationCountResponseV1> call, Throwable t) {
        ReefEventBus.instance().post(new CountFailedEvent());
        t.printStackTrace();
      }
    });
  }

  /**
   * Same flow as fetchNotificationCount but through getNotificationCountV2. A non-success response
   * is passed to mapErrorResponse before CountFailedEvent is posted. Transport failures skip the
   * mapping because they have no response code.
   */
  public void fetchNotificationCountWithLog(UUID courseId) {
    StudentNotificationRequestV1 req = new StudentNotificationRequestV1();
    req.setResource("COURSE");
    req.setResourceId(courseId);

    service.getNotificationCountV2(req).enqueue(new Callback<NotificationCountResponseV1>() {
      @Override
      public void onResponse(Call<NotificationCountResponseV1> call, Response<NotificationCountResponseV1> response) {
        if (response.isSuccessful() && response.body() != null) {
          NotificationCountResponseV1 body = response.body();
          ReefEventBus.instance().post(new CountLoadedEvent(body));
        } else {
          mapErrorResponse(response);
          ReefEventBus.instance().post(new CountFailedEvent());
        }
      }

      @Override
      public void onFailure(Call<NotificationCountResponseV1> call, Throwable t) {
        ReefEventBus.instance().post(new CountFailedEvent());
        t.printStackTrace();
      }
    });
  }

  /**
   * The loading counter goes up here and comes down in whichever callback runs, before the result
   * event is posted.
   */
  public void fetchNotifications(UUID courseId) {
    incrementTasksLoading();
    StudentNotificationRequestV1 req = new StudentNotificationRequestV1();
    req.setResource("COURSE");
    req.setResourceId(courseId);

    service.getStudentNotifications(req).enqueue(new Callback<StudentNotificationResponseV1>() {
      @Override
      public void onResponse(Call<StudentNotificationResponseV1> call, Response<StudentNotificationResponseV1> response) {
        decrementTasksLoading();
        if (response.isSuccessful() && response.body() != null) {
          StudentNotificationResponseV1 body = response.body();
          ReefEventBus.instance().post(new NotificationsLoadedEvent(body));
        } else {
          ReefEventBus.instance().post(new LoadFailedEvent());
        }
      }

      @Override
      public void onFailure(Call<StudentNotificationResponseV1> call, Throwable t) {
        decrementTasksLoading();
        ReefEventBus.instance().post(new LoadFailedEvent());
        t.printStackTrace();
      }
    });
  }

  /**
   * Posted by fetchNotifications and findNotificationForResource when no usable list arrives.
   */
  public class LoadFailedEvent {
  }

  public class CountFailedEvent {
  }

  public class CountLoadedEvent {
    public NotificationCountResponseV1 count;

    public CountLoadedEvent(NotificationCountResponseV1 count) {
      this.count = count;
    }
  }

  public class NotificationsLoadedEvent {
    public StudentNotificationResponseV1 response;

    public NotificationsLoadedEvent(StudentNotificationResponseV1 response) {
      this.response = response;
    }
  }

  /**
   * Looks the HTTP status up in a table of NetworkError instances, one per handled 4xx and 5xx
   * code. 422 and 429 are literals because HttpURLConnection has no constants for them. For
   * example, a 404 gives NotFoundError and an unlisted 418 falls back to FailureError. The map and
   * all its entries are rebuilt on each call.
   */
  public void mapErrorResponse(Response<NotificationCountResponseV1> response) {
    HashMap<Integer, NetworkError> errorMap = new HashMap<>();
    errorMap.put(HttpURLConnection.HTTP_BAD_REQUEST, new NetworkError.BadRequestError());
    errorMap.put(HttpURLConnection.HTTP_UNAUTHORIZED, new NetworkError.UnauthorizedError());
    errorMap.put(HttpURLConnection.HTTP_PAYMENT_REQUIRED, new NetworkError.PaymentRequiredError());
    errorMap.put(HttpURLConnection.HTTP_FORBIDDEN, new NetworkError.ForbiddenError());
    errorMap.put(HttpURLConnection.HTTP_NOT_FOUND, new NetworkError.NotFoundError());
    errorMap.put(HttpURLConnection.HTTP_BAD_METHOD, new NetworkError.MethodNotAllowedError());
    errorMap.put(HttpURLConnection.HTTP_NOT_ACCEPTABLE, new NetworkError.NotAcceptableError());
    errorMap.put(HttpURLConnection.HTTP_CLIENT_TIMEOUT, new NetworkError.RequestTimeoutError());
    errorMap.put(HttpURLConnection.HTTP_CONFLICT, new NetworkError.ConflictError());
    errorMap.put(422, new NetworkError.UnprocessableEntityError());
    errorMap.put(429, new NetworkError.TooManyRequestsError());
    errorMap.put(HttpURLConnection.HTTP_INTERNAL_ERROR, new NetworkError.InternalServerError());
    errorMap.put(HttpURLConnection.HTTP_NOT_IMPLEMENTED, new NetworkError.NotImplementedError());
    errorMap.put(HttpURLConnection.HTTP_BAD_GATEWAY, new NetworkError.BadGatewayError());
    errorMap.put(HttpURLConnection.HTTP_UNAVAILABLE, new NetworkError.ServiceUnavailableError());
    errorMap.put(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, new NetworkError.GatewayTimeoutError());
    NetworkError serverError = errorMap.getOrDefault(response.code(), new NetworkError.FailureError());
  }

  /**
   * Sends a single request holding one update item per notification, each with its notification id
   * and action "VIEWED". data must be non-null, and an empty list still sends a request with an
   * empty notification list. The response is not inspected: success, error codes and failures all
   * just lower the loading counter.
   */
  public void markNotificationsViewed(List<NotificationItem> data) {
    incrementTasksLoading();
    ExitPollingNotificationUpdateV1 req = new ExitPollingNotificationUpdateV1();
    ArrayList<ExitPollNotificationUpdateItem> items = new ArrayList<>();
    for (NotificationItem item : data) {
      ExitPollNotificationUpdateItem updateItem = new ExitPollNotificationUpdateItem();
      updateItem.setNotificationId(item.getNotificationId());
      updateItem.setAction("VIEWED");
      items.add(updateItem);
    }
    req.setNotificationList(items);
    service.updateNotification(req).enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        decrementTasksLoading();
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        decrementTasksLoading();
        t.printStackTrace();
      }
    });
  }

  /**
   * Requests notifications for resourceId, then scans the returned list for the first item whose
   * resource id equals courseId. A match stores and posts a NotificationFoundEvent and stops the
   * scan. No match clears selectedNotificationData and posts NotificationsOpenedEvent with the
   * whole body. For example, with courseId C and items whose resource ids are X then C, the second
   * item matches.
   */
  public void findNotificationForResource(UUID courseId, UUID resourceId, boolean autoOpen) {
    incrementTasksLoading();

    // A null id ends the call before any request is sent. The counter raised just above is lowered
    // here so it stays balanced, and errorData is left as it was.
    if (courseId == null || resourceId == null) {
      decrementTasksLoading();
      ReefEventBus.instance().post(new LoadFailedEvent());
      return;
    }

    StudentNotificationRequestV1 req = new StudentNotificationRequestV1();
    req.setResource("COURSE");
    // The request is scoped by resourceId, while courseId is used only to match items in the
    // response.
    req.setResourceId(resourceId);

    service.getStudentNotifications(req).enqueue(new Callback<StudentNotificationResponseV1>() {
      @Override
      public void onResponse(Call<StudentNotificationResponseV1> call, Response<StudentNotificationResponseV1> response) {
        decrementTasksLoading();
        if (response.isSuccessful() && response.body() != null) {
          StudentNotificationResponseV1 body = response.body();
          if (body != null && body.getNotificationList() != null) {
            NotificationFoundEvent event;
            for (NotificationItem item : body.getNotificationList()) {
              // Only the item's resource id is compared; the event records the ids passed in, not
              // fields of the matched item.
              if (courseId != null && courseId.equals(item.getResourceId())) {
                event = new NotificationFoundEvent(body, courseId, resourceId, autoOpen);
                selectedNotificationData.setValue(event);
                ReefEventBus.instance().post(event);
                return;
              }
            }
            // Null here means a list arrived but nothing matched, kept apart from errorData, which
            // marks failures.
            selectedNotificationData.setValue(null);
            ReefEventBus.instance().post(new NotificationsOpenedEvent(body, autoOpen));
          } else {
            errorData.setValue(true);
            ReefEventBus.instance().post(new LoadFailedEvent());
          }
        } else {
          errorData.setValue(true);
          ReefEventBus.instance().post(new LoadFailedEvent());
        }
      }

      @Override
      public void onFailure(Call<StudentNotificationResponseV1> call, Throwable t) {
        decrementTasksLoading();
        errorData.setValue(true);
        ReefEventBus.instance().post(new LoadFailedEvent());
        t.printStackTrace();
      }
    });
  }

  /**
   * Carries the full response from a lookup that found no matching item, plus the autoOpen flag
   * passed to findNotificationForResource.
   */
  public class NotificationsOpenedEvent {
    public StudentNotificationResponseV1 response;
    public boolean autoOpen;

    public NotificationsOpenedEvent(StudentNotificationResponseV1 response, boolean autoOpen) {
      this.response = response;
      this.autoOpen = autoOpen;
    }
  }

  /**
   * Carries the full response and the lookup's courseId, resourceId and autoOpen exactly as passed
   * in; it is both stored in selectedNotificationData and posted on the bus.
   */
  public class NotificationFoundEvent {
    public StudentNotificationResponseV1 response;
    public UUID courseId;
    public UUID resourceId;
    public boolean autoOpen;

    public NotificationFoundEvent(StudentNotificationResponseV1 response, UUID courseId, UUID resourceId, boolean autoOpen) {
      this.response = response;
      this.courseId = courseId;
      this.resourceId = resourceId;
      this.autoOpen = autoOpen;
    }
  }
}
