/*
 * Orders ClassSectionActivity items by whether they are polls. compareValues ranks false before
 * true, so non-poll activities sort ahead of polls and two polls tie.
 */
package com.cysavo.reef.account.course.dashboard.history;

import kotlin.comparisons.ComparisonsKt;

import com.cysavo.reef.client.rest.model.ActivityType;
import com.cysavo.reef.client.rest.response.ClassSectionActivity;

import java.util.Comparator;

public final class PollFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ClassSectionActivity)a).getActivityType() == ActivityType.POLL,
            ((ClassSectionActivity)b).getActivityType() == ActivityType.POLL);
    }
}
