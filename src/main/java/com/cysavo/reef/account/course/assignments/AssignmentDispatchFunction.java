/*
 * Parameterless Kotlin function that packs a receiver, two arguments and a kind code. On invoke it
 * casts them and forwards them to one of four static methods in AssignmentViewModel,
 * ExitPollingFeedbackActivity and NotificationsAdapter, returning that method's result.
 */
package com.cysavo.reef.account.course.assignments;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.account.notifications.ExitPollingFeedbackActivity;
import com.cysavo.reef.account.notifications.NotificationsAdapter;
import com.cysavo.reef.client.rest.request.AssignmentStatus;
import com.cysavo.reef.client.rest.response.NotificationItem;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class AssignmentDispatchFunction implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public AssignmentDispatchFunction(Object receiver, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // The casts must match the kind the creator passed, or a ClassCastException follows: 0
        // needs a view model, a status and a UUID; 1 an activity and two TextViews; 2 an adapter,
        // a holder and an item; any other value an adapter, a ViewGroup and a holder array.
        switch (kind) {
            case 0:
                return AssignmentViewModel.newDataSource((AssignmentViewModel) receiver, (AssignmentStatus) arg1, (UUID) arg2);
            case 1:
                return ExitPollingFeedbackActivity.applyLightThemeColors((ExitPollingFeedbackActivity) receiver, (TextView) arg1, (TextView) arg2);
            case 2:
                return NotificationsAdapter.rebindDataHolder((NotificationsAdapter) receiver, (RecyclerView.ViewHolder) arg1, (NotificationItem) arg2);
            default:
                return NotificationsAdapter.newViewHolder((NotificationsAdapter) receiver, (ViewGroup) arg1, (RecyclerView.ViewHolder[]) arg2);
        }
    }
}
