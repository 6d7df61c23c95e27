/*
 * View model built through an empty injectable constructor that exposes a single Boolean
 * LiveSignal, which callers read through getStatusLiveData.
 */
package com.cysavo.reef.account.course.assignments;

import app.base.BaseViewModel;
import app.base.LiveSignal;

import javax.inject.Inject;

public final class AssignmentDashboardViewModel extends BaseViewModel<AssignmentsModule> {
    private final LiveSignal<Boolean> statusLiveData = new LiveSignal<>();

    @Inject
    public AssignmentDashboardViewModel() {}

    public final LiveSignal<Boolean> getStatusLiveData() {
        return statusLiveData;
    }
}
