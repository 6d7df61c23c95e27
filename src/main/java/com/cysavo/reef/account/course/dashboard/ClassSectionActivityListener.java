/*
 * A pair of callbacks that report a class section activity as selected or dismissed, each
 * receiving the activity concerned.
 */
package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.response.ClassSectionActivity;

public interface ClassSectionActivityListener {
    void onClassSectionActivitySelected(ClassSectionActivity classSectionActivity);
    void onClassSectionActivityDismissed(ClassSectionActivity classSectionActivity);
}
