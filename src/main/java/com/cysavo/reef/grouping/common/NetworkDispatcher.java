/*
 * Captures one successful network result and a selector; invoke passes the result and the
 * argument, cast to GroupingSessionWriter, to one GroupingViewModel helper.
 */
package com.cysavo.reef.grouping.common;

import com.cysavo.reef.client.rest.networking.NetworkResult;
import U7.l_2;

// Applies the captured network result in one of several ways, chosen by index.
public final class NetworkDispatcher
        implements l_2 {
    /**
     * Declared as NetworkResult, but it is final and set only from a NetworkSuccess parameter, so
     * the casts in invoke cannot fail.
     */
    public final NetworkResult client;
    public final int index;

    public NetworkDispatcher(NetworkResult.NetworkSuccess networkSuccess, int n) {
        this.index = n;
        this.client = networkSuccess;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 calls FetchActivityAndRun, 1 calls FetchActivityDetails, and any other value
        // calls MapActivityCollector.
        switch (this.index) {
            default: {
                return GroupingViewModel.MapActivityCollector.bindActivityResult((NetworkResult.NetworkSuccess)this.client, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 1: {
                return GroupingViewModel.FetchActivityDetails.applyActivityResult((NetworkResult.NetworkSuccess)this.client, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: 
        }
        return GroupingViewModel.FetchActivityAndRun.applyActivityResult((NetworkResult.NetworkSuccess)this.client, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
