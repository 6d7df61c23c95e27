/*
 * Shows a mixed list of section headers, course rows and subscription warnings in a RecyclerView,
 * and reports taps on courses through ReefEventBus. The list passed to setItems drives the rest of
 * the adapter. getItemViewType returns each item's type, onCreateViewHolder inflates a layout for
 * that type, and onBindViewHolder casts the holder back by the same type. Course rows take part in
 * the selection mode inherited from SelectableAdapter. A long press enters that mode, later taps
 * toggle the row, and outside the mode a tap posts a course click event.
 */
package com.cysavo.reef.account.course.multiselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2;
import com.cysavo.reef.util.recycler.SelectableAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoursesAdapter extends SelectableAdapter<RecyclerView.ViewHolder> {
    /**
     * These values equal ItemViewType's, which the items carry. If one set changes without the
     * other, rows are created with the wrong layout or are never bound.
     */
    public static final int TYPE_COURSE = -1;
    public static final int TYPE_HEADER = -2;
    public static final int TYPE_WARNING = -3;

    private static final String TAG = "SectionedCoursesAdapter";

    private List<CourseItem> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseItem item = items.get(position);
        // A type with no matching case is left unbound, although onCreateViewHolder has already
        // given it a course holder.
        switch (item.getType()) {
            case TYPE_HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bindTitle(item.getTitle());
                break;
            case TYPE_COURSE:
                CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
                courseViewHolder.bind(item);
                break;
            case TYPE_WARNING:
                WarningViewHolder warningViewHolder = (WarningViewHolder) holder;
                warningViewHolder.bind(item.getWarning());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_course_section_header, parent, false);
            holder = new HeaderViewHolder(view);
        } else if (viewType == TYPE_WARNING) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_subscription_warning, parent, false);
            holder = new WarningViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_course, parent, false);
            holder = new CourseViewHolder(view);
        }
        return holder;
    }

    /**
     * Keeps the passed list itself, not a copy. The list held before is cleared first, unless it
     * is the passed list.
     */
    public void setItems(List<CourseItem> items) {
        // The identity check stops a caller who passes back the list already held from having it
        // emptied before it is kept. Clearing also empties the old list for anyone else who still
        // holds it.
        if (this.items != null && this.items != items) {
            this.items.clear();
        }
        this.items = items;
        // Every row is rebound, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list, so the count is 0 until setItems runs. setItems must not
        // be given null, because this calls size() on the held list.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Class for sending course selection callback.
     */
    public class CourseClickEvent {
        /**
         * This is an inner class, so an instance needs an enclosing adapter. It is posted for a
         * tap made outside selection mode.
         */
        public StudentCourseAccessResponseV2 course;

        public CourseClickEvent(StudentCourseAccessResponseV2 course) {
            this.course = course;
        }
    }

    /**
     * Class for sending course select callback.
     */
    public class CourseLongPressEvent {
        /**
         * The pressed view travels with the course, so a subscriber can anchor UI to the row.
         */
        public StudentCourseAccessResponseV2 course;
        public View view;

        public CourseLongPressEvent(StudentCourseAccessResponseV2 course, View view) {
            this.course = course;
            this.view = view;
        }
    }

    /**
     * Carries no data. It is posted after each tap that toggles a selection in selection mode.
     */
    public class SelectionModeTapEvent {
    }

    /**
     * Keeps the course of the last bound item so that the click handlers can report it. The click
     * and long-click listeners are attached once, in the constructor, and stay in place across
     * rebinds.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final View itemView;

        private StudentCourseAccessResponseV2 course;
        private TextView nameView;
        private TextView badgeView;
        private TextView instructorView;
        private TextView institutionView;

        public CourseViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = (TextView) itemView.findViewById(R.id.course_name);
            badgeView = (TextView) itemView.findViewById(R.id.course_badge);
            instructorView = (TextView) itemView.findViewById(R.id.instructor_name);
            institutionView = (TextView) itemView.findViewById(R.id.institution_name);

            itemView.setOnClickListener(this);
            itemView.setLongClickable(true);
            itemView.setOnLongClickListener(this);

        }

        public void bind(CourseItem item) {
            Context context = nameView.getContext();
            course = item.getCourse();
            nameView.setText(course.getName());

            instructorView.setText(course.getInstructorName());
            institutionView.setText(course.getInstitutionName());

            // The badge shows only when a course is both selected and flagged. An unselected row
            // always hides the badge and uses the default name colour.
            if (item.isSelected()) {
                nameView.setTextColor(context.getResources().getColor(R.color.course_name_selected, context.getTheme()));
                if (item.isFlagged()) {
                    badgeView.setVisibility(View.VISIBLE);
                } else {
                    badgeView.setVisibility(View.GONE);
                }
            } else {
                badgeView.setVisibility(View.GONE);
                nameView.setTextColor(context.getResources().getColor(R.color.course_name_default, context.getTheme()));
            }

            // The activated state comes from the adapter's own position selection, not from the
            // item's selected flag. The two can therefore differ.
            itemView.setActivated(isPositionSelected(getAdapterPosition()));
        }

        @Override
        public void onClick(View v) {
            // In selection mode a tap toggles this position and then posts SelectionModeTapEvent.
            // Otherwise it posts CourseClickEvent and the selection is left untouched.
            if (isSelectionMode()) {
                toggleAccessSelection(getAdapterPosition(), course);
                ReefEventBus.instance().post(new SelectionModeTapEvent());
            } else {
                ReefEventBus.instance().post(new CourseClickEvent(course));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // A long press only starts selection mode and selects this row. Once the mode is on, a
            // long press does nothing, but it still returns true, which consumes the press so that
            // no click follows it.
            if (!isSelectionMode()) {
                setSelectionMode(true);
                toggleAccessSelection(getAdapterPosition(), course);
                ReefEventBus.instance().post(new CourseLongPressEvent(course, v));
            }
            return true;
        }
    }
}
