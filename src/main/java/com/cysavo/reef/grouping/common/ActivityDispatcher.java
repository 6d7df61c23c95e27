/*
 * Captures an activity response, an active activity model and a selector; invoke passes both
 * captured values and the argument, cast to GroupingSessionWriter, to one GroupingViewModel static
 * method.
 */
package com.cysavo.reef.grouping.common;

import com.cysavo.reef.client.rest.response.userActivity.ActivityResponse;
import com.cysavo.reef.grouping.model.ActiveActivityModel;
import U7.l_2;

// Applies the captured activity response in one of two ways, chosen by index.
public final class ActivityDispatcher
        implements l_2 {
    public final ActivityResponse response;
    public final ActiveActivityModel model;
    public final int index;

    public ActivityDispatcher(ActivityResponse activityResponse, ActiveActivityModel activeActivityModel, int n) {
        this.index = n;
        this.response = activityResponse;
        this.model = activeActivityModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 leaves the switch and calls applyActivityResponseStatic; every other value,
        // negative ones included, goes to applyQuestionResponse.
        switch (this.index) {
            default: {
                return GroupingViewModel.applyQuestionResponse(this.response, this.model, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: 
        }
        return GroupingViewModel.applyActivityResponseStatic(this.response, this.model, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
