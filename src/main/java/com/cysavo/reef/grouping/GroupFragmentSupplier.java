/*
 * One U7.a_2 class stands in for many no-argument suppliers: kind picks which static accessor
 * invoke calls, and target is cast to the type that branch needs. Most branches return a
 * fragment's view model. Kind 13 passes a StemFragmentBinding and kind 0 a
 * FocusModeForegroundService instead. A kind paired with the wrong target type fails with
 * ClassCastException when invoke runs, not at construction.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.databinding.StemFragmentBinding;

public final class GroupFragmentSupplier implements U7.a_2 {
    /**
     * Fixed at construction; kinds 0 through 14 each have their own branch.
     */
    public final int kind;
    /**
     * Held as Object so one field serves every branch; its real type must match kind.
     */
    public final Object target;

    public GroupFragmentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return GroupClassSessionDashboardFragment.viewModelFor(
                        (GroupClassSessionDashboardFragment) target);
            case 13:
                return GroupStemAnswerFragment.clearStemInputAction(
                        (StemFragmentBinding) target);
            case 9:
                return GroupOverviewFragment.viewModelOf(
                        (GroupOverviewFragment) target);
            case 6:
                return GroupMcqFragment.viewModelFor(
                        (GroupMcqFragment) target);
            case 12:
                return GroupSaqFragment.provideViewModel(
                        (GroupSaqFragment) target);
            case 5:
                return GroupMAQFragment.provideViewModel(
                        (GroupMAQFragment) target);
            case 14:
                return GroupTaqFragment.provideViewModel(
                        (GroupTaqFragment) target);
            case 4:
                return GroupLandingFragment.obtainViewModel(
                        (GroupLandingFragment) target);
            case 3:
                return GroupFormingFragment.obtainViewModel(
                        (GroupFormingFragment) target);
            case 0:
                return FocusModeForegroundService.helperFor(
                        (FocusModeForegroundService) target);
            case 8:
                return GroupOffFragment.viewModelOf(
                        (GroupOffFragment) target);
            case 2:
                return GroupDeletedFragment.viewModelFor(
                        (GroupDeletedFragment) target);
            case 11:
                return GroupQuizSubmitFragment.viewModelOf(
                        (GroupQuizSubmitFragment) target);
            // Any kind outside 0 to 14, such as 15 or -1, lands here. Placing the default
            // mid-switch does not change how cases 10 and 7 below are matched.
            default:
                return GroupTodayClassFragment.provideViewModel(
                        (GroupTodayClassFragment) target);
            case 10:
                return GroupPollingMcqResultsFragment.createViewModel(
                        (GroupPollingMcqResultsFragment) target);
            case 7:
                return GroupNaqFragment.obtainViewModel(
                        (GroupNaqFragment) target);
        }
    }
}
