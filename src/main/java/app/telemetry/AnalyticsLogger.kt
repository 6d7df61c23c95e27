package app.telemetry

import android.os.Bundle
import app.http.error.NetworkErrors
import app.http.error.NetworkException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cysavo.reef.client.Environment2
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class AnalyticsLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val analytics: FirebaseAnalytics
) {

    @Throws(Throwable::class)
    fun rethrow(throwable: Throwable) {
        // Pending crash reports are flushed first because once the throwable propagates the
        // process may go down before they upload. This method never returns normally.
        crashlytics.sendUnsentReports()

        // Rethrows the same instance, so callers up the stack see the original type and trace.
        throw throwable
    }

    fun logMessage(message: String) {
        crashlytics.log(message)
    }

    fun logEvent(eventName: String, param: Bundle) {
        analytics.logEvent(eventName, param)
    }

    fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    fun recordExceptionWithEvent(throwable: Throwable, eventName: String, param: Bundle) {
        // The exception is recorded before the event is logged. Both always run, since neither
        // call is checked.
        recordException(throwable)
        logEvent(eventName, param)
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        crashlytics.isCrashlyticsCollectionEnabled = enabled
    }

    fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun setUserId(userId: UUID) {
        // The same UUID string goes to Analytics and Crashlytics, so events and crash reports for
        // one user can be matched.
        analytics.setUserId(userId.toString())
        crashlytics.setUserId(userId.toString())
    }

    fun setUserProperty(propertyName: String, value: String) {
        analytics.setUserProperty(propertyName, value)
    }

    companion object {
        /**
         * Public so callers can read the user id key back out of any bundle built here.
         */
        const val userIdKey = "UserID"

        private const val errorMessageKey = "error_message"
        const val connectionTimeoutEvent = "SOCKET_CONNECTION_TIMED_OUT"
        const val answerSuccessEvent = "ANSWER_API_SUCCESS"


    /**
     * Builds an Analytics event bundle indicated for course class analytics
     */
    @JvmStatic
    fun createCourseClassBundle(userId: UUID, courseId: UUID, classId: UUID): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Course", courseId.toString())
            putString("Class", classId.toString())
        }
    }

    /**
     * Builds an Analytics event bundle that's indicated for error logging such as json parsing exception errors
     */
    @JvmStatic
    fun createErrorBundle(userId: UUID, message: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString(errorMessageKey, message)
        }
    }

    /**
     * Builds an Analytics event bundle for a class of a course, and whether the student follows it
     * remotely
     */
    @JvmStatic
    fun buildClassBundle(userId: UUID, classId: UUID, courseId: UUID, isRemote: Boolean): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Class", classId.toString())
            putString("Course", courseId.toString())
            putString("Remote", isRemote.toString())
        }
    }

    /**
     * Builds an Analytics event bundle for a course, where in the app it was opened, and whether the
     * student follows it remotely
     */
    @JvmStatic
    fun buildCourseBundle(userId: UUID, courseId: UUID, isRemote: Boolean, location: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Course", courseId.toString())
            putString("Remote", isRemote.toString())
            putString("Location", location)
        }
    }

    /**
     * Builds an Analytics event bundle that's indicated when a user app focus event occurs
     */
    @JvmStatic
    fun createFocusBundle(userId: UUID, courseUuid: UUID, focused: Boolean, location: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Course", courseUuid.toString())
            // Stored as the string "true" or "false", not as a boolean.
            putString("Focused", focused.toString())
            putString("Location", location)
        }
    }

    /**
     * Builds an Analytics event bundle indicated for a class attendance
     */
    @JvmStatic
    fun createAttendanceBundle(userId: UUID, classId: UUID, courseId: UUID, attendanceOnly: Boolean): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Class", classId.toString())
            putString("Course", courseId.toString())
            // Unlike the other flags in this class, this one is stored with putBoolean, so readers
            // must fetch it as a boolean.
            putBoolean("attendance_only", attendanceOnly)
        }
    }

    /**
     * Records a network error together with an Analytics event bundle describing the failed request
     */
    fun AnalyticsLogger.logNetworkError(
        e: HttpException,
        message: String
    ) {
        recordExceptionWithEvent(
            NetworkException(NetworkErrors.fromHttpException(e)), "network_error",
            Bundle().apply {
                // When response() is null, the event is still logged but with an empty bundle, so
                // even the message is dropped.
                e.response()?.let { response ->
                    val raw = response.raw()
                    // Taken from the raw OkHttp response, for example 404 or 500.
                    putInt("status_code", raw.code)
                    putString("message", message)
                    putString("request_method", raw.request.method)
                    putString("request_url", raw.request.url.toString())
                }
            }
        )
    }

    /**
     * Builds an Analytics event bundle that's indicated for a test type
     */
    @JvmStatic
    fun createTestTypeBundle(userId: UUID, type: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("test_type", type)
        }
    }

    /**
     * Builds an Analytics event bundle that's indicated for question count of a user
     */
    @JvmStatic
    fun createQuestionCountBundle(userId: UUID, questionCount: Int): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putInt("question_count", questionCount)
        }
    }

    /**
     * Builds an Analytics event bundle that's indicated for a question of a user
     */
    @JvmStatic
    fun createQuestionBundle(userId: UUID, questionId: UUID): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("QuestionID", questionId.toString())
        }
    }

    /**
     * Builds an Analytics event bundle that's indicated for an error on a question of a user
     */
    @JvmStatic
    fun createQuestionErrorBundle(userId: UUID, questionId: UUID, errorMsg: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("QuestionID", questionId.toString())
            putString("Error", errorMsg)
        }
    }

    /**
     * Builds an Analytics event bundle indicated for a first time user
     */
    @JvmStatic
    fun createFirstTimeUserBundle(userId: UUID, firstTimeUser: Boolean, location: String): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("FirstTimeUser", firstTimeUser.toString())
            putString("Location", location)
        }
    }

    /**
     * Builds an Analytics event bundle indicated for an error in a given environment and course
     */
    @JvmStatic
    fun createEnvironmentBundle(environment: Environment2, userId: UUID, courseId: UUID, error: String?): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putString("Environment", environment.name)
            putString("CourseId", courseId.toString())
            // A null error is stored as a null value under "Error", not omitted.
            putString("Error", error)
        }
    }

    /**
     * Builds an Analytics event bundle indicated for the status of a session request
     */
    fun createSessionStatusBundle(userId: UUID, sessionId: UUID, statusCode: Int, message: String?): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
            putInt("status_code", statusCode)
            putString("sessionId", sessionId.toString())
            // A null message is stored as a null value under "message".
            putString("message", message)
        }
    }

    /**
     * Builds an Analytics event bundle indicated for user
     */
    @JvmStatic
    fun createUserBundle(userId: UUID): Bundle {
        return Bundle().apply {
            putString(userIdKey, userId.toString())
        }
    }
  }
}
