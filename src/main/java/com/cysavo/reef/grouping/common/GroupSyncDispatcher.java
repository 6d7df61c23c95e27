/*
 * Captures two untyped values and a selector; invoke casts them, and the GroupingSessionWriter
 * argument, to the parameter types of the chosen static method and returns its result.
 */
package com.cysavo.reef.grouping.common;

import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import app.pusher.events.p_2;
import app.pusher.events.q_2;
import java.util.UUID;
import U7.l_2;

// Runs one of several captured callbacks with two captured values, chosen by index.
public final class GroupSyncDispatcher
        implements l_2 {
    public final Object first;
    public final Object second;
    public final int index;

    public GroupSyncDispatcher(int n, Object object, Object object2) {
        this.index = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 expects a String and a q_2 for bindPollQuestionTypeQ, index 1 a String and a p_2
        // for bindPollQuestionTypeP, and any other value an ActivityModel and a UUID for
        // GroupCommonViewModel.bindActivity; a mismatch throws ClassCastException.
        switch (this.index) {
            default: {
                return GroupCommonViewModel.bindActivity((ActivityModel)this.first, (UUID)this.second, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 1: {
                return GroupingViewModel.LogPusherMessageCollector.bindPollQuestionTypeP((String)this.first, (p_2)this.second, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: 
        }
        return GroupingViewModel.LogPusherMessageCollector.bindPollQuestionTypeQ((String)this.first, (q_2)this.second, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
