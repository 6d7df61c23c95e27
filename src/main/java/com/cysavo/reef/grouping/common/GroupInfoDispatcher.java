/*
 * Captures one GroupInfoParcel and a selector; invoke casts the argument to GroupingSessionWriter,
 * passes the parcel and the writer to a GroupingViewModel static method, and returns its result.
 */
package com.cysavo.reef.grouping.common;

import com.cysavo.reef.grouping.model.GroupInfoParcel;
import U7.l_2;

// Applies the captured group info in one of several ways, chosen by index.
public final class GroupInfoDispatcher
        implements l_2 {
    public final GroupInfoParcel parcel;
    /**
     * Each place that builds this class picks a behaviour by this number, so renumbering the cases
     * changes what those callers do.
     */
    public final int index;

    public GroupInfoDispatcher(GroupInfoParcel groupInfoParcel, int n) {
        this.index = n;
        this.parcel = groupInfoParcel;
    }

    @Override
    public final Object invoke(Object object) {
        // Mapping: 0 calls FindGroupIdAndEmitQuestion.applyParcelResult, 1 setGroupInfo, 2
        // assignGroupInfo, 3 setGroupInfoEmpty, and any other value, such as 4 or -1,
        // assignGroupInfoOnly.
        switch (this.index) {
            default: {
                return GroupingViewModel.assignGroupInfoOnly(this.parcel, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 3: {
                return GroupingViewModel.setGroupInfoEmpty(this.parcel, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 2: {
                return GroupingViewModel.assignGroupInfo(this.parcel, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 1: {
                return GroupingViewModel.setGroupInfo(this.parcel, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: 
        }
        return GroupingViewModel.FindGroupIdAndEmitQuestion.applyParcelResult(this.parcel, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
