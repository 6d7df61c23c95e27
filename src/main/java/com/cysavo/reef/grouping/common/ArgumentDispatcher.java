/*
 * Captures four untyped values and a selector; invoke casts them to the parameter types of the
 * chosen static method, adds the argument as the last parameter and returns the result.
 */
package com.cysavo.reef.grouping.common;

import com.cysavo.reef.core.logging.ReefLogManager;
import app.pusher.events.k_2;
import i8.i;
import com.squareup.moshi.JsonAdapter;
import U7.l_2;

// Runs one of several captured callbacks with four captured values, chosen by index.
public final class ArgumentDispatcher
        implements l_2 {
    public final Object second;
    public final Object third;
    /**
     * Only 0 is tested in invoke; any other value takes the default branch.
     */
    public final int index;
    public final Object first;
    public final Object fourth;

    public ArgumentDispatcher(Object object, Object object2, Object object3, Object object4, int n) {
        this.index = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 treats the values as three Strings and a GroupingSessionReader and appends log
        // fields to a LogPayload argument. Any other index expects i, GroupingViewModel,
        // JsonAdapter and k_2 values with a GroupingSessionWriter argument.
        switch (this.index) {
            default: {
                return GroupingViewModel.LogPusherMessageCollector.bindPusherPayloadFor((i)this.first, (GroupingViewModel)this.second, (JsonAdapter)this.third, (k_2)this.fourth, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
            }
            case 0: {
                return GroupCommonViewModel.LogEventCoroutine.appendLogFieldsTo((String)this.first, (String)this.second, (String)this.third, (GroupingActivitySessionDataSink.GroupingSessionReader)this.fourth, (ReefLogManager.LogPayload)object);
            }
        }
    }
}
