/*
 * Binds a list of calendar cells to day views in a grid and marks each normal day with an
 * attendance status looked up from a date-to-text map. setItems and setDateNotes each replace
 * their data and rebind every cell. At bind time the adapter writes the resolved status into the
 * CalendarItem and hands it to the cell's CalendarItemTextView, which draws the text, color and
 * background.
 */
package com.cysavo.reef.account.course.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced as a whole by setItems; it may become null, which getItemCount treats as empty.
     */
    private ArrayList<CalendarItem> items = new ArrayList<>();
    /**
     * Keys are day dates with the time part removed; values are the status text that CalendarItem
     * parses.
     */
    private HashMap<Date, String> dateNotes = new HashMap<>();

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        bindItem((CalendarViewHolder) viewHolder, position);
    }

    public void bindItem(final CalendarViewHolder holder, final int position) {
        CalendarItem dayItem = items.get(position);

        // Only NORMAL days can carry a status; headers and days of the neighboring months are
        // reset to NONE on every bind.
        if (dayItem.getType() == CalendarItem.DayType.NORMAL) {
            // The time is stripped so the cell date matches the map keys; a date that kept its
            // time part would never find its entry.
            Date date = CalendarMonths.stripTime(dayItem.getDate());
            if (dateNotes.containsKey(date)) {
                String stringStatus = dateNotes.get(date);
                dayItem.updateStatusFromText(stringStatus);
            } else {
                // Reset explicitly so a status set on an earlier bind does not linger after the
                // notes map changes.
                dayItem.setStatus(CalendarItem.AttendanceStatus2.NONE);
            }
        } else {
            dayItem.setStatus(CalendarItem.AttendanceStatus2.NONE);
        }

        CalendarViewHolder.getCalendarItemView(holder).setCalendarItem(dayItem);
    }


    @Override
    public CalendarViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item, parent, false);
        return new CalendarViewHolder(view);
    }


    public void setItems(ArrayList<CalendarItem> items) {
        this.items = items;
        // Every cell is rebound, since any of them may have changed.
        notifyDataSetChanged();
    }

    public void setDateNotes(HashMap<Date, String> dateNotes) {
        this.dateNotes = dateNotes;
        // The new map is read at the next bind of each cell, so all cells are rebound to pick it
        // up.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        private CalendarItemTextView calendarItemView;

        public CalendarViewHolder(View view) {
            super(view);
            calendarItemView = view.findViewById(R.id.calendar_item_text);
        }

        public static CalendarItemTextView getCalendarItemView(CalendarViewHolder holder) {
            return holder.calendarItemView;
        }
    }

}
