/*
 * A zero-argument function that creates view models for a GroupSnapshotOverviewFragment. invoke()
 * returns the grouping view model when index is 0 and the snapshot view model for any other index.
 */
package com.cysavo.reef.session.pastSession;

import kotlin.jvm.functions.Function0;

public final class GroupSnapshotOverviewSupplier implements Function0 {
  public final int index;

  public final GroupSnapshotOverviewFragment fragment;

  public GroupSnapshotOverviewSupplier(GroupSnapshotOverviewFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: return GroupSnapshotOverviewFragment.createGroupingViewModel(fragment);
      default: return GroupSnapshotOverviewFragment.createSnapshotViewModel(fragment);
    }
  }
}
