/*
 * A bell widget that inflates its own layout, then shows or hides itself and a count badge based
 * on notification summaries, and posts a tap event on the app's event bus when clicked.
 * updateFromNotifications scans the list and settles on one of three states: visible with a
 * numbered badge, visible with the badge hidden, or GONE. The setHasActiveAlerts and showIndicator
 * methods can also be called directly to force a state.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysavo.reef.R;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.response.NotificationItem;

import java.util.List;

public class NotificationBellView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "NotificationBell";

    public static final String EXIT_POLL_TOTAL_TYPE = "EXIT_POLL_TOTAL";
    public static final String EXIT_POLL_AVAILABLE_TYPE = "EXIT_POLL_AVAILABLE";
    public static final String NOTIFICATION_TOTAL_TYPE = "NOTIFICATION_TOTAL";
    public static final String NOTIFICATION_AVAILABLE_TYPE = "NOTIFICATION_AVAILABLE";

    /**
     * Assigned in initViews, which each of the four constructors calls before anything else can
     * use the view.
     */
    private SubscriptionBadge badge;

    public NotificationBellView(Context context) {
        super(context);
        initViews(context);
    }

    public NotificationBellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public NotificationBellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public NotificationBellView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout; that is
        // why the findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.view_notification_bell, this, true);

        findViewById(R.id.mask_view);
        badge = findViewById(R.id.subscription_badge);

        // The whole bell is the click target, not just the badge.
        setOnClickListener(this);

    }

    /**
     * Keeps the bell visible but without a number, used when notifications exist but none are
     * counted as available.
     */
    public void showIndicator(){
        badge.hide();
        setVisibility(VISIBLE);
    }

    /**
     * Both overloads show the badge and make the bell visible; this one takes a number, the other
     * a ready-made label string.
     */
    public void setHasActiveAlerts(int alertCount) {
        badge.setCountLabel(alertCount);
        badge.show();
        setVisibility(VISIBLE);
    }

    public void setHasActiveAlerts(String alerts) {
        badge.setCountLabel(alerts);
        badge.show();
        setVisibility(VISIBLE);
    }

    /**
     * Example: [TOTAL count 3, AVAILABLE count 2] gives a badge reading 2; [TOTAL count 5] alone
     * gives the plain indicator; an empty list or only zero counts hides the view. Types are
     * matched ignoring case, and if several AVAILABLE items have positive counts, the last one's
     * count wins.
     */
    public void updateFromNotifications(List<NotificationItem> notifications){

        boolean hasTotal = false;
        boolean hasAvailable = false;
        int availableCount = 0;

        for (NotificationItem item : notifications) {

            if(item.getType().equalsIgnoreCase(NOTIFICATION_TOTAL_TYPE) && item.getCount() > 0){
                hasTotal = true;
            } else if(item.getType().equalsIgnoreCase(NOTIFICATION_AVAILABLE_TYPE) && item.getCount() > 0) {
                hasAvailable = true;
                availableCount = item.getCount();
            }
        }

        // availableCount is only set together with hasAvailable and only from a positive count, so
        // the second test always agrees with the first; the AVAILABLE state takes priority over
        // TOTAL.
        if(hasAvailable && availableCount > 0) {
            setHasActiveAlerts(availableCount);
        }else if (hasTotal){
            showIndicator();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A new event object is posted on each tap; whatever reacts to the tap subscribes to
        // BellTapEvent on the bus.
        ReefEventBus.instance().post(new BellTapEvent());
    }

    /**
     * Declared as an inner (non-static) class, so each event holds a reference to the bell view
     * that posted it.
     */
    public class BellTapEvent {
    }
}
