/*
 * Holds an int selector and one target object; invoke casts the target and its argument to the
 * types of the selected static method and returns that method's result. Index 0 runs the call
 * after the switch, 1 to 6 each have their own case, and every other value, negative ones
 * included, takes the default branch.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.grouping.common.GroupingActivitySessionDataSink;
import com.cysavo.reef.grouping.model.GroupInfoParcel;
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating;
import com.cysavo.reef.databinding.GroupingFragmentBinding;
import com.cysavo.reef.util.Either;
import U7.l_2;

// Runs one of several captured callbacks, chosen by index.
public final class GroupingDispatcher
        implements l_2 {
    /**
     * Must match the runtime type of target, because a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final int index;
    public final Object target;

    public GroupingDispatcher(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Example: index 3 with a GroupNaqFragment target sends a ConfidenceRating argument to
        // confidenceRated, while index 7 expects a LifecycleAwareSocketEventHandler target and an
        // Either argument.
        switch (this.index) {
            default: {
                return LifecycleAwareSocketEventHandler.dispatchEvent((LifecycleAwareSocketEventHandler)this.target, (Either)object);
            }
            case 6: {
                return GroupingActivity.updateLoader((GroupingFragmentBinding)this.target, (Boolean)object);
            }
            case 5: {
                return GroupTaqFragment.confidenceRatingHandler((GroupTaqFragment)this.target, (ConfidenceRating)object);
            }
            case 4: {
                return GroupSaqFragment.onConfidenceSelected((GroupSaqFragment)this.target, (ConfidenceRating)object);
            }
            case 3: {
                return GroupNaqFragment.confidenceRated((GroupNaqFragment)this.target, (ConfidenceRating)object);
            }
            case 2: {
                return GroupMcqFragment.onConfidenceRatedClick((GroupMcqFragment)this.target, (ConfidenceRating)object);
            }
            case 1: {
                return GroupMAQFragment.onConfidenceRatingChanged((GroupMAQFragment)this.target, (ConfidenceRating)object);
            }
            case 0: 
        }
        return GroupOverviewFragment.ObserveMembersCoroutine.acceptParcel((GroupInfoParcel)this.target, (GroupingActivitySessionDataSink.GroupingSessionWriter)object);
    }
}
