/*
 * Groups typed Parcelable lookups and Parcel reads, each bound to one key or class, plus two
 * back-navigation helpers for the OnBackInvokedDispatcher API. Each lookup passes the expected
 * class to the class-checked Bundle, Intent and Parcel overloads added in API level 33, and
 * returns the result as Object, so callers cast it themselves. A Bundle or Intent lookup yields
 * null when the key is absent or holds another type. Bundle readers share keys with whatever code
 * wrote the extras, so each key string here must match the writer exactly.
 */
package app.compat2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.cysavo.reef.account.course.multiselect.SubscriptionWarning;
import com.cysavo.reef.client.rest.response.Coordinate;
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel;
import com.cysavo.reef.client.rest.response.question.AllResultV2;
import com.cysavo.reef.client.rest.response.question.QuestionAggregatesV2;
import com.cysavo.reef.client.rest.response.question.ResultV2;
import com.cysavo.reef.client.rest.response.userActivity.ActivityAggregatesV2;
import com.cysavo.reef.client.rest.response.userActivity.PollSettingsV2;
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2;
import com.cysavo.reef.grouping.model.PollingInfoParcel;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;

public abstract class ParcelableBridge {

    /**
     * Parcel readers must run at the same position, in the same order, as the matching writes,
     * since a Parcel is read sequentially; the loader resolves the stored class.
     */
    public static Object readCoordinate (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, Coordinate.class);
    }

    /**
     * Plain cast: throws ClassCastException when the object is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackInvokedCallback (Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getClientCallbackMessenger (Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getSubscriptionWarningExtra (Bundle bundle) {
        return bundle.getParcelable("SUBSCRIPTION_WARNING_EXTRA", SubscriptionWarning.class);
    }

    public static Object readResultRegion (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, ResultV2.Region.class);
    }

    /**
     * PRIORITY_OVERLAY puts this callback ahead of those registered with the default priority, so
     * it receives back events first while it stays registered.
     */
    public static void registerBackCallback (OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    /**
     * Returns the Intent nested under phoenix_restart_intent, or null when none is present.
     */
    public static Object getPhoenixRestartIntent (Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    public static Object getPollingInfoParcel (Bundle bundle) {
        return bundle.getParcelable("extra_polling_info_parcel", PollingInfoParcel.class);
    }

    public static Object readQuestionGroup (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, GroupResultEventModel.QuestionGroup.class);
    }

    public static Object getSubscriptionInfoParcel (Bundle bundle) {
        return bundle.getParcelable("extra_subscription_parcel", SubscriptionInfoParcel.class);
    }

    public static Object readQuestionGroupAggregates (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, GroupResultEventModel.QuestionGroup.QuestionGroupAggregates.class);
    }

    /**
     * Each model getter reads its own extra_ key, so the activity, question, user-answer and
     * all-result models can travel together in one Bundle.
     */
    public static Object getActivityModel (Bundle bundle) {
        return bundle.getParcelable("extra_activity_parcel", ActivityModel.class);
    }

    public static Object readResultAggregates (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, GroupResultEventModel.QuestionGroup.Result.ResultAggregates.class);
    }

    public static Object getQuestionModel (Bundle bundle) {
        return bundle.getParcelable("extra_question_parcel", QuestionModel.class);
    }

    public static Object readQuizSettings (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, QuizSettingsV2.class);
    }

    public static Object getUserQuestionModel (Bundle bundle) {
        return bundle.getParcelable("extra_user_answer_parcel", UserQuestionModel.class);
    }

    public static Object readPollSettings (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, PollSettingsV2.class);
    }

    public static Object getAllResult (Bundle bundle) {
        return bundle.getParcelable("extra_all_result", AllResultV2.class);
    }

    public static Object readActivityAggregates (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, ActivityAggregatesV2.class);
    }

    /**
     * Reads KEY_SUBSCRIPTION_WARNING, unlike getSubscriptionWarningExtra, which reads
     * SUBSCRIPTION_WARNING_EXTRA; both expect SubscriptionWarning, but a value stored under one
     * key is not found by the other.
     */
    public static Object getSubscriptionWarning (Bundle bundle) {
        return bundle.getParcelable("KEY_SUBSCRIPTION_WARNING", SubscriptionWarning.class);
    }

    public static Object readQuestionAggregates (Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, QuestionAggregatesV2.class);
    }
}
