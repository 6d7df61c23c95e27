// Stands in for the DecoView charting library (com.hookedonplay.decoviewlib, not served by the Maven registry):
// the arc chart of the course statistics cards. Holds the added series and applies each added event at once
// (no drawing, no animation): the series moves to the event's end position and its listeners are told.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a series and returns its index, used by the events. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        return series.size() - 1;
    }

    /** Moves the event's series to its end position. */
    public void addEvent(DecoEvent event) {
        if (event.getListener() != null) {
            event.getListener().onEventStart(event);
        }
        int index = event.getIndex();
        if (index >= 0 && index < series.size()) {
            series.get(index).moveTo(event.getEndPosition());
        }
        if (event.getListener() != null) {
            event.getListener().onEventEnd(event);
        }
    }

    /** Puts every series back to its initial position. */
    public void executeReset() {
        for (SeriesItem item : series) {
            item.moveTo(item.getInitialValue());
        }
    }
}
