/*
 * No-argument Kotlin callback bound to one ClassSessionDashboardFragment, where caseIndex picks
 * which of six static callbacks on that fragment runs, and the callback's result is returned from
 * invoke.
 */
package com.cysavo.reef.session.polling;

import kotlin.jvm.functions.Function0;

public final class DashboardFragmentSupplier implements Function0 {
  public final int caseIndex;
  public final ClassSessionDashboardFragment fragment;

  /**
   * The fragment comes first and the case index second, the reverse of the field order.
   */
  public DashboardFragmentSupplier(ClassSessionDashboardFragment classSessionDashboardFragment, int index) {
    this.caseIndex = index;
    this.fragment = classSessionDashboardFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        return ClassSessionDashboardFragment.reloadQuizDataCallback(this.fragment);
      case 1:
        return ClassSessionDashboardFragment.refreshDashboardCallback(this.fragment);
      case 2:
        return ClassSessionDashboardFragment.showManageSubscriptionsLabelCallback(this.fragment);
      case 3:
        return ClassSessionDashboardFragment.onQuizEventRefreshCallback(this.fragment);
      case 4:
        return ClassSessionDashboardFragment.endQuizSessionCallback(this.fragment);
      // Any index outside 0 to 4, negatives included, lands here: for example both 5 and -1 run
      // refreshResultsCallback.
      default:
        return ClassSessionDashboardFragment.refreshResultsCallback(this.fragment);
    }
  }
}
