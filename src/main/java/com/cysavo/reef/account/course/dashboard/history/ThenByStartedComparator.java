package com.cysavo.reef.account.course.dashboard.history;

import kotlin.comparisons.ComparisonsKt;

import com.cysavo.reef.client.rest.response.ClassSectionActivity;

import java.util.Comparator;

public final class ThenByStartedComparator<T> implements Comparator {
    final Comparator comparator;

    public ThenByStartedComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // started is consulted only when the wrapped comparator ties. It is passed as (b, a),
        // reversing the order that compareValues gives.
        int previousCompare = comparator.compare(a, b);
        return previousCompare != 0 ? previousCompare :
                ComparisonsKt.compareValues(((ClassSectionActivity)b).getStarted(),
                        ((ClassSectionActivity)a).getStarted());
    }
}
