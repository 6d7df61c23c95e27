/*
 * Orders ClassSectionActivity items with quizzes first: swapping the arguments makes compareValues
 * return a negative value when only a is a quiz, and two quizzes or two non-quizzes tie.
 */
package com.cysavo.reef.account.course.dashboard.history;

import kotlin.comparisons.ComparisonsKt;

import com.cysavo.reef.client.rest.model.ActivityType;
import com.cysavo.reef.client.rest.response.ClassSectionActivity;

import java.util.Comparator;

public final class QuizFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ClassSectionActivity)b).getActivityType() == ActivityType.QUIZ,
                ((ClassSectionActivity)a).getActivityType() == ActivityType.QUIZ);
    }
}
