/*
 * Captures one UUID and a selector; invoke passes the id and the argument, cast to
 * GroupingSessionWriter, to a GroupingViewModel setter.
 */
package com.cysavo.reef.grouping.common;

import java.util.UUID;
import U7.l_2;

// Stores the captured id in one of two ways, chosen by index.
public final class UuidDispatcher
        implements l_2 {
    public final UUID id;
    public final int index;

    public UuidDispatcher(UUID uUID, int n) {
        this.index = n;
        this.id = uUID;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 calls setActivityIdInCallback; any other value, such as 1, calls
        // setGroupIdInCallback.
        switch (this.index) {
            default: {
                return GroupingViewModel.setGroupIdInCallback(this.id, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: 
        }
        return GroupingViewModel.setActivityIdInCallback(this.id, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
