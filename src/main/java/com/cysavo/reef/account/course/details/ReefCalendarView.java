/*
 * Shows a month grid of day cells under a month label and moves one month at a time through arrow
 * clicks or horizontal swipes. Each move goes through moveMonth, which checks the limits taken
 * from the presenter and updates currentDate. It then publishes the new date through a LiveData
 * and rebuilds the label and the cells. setPresenter supplies both the navigation limits and the
 * date-to-status map the adapter uses to mark days, so it must be called before any navigation.
 */
package com.cysavo.reef.account.course.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;
import com.cysavo.reef.util.SwipeDetector;

import java.util.Date;

public class ReefCalendarView extends LinearLayout {
    private static final String TAG = "ReefCalendarView";
    private static final int DAYS_IN_WEEK = 7;
    private TextView monthLabel;
    private RecyclerView recyclerView;
    private CalendarAdapter adapter;
    private DetailedStatisticsViewModel presenter;
    /**
     * Receives currentDate after every successful month change; other code reads it through
     * viewModelOwner.
     */
    private MutableLiveData viewModel = new MutableLiveData();
    LiveData viewModelOwner = viewModel;
    // This date object will be used for scrolling through months.
    Date currentDate;

    private View.OnClickListener dayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any other view carrying this listener, here the next arrow, moves forward.
            if (view.getId() == R.id.calendar_previous) {
                navigate(ReefCalendarView.this, NavigationDirection.PREVIOUS);
            } else {
                navigate(ReefCalendarView.this, NavigationDirection.NEXT);
            }
        }
    };

    /**
     * A left swipe shows the following month and a right swipe the preceding one, like turning a
     * page.
     */
    private SwipeDetector gestureListener = new SwipeDetector(getContext()) {
        @Override
        public void onSwipeLeft() {
            navigate(ReefCalendarView.this, NavigationDirection.NEXT);
        }

        @Override
        public void onSwipeRight() {
            navigate(ReefCalendarView.this, NavigationDirection.PREVIOUS);
        }

    };

    public enum NavigationDirection {
        NEXT,
        PREVIOUS;
    }


    public ReefCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become children of this layout and can be
        // found right after.
        LayoutInflater.from(context).inflate(R.layout.reef_calendar_view, this, true);

        monthLabel = findViewById(R.id.calendar_month_label);
        recyclerView = findViewById(R.id.calendar_recycler_view);

        View nextArrow = findViewById(R.id.calendar_next);

        View prevArrow = findViewById(R.id.calendar_previous);
        adapter = new CalendarAdapter();

        // Seven columns, so each row of items is one week.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), DAYS_IN_WEEK));
        // A fixed size lets RecyclerView skip re-measuring itself when the items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);


        // Starts at the current month.
        currentDate = new Date();

        updateMonthLabel();
        refreshAdapter();
        prevArrow.setOnClickListener(dayClickListener);
        nextArrow.setOnClickListener(dayClickListener);

        RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // When the detector reports the event as handled, the RecyclerView intercepts the
                // rest of the gesture instead of passing it to the day cells.
                return getGestureListener(ReefCalendarView.this).getGestureDetector().onTouchEvent(e);
            }

        };

        recyclerView.addOnItemTouchListener(itemTouchListener);

    }

    public static SwipeDetector getGestureListener(ReefCalendarView reefCalendarView) {
        return reefCalendarView.gestureListener;
    }

    private void moveMonth(NavigationDirection direction) {
        // presenter is dereferenced here, so it must be set beforehand.
        boolean selectedDateIsEqualToMinDate = CalendarMonths.isSameMonth(currentDate, presenter.getMinDate());
        // The forward limit is the month of the presenter's selected date.
        boolean selectedDateIsEqualToMaxDate = CalendarMonths.isSameMonth(currentDate, presenter.getSelectedDate());

        if (direction == NavigationDirection.NEXT) {
            if (!selectedDateIsEqualToMaxDate) {
                currentDate = CalendarMonths.addMonth(currentDate);
            } else {
                // Already in the limit month, so nothing changes and no value is published.
                return;
            }
        } else {
            if (!selectedDateIsEqualToMinDate) {
                currentDate = CalendarMonths.subtractMonth(currentDate);
            } else {
                return;
            }
        }

        // Published before the label and the cells refresh; setValue must run on the main thread.
        viewModel.setValue(currentDate);

        updateMonthLabel();
        refreshAdapter();


    }

    public static void navigate(ReefCalendarView reefCalendarView, NavigationDirection navigationDirection) {
        reefCalendarView.moveMonth(navigationDirection);
    }

    private void refreshAdapter() {
        // Rebuilds every cell for the new month; the status map set by setPresenter stays in the
        // adapter.
        adapter.setItems(CalendarMonths.buildCalendarItems(currentDate));
    }

    /**
     * Updates the month label at the top of the view.
     */
    private void updateMonthLabel() {
        StringBuilder sb = new StringBuilder();
        // The label is the month name, a space, then the year.
        sb.append(CalendarMonths.monthName(currentDate)).append(" ").append(CalendarMonths.year(currentDate));
        monthLabel.setText(sb);
    }

    public void setPresenter(DetailedStatisticsViewModel presenter) {
        this.presenter = presenter;
        // Passes the status map to the adapter, which then rebinds every cell.
        adapter.setDateNotes(presenter.getAttendanceStatuses());
    }


}
