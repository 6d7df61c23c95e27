/*
 * Binds one date-and-points header row of a RecyclerView from a session header, a study tools item
 * or a course history item. Each bind writes the date text and decides whether the points view
 * shows. Only the study tools bind also sets the container background, makes the points view
 * clickable and stores the item and listener that onClick reports to.
 */
package com.cysavo.reef.account.course.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources.ColorRes;
import com.cysavo.reef.AppResources.DrawableRes;
import com.cysavo.reef.AppResources.StringRes;
import com.cysavo.reef.AppResources.ViewIds;
import com.cysavo.reef.account.course.study_tools.StudyToolsItem;
import com.cysavo.reef.client.rest.response.SessionHeader;
import com.cysavo.reef.util.DateUtils;
import com.cysavo.reef.util.TextHelper;

import java.text.SimpleDateFormat;

public class CourseHistoryHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "CourseHistoryHeader";

    /**
     * Static formatters shared by all instances; the short pattern serves the session header and
     * history binds, the long one the study tools bind.
     */
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MMM d, yyyy");
    private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("MMMM d, yyyy");
    private static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private final TextView dateView;
    private final TextView pointsView;
    private final RelativeLayout container;
    private StudyToolsItem item;

    private CourseHistoryHeaderListener listener;

    public CourseHistoryHeaderViewHolder(View itemView) {
        super(itemView);

        container = itemView.findViewById(ViewIds.course_history_header_container);
        dateView = itemView.findViewById(ViewIds.course_history_header_date);
        pointsView = itemView.findViewById(ViewIds.course_history_header_points);
    }

    public void bindSessionHeader(SessionHeader sessionHeader, boolean hidePoints) {
        // Only the pattern string of shortDateFormat is handed to DateUtils, together with the
        // header's raw date value.
        dateView.setText(DateUtils.formatIsoStringWithPattern(shortDateFormat.toPattern(), sessionHeader.getDate()));

        if (hidePoints) {
            pointsView.setVisibility(View.GONE);
        } else {
            String points = "";
            // Points appear only when both values are present and the total truncated to an int is
            // positive. A total of 0.5 gives intValue 0 and leaves the text empty, but the view is
            // still made visible, so the row shows a blank line rather than collapsing.
            if (sessionHeader.getAnswerPoints() != null && sessionHeader.getTotalPoints() != null && sessionHeader.getTotalPoints().intValue() > 0) {
                points = TextHelper.formatDouble(sessionHeader.getAnswerPoints().doubleValue()) + "/" + TextHelper.formatDouble((sessionHeader.getTotalPoints().doubleValue())) + " pts";
            }
            pointsView.setText(points);
            pointsView.setVisibility(View.VISIBLE);
        }
    }

    public void bindStudyToolsItem(StudyToolsItem item, boolean hidePoints, CourseHistoryHeaderListener listener) {
        this.listener = listener;
        this.item = item;

        container.setBackgroundResource(DrawableRes.course_history_header_background);

        // A null date clears the text so a reused row does not keep an earlier date.
        if (item.getDate() != null) {
            dateView.setText(longDateFormat.format(item.getDate()));
        } else {
            dateView.setText("");
        }

        // When hidePoints is true, the points view shows the study tools action label in the
        // highlight colour; when it is false, the view is hidden.
        if (hidePoints) {
            final Context context = container.getContext();
            pointsView.setVisibility(View.VISIBLE);
            pointsView.setTextColor(context.getResources().getColor(ColorRes.highlight, context.getTheme()));
            pointsView.setText(itemView.getContext().getString(StringRes.study_tools_item_action));
        } else {
            pointsView.setVisibility(View.GONE);
        }

        pointsView.setOnClickListener(this);
    }

    public void bindHistoryItem(CourseHistoryItem historyItem, boolean hidePoints) {
        if (historyItem.getDate() != null)
            dateView.setText(shortDateFormat.format(historyItem.getDate()));
        else
            dateView.setText("");

        if (hidePoints) {
            pointsView.setVisibility(View.GONE);
        } else {
            String points = "";
            // This compares the double directly, so a total of 0.5 shows points. A new
            // CourseHistoryItem has both values at 0.0 and shows an empty string.
            if (historyItem.getTotalPoints() > 0) {
                points = TextHelper.formatDouble(historyItem.getAnswerPoints()) + "/" + TextHelper.formatDouble((historyItem.getTotalPoints())) + " pts";
            }

            pointsView.setText(points);
            pointsView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // Clicks are forwarded only for the points view, and only once bindStudyToolsItem has
        // stored a listener; the item reported is the one from that same bind.
        if (view.getId() == ViewIds.course_history_header_points) {
            if (listener != null) {
                listener.onItemClicked(item);
            }
        }
    }

    public interface CourseHistoryHeaderListener {
        void onItemClicked(StudyToolsItem item);
    }
}
